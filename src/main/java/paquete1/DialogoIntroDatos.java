/*
 * Shows a modal window with one label that explains, in fixed HTML text, the two ways of entering
 * a problem's data. The constructor styles the label, and initComponents lays it out, sets its
 * text and packs the dialog. The window is centred over the parent only after packing, so the
 * packed size is used.
 */
package paquete1;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class DialogoIntroDatos extends JDialog {
      /**
       * Must exist before initComponents, which adds it to the layout groups.
       */
      private JLabel etiquetaTexto;

      public DialogoIntroDatos(java.awt.Frame padre) {
            // true makes the dialog modal, blocking the parent frame while it is open.
            super(padre, true);
            setTitle("Introducción de los datos del problema");
            // Closing disposes the window rather than only hiding it.
            setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            // propiedades del JLabel:
            etiquetaTexto = new JLabel();
            etiquetaTexto.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 13));
            etiquetaTexto.setForeground(new java.awt.Color(0, 0, 0));
            etiquetaTexto.setBackground(new java.awt.Color(51, 153, 255));
            etiquetaTexto.setVerticalAlignment(SwingConstants.TOP);
            etiquetaTexto.setVerticalTextPosition(SwingConstants.TOP);
            initComponents();
            setLocationRelativeTo(padre);
      }

      private void initComponents() {

            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
            getContentPane().setLayout(layout);
            // A preferred size of 500 by 300, with Short.MAX_VALUE as maximum, lets the label grow
            // with the window in each direction.
            layout.setHorizontalGroup(
               layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(etiquetaTexto, javax.swing.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
            );

            layout.setVerticalGroup(
               layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(etiquetaTexto, javax.swing.GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
            );

            // The <html> prefix turns on JLabel's HTML rendering, so <br>, <i> and <u> format the
            // text.
            etiquetaTexto.setText("<html>Para introducir los datos de un problema se puede seleccionar entre dos posibles opciones dentro del menú Programa → Nuevo <br><br>"
                + "<i><u>Formato tabla:</u></i><br>"
                + "Se comienza introduciendo el número de variables de decisión y el número de restricciones (sin contabilizar las de no negatividad). A continuación, la aplicación muestra el formato de la tabla inicial del Simplex con las variables de decisión y de holgura cuyos datos debemos introducir.<br><br>"
                + "<i><u>Formato ecuación:</u></i><br>"
                + "Se comienza también introduciendo el número de variables de decisión y el número de restricciones, pero en esta ocasión la aplicación muestra una tabla donde se deben incluir los datos correspondientes al planteamiento del problema, es decir, los coeficientes de la función objetivo, las tasas de uso y los recursos o disponibilidades. En este caso, la tabla inicial del Simplex la construye la propia aplicación.<br><br>"
                + "En cualquier momento de la resolución de un problema se puede acceder a los datos introducidos inicialmente pulsando el botón Tabla inicial.");
            // The packed size is about 500 by 300 plus the window insets.
            pack();
      }
}
