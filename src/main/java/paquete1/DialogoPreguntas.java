/*
 * Asks the user, in a modal window, to pick one of two buttons at a step of the guided resolution,
 * and reports the choice through static fields of FrameSimplex. The count given to the constructor
 * is stored before initComponents hands it to the EtiquetaPreguntas label. Both button handlers
 * increment FrameSimplex.paso and FrameSimplex.preguntas and then hide the window. They differ
 * only in the value written to FrameSimplex.comprobar: true for "Continuar y Comprobar", false for
 * "Necesito ayuda".
 */
package paquete1;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingConstants;

public class DialogoPreguntas extends JDialog {
      private JButton solucion;
      private JButton ayuda;
      private EtiquetaPreguntas etiquetaPreguntas;
      /**
       * Read only in initComponents, so it must be assigned before that call, as the constructor
       * does.
       */
      private int preguntas;

      public DialogoPreguntas(java.awt.Frame padre, int preguntas) {
            super(padre, true);
            this.preguntas = preguntas;
            setTitle("Elegir opción");
            setBackground(new java.awt.Color(0, 204, 255));
            // No pack follows, so the window keeps this 500 by 150 size, and the centring on the
            // next line uses it.
            setSize(500, 150);
            setLocationRelativeTo(padre);
            // The close button does nothing, and no window listener is added, so the dialog can
            // only be left through one of its two buttons.
            setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            initComponents();
      }

      private void initComponents() {

            etiquetaPreguntas = new EtiquetaPreguntas(preguntas);
            solucion = new JButton();
            ayuda = new JButton();

            setBackground(new java.awt.Color(255, 51, 51));
            etiquetaPreguntas.setHorizontalAlignment(SwingConstants.CENTER);
            solucion.setText("Continuar y Comprobar");
            solucion.addActionListener(new java.awt.event.ActionListener() {
                  @Override
                  public void actionPerformed(java.awt.event.ActionEvent evt) {
                        solucionActionPerformed(evt);
                  }
            });
            ayuda.setText("Necesito ayuda");
            ayuda.addActionListener(new java.awt.event.ActionListener() {
                  @Override
                  public void actionPerformed(java.awt.event.ActionEvent evt) {
                        ayudaActionPerformed(evt);
                  }
            });

            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
            // JDialog forwards setLayout to its content pane, the container this GroupLayout was
            // built for.
            this.setLayout(layout);
            // The button row starts after a 69-pixel gap, with 42 pixels between the buttons. The
            // label row is indented 26 pixels and held at 425 pixels wide.
            layout.setHorizontalGroup(
                  layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                              .addGroup(layout.createSequentialGroup()
                                    .addGap(69, 69, 69)
                                    .addComponent(solucion)
                                    .addGap(42, 42, 42)
                                    .addComponent(ayuda))
                              .addGroup(layout.createSequentialGroup()
                                    .addGap(26, 26, 26)
                                    .addComponent(etiquetaPreguntas, javax.swing.GroupLayout.PREFERRED_SIZE, 425, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap(32, Short.MAX_VALUE))
            );

            layout.setVerticalGroup(
               layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                     .addContainerGap(29, Short.MAX_VALUE)
                     .addComponent(etiquetaPreguntas, javax.swing.GroupLayout.PREFERRED_SIZE, 34, javax.swing.GroupLayout.PREFERRED_SIZE)
                     .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                     .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(ayuda, javax.swing.GroupLayout.PREFERRED_SIZE, 39, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(solucion, javax.swing.GroupLayout.PREFERRED_SIZE, 41, javax.swing.GroupLayout.PREFERRED_SIZE))
                     .addGap(20, 20, 20))
            );
      }

      private void solucionActionPerformed(ActionEvent evt) {
            FrameSimplex.comprobar = true;
            FrameSimplex.paso++;
            FrameSimplex.preguntas++;
            // Hiding a modal dialog returns control to the code that called setVisible(true),
            // which can then read the flag and counters set above.
            this.setVisible(false);
      }

      private void ayudaActionPerformed(ActionEvent evt) {
            // Writing false here is the only difference from solucionActionPerformed.
            FrameSimplex.comprobar = false;
            FrameSimplex.paso++;
            FrameSimplex.preguntas++;
            this.setVisible(false);
      }
}
