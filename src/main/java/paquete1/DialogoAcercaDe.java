/*
 * Builds and shows an about dialog for the application. The constructor sets the owner, modality
 * and window options, then initComponents creates fourteen labels, arranges them with a
 * GroupLayout and packs the window, and only after that is the dialog centred on its parent. Text
 * and fonts are fixed, so nothing is read from the rest of the program except the logo loaded from
 * the classpath as /imagenes/logo.png. The labels are local and are kept alive only by the content
 * pane, so any later change has to go through the layout code here.
 */
package paquete1;

import java.awt.Font;
import java.awt.Frame;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;

/**
 * Extends JDialog so it can be owned by a Frame and, when modal, block input to that frame while
 * it is open.
 */
class DialogoAcercaDe extends JDialog 
{
    /**
     * @descripcion: ventana emergente con información de la aplicación
     * @param padre: frame superior de referencia
     * @param modal: indica si se debe realizar un acceso bloqueante a la ventana de la aplicación
     */
    public DialogoAcercaDe(Frame padre, boolean modal) 
    {
        // Owner and modality can only be fixed in the superclass constructor, so they are passed
        // on first; a null owner gives an ownerless dialog.
        super(padre, modal);
 
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("Acerca de...");
        setName("dialogoAcercaDe");
        setResizable(false);
        // initComponents ends with pack, so the dialog has its final size only after this call;
        // centring must come after it, otherwise the placement would use a size of zero.
        initComponents();
        // Centres the dialog over the parent, or on the screen when the parent is null.
        setLocationRelativeTo(padre);
       
    }
    
