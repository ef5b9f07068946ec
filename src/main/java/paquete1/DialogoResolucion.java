/*
 * Shows a modal window with one label explaining, in fixed HTML text, how the guided resolution
 * proceeds and what its two answer buttons do. The label is styled in the constructor, then laid
 * out, filled and packed in initComponents. The dialog is centred over the parent only after
 * packing.
 */
package paquete1;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class DialogoResolucion extends JDialog {
      /**
       * Built before initComponents, whose layout groups refer to it.
       */
      private JLabel etiquetaTexto;

      public DialogoResolucion(java.awt.Frame padre) {
            // Modal: the parent frame is blocked until this window closes.
            super(padre, true);
            setTitle("Resolución de un problema");
            setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            // propiedades del JLabel:
            etiquetaTexto = new JLabel();
            etiquetaTexto.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 13));
            etiquetaTexto.setForeground(new java.awt.Color(0, 0, 0));
            etiquetaTexto.setBackground(new java.awt.Color(51, 153, 255));
            etiquetaTexto.setVerticalAlignment(SwingConstants.TOP);
            // Keeps the text anchored to the top of the label when the window is enlarged.
            etiquetaTexto.setVerticalTextPosition(SwingConstants.TOP);
            initComponents();
            setLocationRelativeTo(padre);
      }

      private void initComponents() {
            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
            getContentPane().setLayout(layout);
            // Preferred 400 wide here and 300 high below, each stretchable up to Short.MAX_VALUE.
            layout.setHorizontalGroup(
               layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(etiquetaTexto, javax.swing.GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
            );

            layout.setVerticalGroup(
               layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(etiquetaTexto, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
            );
            // The <html> prefix lets JLabel render the <i> and <br> tags.
            etiquetaTexto.setText("<html>Partiendo de la tabla inicial del Simplex para un problema de Programación Lineal, la aplicación irá mostrando de forma sucesiva una serie de cuestiones encaminadas a la resolución del problema. En cada caso se mostrarán dos posibles opciones: <i>Continuar y comprobar</i> y <i>Necesito ayuda</i>.<br><br>"
                + "Si se selecciona la opción <i>Continuar y comprobar</i>, la aplicación suministra la solución, sin detalles, a la pregunta propuesta, pudiendo optar el usuario por la opción Volver si comprueba que su opción no era la adecuada y quiere seleccionar el botón <i>Necesito ayuda</i>.<br><br>"
                + "Si por el contrario se ha seleccionado <i>Necesito ayuda</i>, la aplicación muestra (de forma detallada sobre el problema planteado) cómo realizar los cálculos necesarios y comprobar las condiciones necesarias para llegar a la respuesta adecuada. ");
            pack();
      }
}
