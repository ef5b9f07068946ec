package paquete1;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Window that shows the initial simplex tableau by placing one Tabla panel over its whole content
 * pane, sized from FrameSimplex's table dimensions plus a 30 px margin.
 */
public class TablaInicial extends JFrame{

    private JPanel tablaInicial;
    private int nVariables;
    private int nBasicas;

    public TablaInicial(int nVariables, int nBasicas) {
        super("Tabla inicial del Simplex");
        this.nVariables = nVariables;
        this.nBasicas = nBasicas;
        
        setSize(FrameSimplex.anchoTabla + 30, FrameSimplex.altoTabla + 30);
        setLocationRelativeTo(null);
        setIconImage(getIconImage());
        
        getContentPane().setBackground(new Color(153, 204, 255));
        
        getContentPane().setLayout(null);
        tablaInicial = new Tabla(nVariables, nBasicas);
        getContentPane().add(tablaInicial);
        tablaInicial.setBounds(0, 0, getSize().width, getSize().height);
   }
    
   @Override 
   public Image getIconImage() {
        // Loads the icon from the classpath resource imagenes/logo.png. The constructor passes
        // this to setIconImage, so the override determines the frame's icon.
        return Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("imagenes/logo.png"));
   }  
}
