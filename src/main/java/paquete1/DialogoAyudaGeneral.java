/*
 * Shows a modal help window whose only content is one label with a fixed HTML text about the
 * application's scope, its input limits and its screen sizes. The constructor creates and styles
 * the label first. initComponents then places it in a GroupLayout, sets its text and packs the
 * dialog. Only after that is the window centred over the parent, so the centring uses the packed
 * size.
 */
package paquete1;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class DialogoAyudaGeneral extends JDialog {
      /**
       * Created in the constructor before initComponents, because the layout groups refer to it
       * and would otherwise get null.
       */
      private JLabel etiquetaTexto;

      public DialogoAyudaGeneral(java.awt.Frame padre) {
            // Passing true makes the dialog modal, so the parent frame is blocked until this
            // window closes.
            super(padre, true);
            setTitle("Ayuda general");
            setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            // propiedades del JLabel:
            etiquetaTexto = new JLabel();
            etiquetaTexto.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 13));
            etiquetaTexto.setForeground(new java.awt.Color(0, 0, 0));
            etiquetaTexto.setBackground(new java.awt.Color( 51, 153, 255));
            // Top alignment keeps the text at the upper edge when the label is taller than the
            // text needs.
            etiquetaTexto.setVerticalAlignment(SwingConstants.TOP);
            etiquetaTexto.setVerticalTextPosition(SwingConstants.TOP);
            initComponents();
            setLocationRelativeTo(padre);
      }

      private void initComponents() {
            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
            getContentPane().setLayout(layout);
            // The label alone fills the pane: it prefers a width of 600, and a maximum of
            // Short.MAX_VALUE lets it stretch as the window widens; the vertical group does the
            // same with 400.
            layout.setHorizontalGroup(
                  layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(etiquetaTexto, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            );

            layout.setVerticalGroup(
               layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(etiquetaTexto, javax.swing.GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
            );

            // The leading <html> makes JLabel render the string as HTML, so the <UL>, <LI> and
            // <br> tags show as lists and line breaks.
            etiquetaTexto.setText("<html>Esta aplicación resuelve de forma guiada un problema de Programación Lineal introducido por el usuario. Dado que el objetivo no es la resolución de cualquier problema de Programación Lineal sino proporcionar un material didáctico que permita al usuario adquirir el mecanismo de la resolución del método Simplex, esta aplicación tiene las siguientes limitaciones: <UL>"
                + "  <LI>Permite resolver problemas de Programación Lineal en forma canónica de maximizar y, por tanto, todas las restricciones deben ser del tipo menor o igual."
                + "  <LI>El número máximo de variables de decisión y de restricciones es de cuatro, en cada caso.</UL><br>"
                + "También, y con la finalidad de poder comparar los resultados que proporciona la aplicación con el problema resuelto a mano, la aplicación trabaja internamente con números enteros y fracciones irreducibles. Así, el formato para la entrada de los datos se ha limitado a un máximo de:<UL>"
                + "  <LI>6 dígitos para los enteros positivos,"
                + "  <LI>5 dígitos para los enteros negativos,"
                + "  <LI>5 dígitos entre numerador y denominador, para fracciones positivas (por ejemplo, 7/23, 25/217), y  "
                + " <LI>4 dígitos entre numerador y denominador, para fracciones negativas (por ejemplo, -17/21).</UL><br>"
                + "Esta aplicación es una aplicación Java desktop basada en Swing Framework y está optimizada para una resolución de 1280x1024 (para tamaños de pantalla de al menos 17 pulgadas) o 1280x800 (para tamaños de pantalla de al menos 13 pulgadas).");
            // Sizes the dialog to the label's preferred 600 by 400 plus the window insets.
            pack();
      }
}