    /**
     * Creates every label, sets its text and font, then describes both axes of a GroupLayout; each
     * label is added to the horizontal and to the vertical group, as GroupLayout requires for
     * every component it lays out.
     */
    private void initComponents() 
    {

        // The labels are local variables; once added through the layout they are referenced only
        // by the content pane.
        JLabel titulo = new JLabel();
        JLabel descripcion = new JLabel();
        JLabel version = new JLabel();
        JLabel numeroVersion = new JLabel();
        JLabel autoras = new JLabel();
        JLabel autora1 = new JLabel();
        JLabel mailAutora1 = new JLabel();
        JLabel autora2 = new JLabel();
        JLabel mailAutora2 = new JLabel();
        JLabel autora3 = new JLabel();
        JLabel mailAutora3 = new JLabel();
        JLabel subvencion = new JLabel();
        JLabel textoSubvencion = new JLabel();
        JLabel icono = new JLabel();
       

        //Configuración del diálogo
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("Acerca de...");
        setName("dialogoAcercaDe");
        setResizable(false);
       
        //Etiqueta del TÍTULO
        titulo.setFont(titulo.getFont().deriveFont(titulo.getFont().getStyle() | Font.BOLD, 19));
        titulo.setText("Resolución interactiva del Simplex");         
        //Etiqueta de la DESCRIPCIÓN
        descripcion.setText("<html>Aplicación Java desktop basado Swing Framework.");
        //Etiqueta VERSIÓN (negrita)
        version.setFont(version.getFont().deriveFont(version.getFont().getStyle() | Font.BOLD, 15));
        // Headings use the label's current font with bold added and a size of 15, while the plain
        // value labels keep the default font.
        version.setText("Version:");
        //Etiqueta del NÚMERO DE VERSIÓN
        numeroVersion.setText("1.0");
        //Etiqueta AUTORAS (negrita)
        autoras.setFont(autoras.getFont().deriveFont(autoras.getFont().getStyle() | Font.BOLD, 15));
        autoras.setText("Autoras:");
        //Etiqueta de una autora
        autora1.setText("Lucía Fernández Gil ");
        //Etiqueta con el mail de una autora
        mailAutora1.setText("lfernandez@universidad.example");       
        //Etiqueta de otra autora
        autora2.setText("Elena Martín Ruiz ");
        //Etiqueta con el mail de otra autora
        mailAutora2.setText("emartin@universidad.example");
        //Etiqueta de la última autora
        autora3.setText("Carmen Ortega Díaz");
        //Etiqueta con el mail de la última autora
        mailAutora3.setText("cortega@correo.example");
        //Etiqueta de la SUBVENCIÓN (negrita)
        subvencion.setFont(subvencion.getFont().deriveFont(subvencion.getFont().getStyle() | Font.BOLD, 15));
        subvencion.setText("Subvencionado por:");
        //Etiqueta con la subvención concedida
        textoSubvencion.setText("<html>Unidad de Innovación Docente (P.I.D. 10-205)<br> Universidad de Ejemplo");
        //Etiqueta con el ICONO de la aplicación
        icono.setIcon(new ImageIcon(getClass().getResource("/imagenes/logo.png")));
       
        //Estructuramos el aspecto del DIÁLOGO
        GroupLayout layout = new GroupLayout(getContentPane());
        // The GroupLayout was built for the content pane and must also be installed as its layout,
        // since it only lays out the container it was created for.
        getContentPane().setLayout(layout);
        // Horizontally the icon keeps its 251-pixel preferred width and is followed by a 31-pixel
        // gap and a text column; descripcion and textoSubvencion may grow from 357 pixels without
        // limit, the version row ends with a 181-pixel gap, and the author labels are indented 35
        // pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		    		.addGroup(layout.createSequentialGroup()
		    			.addContainerGap()
                                    
                                .addComponent(icono, GroupLayout.PREFERRED_SIZE, 251, GroupLayout.PREFERRED_SIZE)
                                    .addGap(31, 31, 31)
                                    
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)    
                    			    .addGroup(layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(version)
                                            .addComponent(autoras))
                                            .addGap(22, 22, 22)
                                            .addComponent(numeroVersion)
                                            .addGap(181, 181, 181))
                                            
                                    .addComponent(titulo)
                                        
                                    .addComponent(descripcion, GroupLayout.DEFAULT_SIZE, 357, Short.MAX_VALUE)
                                        
                                    .addComponent(subvencion)
                                    
                                    .addComponent(textoSubvencion, GroupLayout.Alignment.TRAILING,
                                        GroupLayout.DEFAULT_SIZE, 357, Short.MAX_VALUE)
                                        
                                    .addGroup(layout.createSequentialGroup()
                                    	.addGap(35, 35, 35)
                            			.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                    .addComponent(autora1, GroupLayout.Alignment.LEADING)
                                                    .addComponent(mailAutora1, GroupLayout.Alignment.LEADING)                            				
                                                    .addComponent(autora2, GroupLayout.Alignment.LEADING)
                                                    .addComponent(mailAutora2, GroupLayout.Alignment.LEADING)                            				
                                                    .addComponent(autora3, GroupLayout.Alignment.LEADING)
                                                    .addComponent(mailAutora3, GroupLayout.Alignment.LEADING))
                                                    
                    			.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 120, GroupLayout.PREFERRED_SIZE))      			
                                
                    		).addContainerGap())
            ); 
         
        // Vertically the icon column, pushed 21 pixels down, and the text column sit side by side
        // in a group that is not resizable; the text column stacks its labels with related gaps
        // inside each name and mail pair and unrelated gaps between pairs, and textoSubvencion
        // follows 18 pixels below both, ending with a bottom gap of at least 29 pixels.
        layout.setVerticalGroup(
        		layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        			.addGroup(layout.createSequentialGroup()
        				.addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
		    						.addGap(21, 21, 21)
		    						.addComponent(icono, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                    
                                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()	
                                        .addContainerGap()             
		    					.addComponent(titulo)
		    					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		    					.addComponent(descripcion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		    					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
		    					.addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
		    						.addComponent(version)
		    						.addComponent(numeroVersion))
		    					.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
			                    .addComponent(autoras)
			                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
			    				.addComponent(autora1)
			    				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
			    				.addComponent(mailAutora1)
			    				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
			    				.addComponent(autora2)
			    				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
			    				.addComponent(mailAutora2)
                                            .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
			    				.addComponent(autora3)
			    				.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
			    				.addComponent(mailAutora3)
				    			.addGap(13, 13, 13)				    			
				    			.addComponent(subvencion)))
                        
        		    		.addGap(18, 18, 18)
		    				.addComponent(textoSubvencion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)        		    		
		    		        .addContainerGap(29, Short.MAX_VALUE))
        );

        // Sizes the window to the preferred sizes computed from the layout; since resizing is
        // disabled, this is the size the user sees.
        pack();
    }

   
}
