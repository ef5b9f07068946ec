/*
 * Collects, in a modal window, the number of decision variables and the number of constraints in
 * two text fields. Key listeners limit typing in each field to a single digit. The Aceptar button
 * hides the dialog only when both fields are filled, and closing the window with a field empty
 * shows a hint instead. Because the dialog is modal, the code that shows it resumes once it is
 * hidden and can read the raw text through getTextVariables and getTextBasicas. Nothing here
 * parses the fields, and they can still be empty when the window was closed rather than accepted.
 */
package paquete1;

import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class DialogoVariables extends JDialog {
      private JTextField textoVariables;
      private JTextField textoBasicas;
      private JButton botonAceptar;
      private JLabel labelVariables;
      private JLabel labelBasicas;

      public DialogoVariables(java.awt.Frame padre) {
            // true makes the dialog modal, so the caller's setVisible(true) blocks until the
            // dialog is hidden.
            super(padre, true);
            setTitle("Especificar el número de variables y de restricciones");
            setBackground(new java.awt.Color(0, 204, 255));
            // pack() at the end of initComponents then resizes the window to the layout's
            // preferred size, and the window is centred on that size.
            setSize(500, 300);
            initComponents();
            setLocationRelativeTo(padre);
      }

      private void initComponents() {

            labelVariables = new JLabel();
            labelBasicas = new JLabel();
            textoVariables = new JTextField();
            textoBasicas = new JTextField();
            botonAceptar = new JButton();

            // No default close operation is set, so JDialog's default of hiding runs after this
            // listener. The listener only shows a message and does not keep the window open.
            addWindowListener(new java.awt.event.WindowAdapter() {
                  @Override
                  public void windowClosing(java.awt.event.WindowEvent evt) {
                        cerrarDialogoVariables();
                  }
            });

            labelVariables.setText("<html>Número de variables de decisión</html>");
            labelBasicas.setText("<html>Número de restricciones (sin contabilizar las de no negatividad)</html>");

            textoVariables.setHorizontalAlignment(SwingConstants.CENTER);
            textoBasicas.setHorizontalAlignment(SwingConstants.CENTER);
            botonAceptar.setText("Aceptar");
            // Aceptar only validates and hides; it does not read or store the values.
            botonAceptar.addActionListener(new java.awt.event.ActionListener() {
                  @Override
                  public void actionPerformed(java.awt.event.ActionEvent evt) {
                        compruebaDatos();
                  }
            });

            javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
            getContentPane().setLayout(layout);
            layout.setHorizontalGroup(
               layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addGroup(layout.createSequentialGroup()
                     .addContainerGap()
                     .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                           .addGroup(layout.createSequentialGroup()
                                 .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                       .addComponent(labelVariables, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                       .addComponent(labelBasicas, javax.swing.GroupLayout.DEFAULT_SIZE, 258, Short.MAX_VALUE))
                                 .addGap(18, 18, 18)
                                 .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                       .addComponent(textoBasicas, javax.swing.GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE)
                                       .addComponent(textoVariables, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE))
                                 .addContainerGap())
                           .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                 .addComponent(botonAceptar, javax.swing.GroupLayout.PREFERRED_SIZE, 92, javax.swing.GroupLayout.PREFERRED_SIZE)
                                 .addGap(148, 148, 148))))
            );

            layout.setVerticalGroup(
               layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addGroup(layout.createSequentialGroup()
                     .addGap(53, 53, 53)
                     .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                           .addComponent(labelVariables, javax.swing.GroupLayout.PREFERRED_SIZE, 58, javax.swing.GroupLayout.PREFERRED_SIZE)
                           .addComponent(textoVariables, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
                     .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                     .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(labelBasicas, javax.swing.GroupLayout.PREFERRED_SIZE, 51, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(textoBasicas, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
                     .addGap(18, 18, 18)
                     .addComponent(botonAceptar, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE)
                     .addGap(32, 32, 32))
            );

            textoVariables.addKeyListener(new java.awt.event.KeyAdapter() {
                  @Override
                  public void keyTyped(java.awt.event.KeyEvent e) {
                        char c = e.getKeyChar();
                        // The event is beeped at and consumed when the field already holds a
                        // character, or when the key is not a digit, backspace or delete. For
                        // example, typing 3 into an empty field passes, a following 7 is consumed
                        // because the length is already 1, and a letter typed into an empty field
                        // is consumed as a non-digit. Typing can therefore leave at most one
                        // digit, 0 to 9.
                        if (textoVariables.getText().length() >= 1
                            || (!Character.isDigit(c)
                            && c != KeyEvent.VK_BACK_SPACE
                            && c != KeyEvent.VK_DELETE)) {
                              getToolkit().beep();
                              e.consume();
                        }
                  }
            });

            textoBasicas.addKeyListener(new java.awt.event.KeyAdapter() {
                  @Override
                  public void keyTyped(java.awt.event.KeyEvent e) {
                        char c = e.getKeyChar();
                        // Same rule as for textoVariables: at most one typed digit.
                        if (textoBasicas.getText().length() >= 1
                            || (!Character.isDigit(c)
                            && c != KeyEvent.VK_BACK_SPACE
                            && c != KeyEvent.VK_DELETE)) {
                              getToolkit().beep();
                              e.consume();
                        }
                  }
            });

            pack();
      }

      /**
       * Checks only that both fields are non-empty; the digits are not range-checked, so a single
       * 0 passes.
       */
      public void compruebaDatos() {

            if (textoVariables.getText().equals("")
                || textoBasicas.getText().equals("")) {
                  // With a null parent the message is not tied to this dialog, and the dialog
                  // stays open for another try.
                  JOptionPane.showMessageDialog(null, "Algún dato no ha sido introducido");
            } else {
                  // Hiding, not disposing, keeps the fields readable through the getters after the
                  // modal call returns.
                  this.setVisible(false);
            }
      }

      public void cerrarDialogoVariables() {
            // Called from windowClosing; when both fields are filled nothing is shown, and the
            // window hides with the typed values kept.
            if (textoVariables.getText().equals("")
                || textoBasicas.getText().equals("")) {
                  JOptionPane.showMessageDialog(null, "Si desea crear una nueva tabla vaya a Programa: Nuevo");
            }
      }

      public String getTextVariables() {
            // Raw text, either empty or a single digit; converting it is left to the caller.
            return textoVariables.getText();
      }

      public String getTextBasicas() {
            return textoBasicas.getText();
      }
}
