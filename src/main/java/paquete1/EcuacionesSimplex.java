/*
 * Lays out a linear program in equation form as an editable panel. A "Maximizar" row holds
 * objective coefficients under headers X1 to Xn, and each constraint row holds its coefficients, a
 * ≤ sign and a right-hand side, with non-negativity labels below. Every position is computed in
 * the constructor from an 80 by 40 pixel cell and set with absolute bounds, and paint then draws
 * the grid lines over the components. The constructor also stores the panel's size in
 * FrameSimplex.anchoEcuacion and altoEcuacion. Fields start with values from
 * ArrayVariablesObjetivo, ArrayXBi and MatrizRestricciones, and the getters return the field
 * arrays themselves.
 */
package paquete1;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class EcuacionesSimplex extends JPanel {
      /*
       * Cota de los bordes del JPanel
       */
      private int gap;
      /*
       * Coordenadas de referencia de la tabla
       */
      private int x1, y1, x2, y2;
      /*
       * Coordenadas de las etiquetas (maximizar, restricciones, variables,...)
       */
      private int x_max, y_max;
      private int x_rest, y_rest;
      private int x_var, y_var;
      private int x_sa, y_sa;
      private int x_signo, y_signo;
      /*
       * Copias auxiliares de las coordenadas x2, y1
       */
      private int aux_x, aux_y;
      /*
       * nbasicas = # de restricciones; filas de la tabla Simplex (sin contar
       * con la fila Zj-Cj).
       * nvariables = # de variables decisión; columnas de la tabla Simplex. 
       */
      private int nbasicas, nvariables;
      /*
       * El JPanel sera un matriz (nbasicasxnvariables)
       */
      private JLabel maximizar;
      private JLabel[] restricciones, variables, menorIgual,  noNegatividad;
      private CamposDatos[][] introMatrizSA;
      private CamposDatos[] introArrayVariablesObjetivo, introArrayXBi;
      /*
       * Dimensiones de cada casilla
       */
      private int ancho, alto, anchoCasilla, altoCasilla;
      /*
       * Dimensiones de cada componente de una casilla
       */
      private int anchoComponente, altoComponente;

      public EcuacionesSimplex(int variables, int basicas) {
            nbasicas = basicas;
            nvariables = variables;
            anchoCasilla = 80;
            altoCasilla = 40;
            anchoComponente = 70;
            altoComponente = 30;
            gap = 5;
            x1 = 10;
            // 2 * 40 + 10 = 90 leaves two cell rows above the constraints, one for the variable
            // names and one for the objective coefficients.
            y1 = 2 * altoCasilla + 10;
            aux_y = y1;
            // x2 = 130 is the left edge of the first coefficient column, after the 120-pixel label
            // column and two gaps.
            x2 = 120 + 2 * gap;
            aux_x = x2;
            // y2 = 90 - 80 = 10 is the top edge of the grid.
            y2 = y1 - 2 * altoCasilla;
            x_rest = x1 + gap;
            y_rest = y1 + gap;
            x_max = x1 + gap;
            y_max = altoCasilla - altoCasilla/4;
            x_var = x2 + gap;
            y_var = y2 + gap;
            x_sa = x2 + gap;
            y_sa = y1 + gap;
            // The ≤ column starts just after the n coefficient columns: with 2 variables, 135 + 2
            // * 80 = 295.
            x_signo = x_sa + nvariables * anchoCasilla;
            y_signo = y1 + gap;
            // The width covers the label column, n coefficient columns and two more for ≤ and the
            // right-hand side; with 2 variables that is 130 + 160 + 160 = 450. The height for 3
            // constraints is 90 + 3 * 40 = 210. Both are set before initComponents, which reads
            // FrameSimplex.altoEcuacion to place the non-negativity labels.
            FrameSimplex.anchoEcuacion = ancho = 120 + 2 * gap + nvariables * anchoCasilla + 2 * anchoCasilla;
            FrameSimplex.altoEcuacion = alto = y1 + nbasicas * altoCasilla;
            setBackground(new java.awt.Color(153, 204, 255));
            // With a null layout each child is placed only by its setBounds call.
            setLayout(null);
            initComponents();
      }

      @Override
      public void paint(Graphics g) {
            // super.paint draws the background and children first, so the lines that follow appear
            // on top of the fields.
            super.paint(g);
            Graphics2D g2d = (Graphics2D) g;
            ////////////////////////////
            // PINTA LÍNEAS:
            ////////////////////////////
            // Tipo y grosor de la Línea:
            g2d.setPaint(new java.awt.Color(0, 0, 0xCC));
            g2d.setStroke(new BasicStroke(3));
            // Líneas Horizontales:
            g2d.drawLine(x2, y1 - altoCasilla, x2 + nvariables * anchoCasilla, y1 - altoCasilla);
            // Línea Vertical:
            g2d.drawLine(x2 + (nvariables + 1) * anchoCasilla, y1, x2 + (nvariables + 1) * anchoCasilla, alto);
            // nbasicas + 1 full-width lines in 40-pixel steps; with 3 constraints they fall at y =
            // 90, 130, 170 and 210.
            for (int i = 0; i < nbasicas + 1; i++) {
                  g2d.drawLine(x1, y1 + i * altoCasilla, ancho, y1 + i * altoCasilla);
            }
            // nvariables + 1 lines bound the coefficient columns from y2 to the bottom; with 2
            // variables they fall at x = 130, 210 and 290.
            for (int i = 0; i < nvariables + 1; i++) {
                  g2d.drawLine(x2 + i * anchoCasilla, y2, x2 + i * anchoCasilla, alto);
            }
      }

      private void initComponents() {

            // Instanciar labels, restricciones e introducción de valores para las SA:
            maximizar = new EtiquetasVariables();
            // Each array is sized from nvariables or nbasicas before the loops below fill every
            // slot.
            variables = new EtiquetasVariables[nvariables];
            menorIgual = new EtiquetasVariables[nbasicas];
            restricciones = new EtiquetasVariables[nbasicas];
            noNegatividad = new EtiquetasVariables[nvariables];
            introMatrizSA = new CamposDatos[nbasicas][nvariables];
            introArrayVariablesObjetivo = new CamposDatos[nvariables];
            introArrayXBi = new CamposDatos[nbasicas];

            /* ===================================================================
             * Añadir componentes que permanecen estáticos al JPanel:
             =====================================================================*/
            // maximizar
            maximizar.setText("Maximizar");
            add(maximizar);
            maximizar.setBounds(x_max, y_max, 120, altoComponente);

            // nombres variables
            for (int i = 0; i < variables.length; i++) {
                  variables[i] = new EtiquetasVariables();
                  variables[i].setText("X" + (i + 1));
                  add(variables[i]);
                  variables[i].setBounds(x_var + i * anchoCasilla, y_var, anchoComponente, altoComponente);
                  // Añade en tabla_ecuaciones la no-negatividad de las variables
                  noNegatividad[i] = new EtiquetasVariables();
                  noNegatividad[i].setText("<html>X" + (i + 1) + "≥0</html>");
                  add(noNegatividad[i]);
                  // Placed 20 pixels below the grid's bottom edge, using the height stored by the
                  // constructor.
                  noNegatividad[i].setBounds(x_var + i * anchoCasilla, FrameSimplex.altoEcuacion + 20, anchoComponente, altoComponente);
            }
            // nombre restricciones
            for (int i = 0; i < restricciones.length; i++) {
                  restricciones[i] = new EtiquetasVariables();
                  restricciones[i].setText("Restricción " + (i + 1));
                  add(restricciones[i]);
                  restricciones[i].setBounds(x_rest, y_rest + i * altoCasilla, 120, altoComponente);
            }
            // menor o igual
            for (int i = 0; i < menorIgual.length; i++) {
                  menorIgual[i] = new EtiquetasVariables();
                  menorIgual[i].setText("<html>≤</html>");
                  add(menorIgual[i]);
                  menorIgual[i].setBounds(x_signo, y_signo + i * altoCasilla, anchoComponente, altoComponente);
            }

            // Añadir componentes que adquieren los datos introducidos por el usuario al JPanel:
            // variables objetivo
            for (int i = 0; i < introArrayVariablesObjetivo.length; i++) {
                  introArrayVariablesObjetivo[i] = new CamposDatos();
                  // Column i's objective field sits one cell below header Xi, and its initial text
                  // is read from ArrayVariablesObjetivo at index i.
                  introArrayVariablesObjetivo[i].setText(ArrayVariablesObjetivo.getValorVariablesObjetivo(i));
                  add(introArrayVariablesObjetivo[i]);
                  introArrayVariablesObjetivo[i].setBounds(x_var + i * anchoCasilla, y_var + altoCasilla, anchoComponente, altoComponente);
            }
            // Xbi
            for (int i = 0; i < introArrayXBi.length; i++) {
                  introArrayXBi[i] = new CamposDatos();
                  introArrayXBi[i].setText(ArrayXBi.getValorVariablesXBi(i));
                  add(introArrayXBi[i]);
                  // The right-hand side column lies one cell right of the ≤ column: for 2
                  // variables at x = 375.
                  introArrayXBi[i].setBounds(x_signo + anchoCasilla, y_signo + i * altoCasilla, anchoComponente, altoComponente);
            }
            // Matriz SA
            for (int i = 0; i < introMatrizSA.length; i++) {
                  for (int j = 0; j < introMatrizSA[i].length; j++) {
                        introMatrizSA[i][j] = new CamposDatos();
                        // Cell (i, j) holds constraint i's coefficient for variable j, placed at
                        // row i and column j and prefilled from MatrizRestricciones with the same
                        // indices.
                        introMatrizSA[i][j].setText(MatrizRestricciones.getValorMatrizRestricciones(i, j));
                        add(introMatrizSA[i][j]);
                        introMatrizSA[i][j].setBounds(x_sa + j * anchoCasilla, y_sa + i * altoCasilla, anchoComponente, altoComponente);
                  }
            }
      }

      /*
       * Métodos GETTERS de la tabla
       */
      public CamposDatos[] getIntroArrayVariablesObjetivo() {
            // These getters return the arrays themselves, so callers read and edit the live
            // fields.
            return introArrayVariablesObjetivo;
      }

      public CamposDatos[] getIntroArrayXBi() {
            return introArrayXBi;
      }

      public CamposDatos[][] getIntroMatrizSA() {
            return introMatrizSA;
      }
}
