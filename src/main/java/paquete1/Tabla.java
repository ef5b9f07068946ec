/*
 * Swing panel that draws a simplex tableau as a grid of blue lines, with labels and read-only text
 * fields placed at absolute pixel positions (null layout). The constructor first computes the
 * anchor coordinates x1..y7 from fixed cell sizes. It then creates the labels for the
 * Cj/basic-variable column and for the X/S/XBj header row. Next it creates fields filled from the
 * initial values of MatrizY, ArrayCBi and ArrayCj. paint draws the grid lines over the components.
 */
package paquete1;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;
import javax.swing.JPanel;

class Tabla extends JPanel {

    private int anchoFinal;
    private int altoFinal;
    /**
     * Scratch storage used to restore a coordinate after a loop has advanced it.
     */
    private int aux, aux2;
    private int aux_x;
    private int aux_y;
    private int nVariables;
    private int nBasicas;
    private int filas;
    private int columnas;
    private JLabel CBi;
    /**
     * Declared as JLabel[] but allocated as EtiquetasVariables[], so storing any other JLabel
     * subtype would throw ArrayStoreException.
     */
    private JLabel[] columnaVariables;  //Columna de variables/CBi
    private JLabel[] variablesBasicas;  //indica y muestra el tipo variable básica de formalización
    private CamposDatos[][] introMatrizY_XBi; //En cada cuadro se muestran los datos de la matriz y columna XBj
    private CamposDatos[] introArrayCBi; //Filas de variables/CBi
    private CamposDatos[] introArrayCj; //Fila de Cj por encima de cada campo de cada variable
    /**
     * Inset that moves each component 5 px inside its cell from the grid line.
     */
    private int gap;  //separación desde un borde de una caja(cuadro de datos) y las otras
    //recuadros de texto
    private int x1;
    private int y1;
    private int x2;
    private int y2;
    private int x3;
    private int y3;
    private int x4;
    private int y4;
    private int x5;
    private int y5;
    private int x6;
    private int y6;
    private int x7;
    private int y7;
    //variables
    private int ancho;
    private int alto;
    private int anchoCasilla;
    private int altoCasilla;
    private int anchoSegundaColumna; //anchura de la columna de Cj, CBi, variables basicas

    private int anchoComponente;
    private int altoComponente;

    private JLabel[] filaVariables;

    public Tabla(int nVariables, int nBasicas) {

        this.nVariables = nVariables;
        this.nBasicas = nBasicas;

        // One tableau row per basic variable. The columns are decision plus slack variables, and
        // the XBj column is added separately.
        filas = nBasicas;
        columnas = nVariables + nBasicas;

        anchoCasilla = 80;
        altoCasilla = 40;

        anchoSegundaColumna = 80;
        ancho = 160;
        alto = 80;
        anchoComponente = 70;
        altoComponente = 30;
        x1 = 10;
        aux_y = 50;
        y1 = aux_y;
        aux_x = 90;
        x2 = aux_x;
        y2 = 10;
        gap = 5;
        x3 = x2 + gap;
        y3 = y2 + gap;
        // Coordinates are computed before the init methods run, because both of them read these
        // fields. For example, x4 = 10 + 80 + 80 + 5 = 175 and y4 = 55, which is where the X1
        // header sits.
        x4 = x1 + anchoCasilla + anchoSegundaColumna + gap;
        y4 = y1 + gap;
        x5 = x4;
        y5 = y4 + altoCasilla;
        x6 = x1 + gap;
        y6 = y1 + altoCasilla + gap;
        x7 = x2 + anchoSegundaColumna + gap;
        y7 = y2 + gap;
        initEtiquetasVariables();
        initCamposTexto();
        setBackground(new Color(153, 204, 255));
        setLayout(null);
    }

    @Override
    public void paint(Graphics g) {
        // super.paint draws the children first, and the lines are drawn on top of them afterwards.
        super.paint(g);
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(new Color(0, 0, 204));
        g2d.setStroke(new BasicStroke(3));
        // Example with 2 variables and 2 basics: anchoFinal = 10 + 160 + 80 + 320 = 570. The loop
        // then draws 4 horizontal lines at y = 50, 90, 130 and 170.
        anchoFinal = x1 + ancho + anchoCasilla + anchoCasilla * (nBasicas + nVariables);
        for (int i = 1; i <= filas + 2; i++) {
            g2d.drawLine(x1, y1, anchoFinal, y1);
            y1 = y1 + altoCasilla;
        }
        // y1 and x2 are advanced while drawing and reset afterwards, so that repeated repaints do
        // not drift the grid.
        y1 = aux_y;
        altoFinal = y2 + alto + altoCasilla * nBasicas;
        g2d.drawLine(x2, y2, x2, altoFinal);
        x2 = x2 + anchoSegundaColumna;
        // After the first vertical line at x = 90, this loop draws columnas + 2 more lines. With
        // columnas = 4 they fall at x = 170, 250, 330, 410, 490 and 570, and the last one meets
        // anchoFinal.
        for (int i = 2; i <= columnas + 3; i++) {
            g2d.drawLine(x2, y2, x2, altoFinal);
            x2 = x2 + anchoCasilla;
        }
        x2 = aux_x;
    }

    private void initEtiquetasVariables() {
        int casillasEnFila = nVariables + nBasicas + 1; //filaVariable
        int casillasEnColumna = 2; //columnaVariable
        filaVariables = new EtiquetasVariables[casillasEnFila];
        columnaVariables = new EtiquetasVariables[casillasEnColumna];
        variablesBasicas = new EtiquetasVariables[nBasicas]; //en la matriz solo irán las varBas por filas, no columnas

        ////variablesBasicas//columnaVariables/////
        aux = y3;
        columnaVariables[0] = new EtiquetasVariables();
        columnaVariables[0].setText("Cj");
        add(columnaVariables[0]);
        columnaVariables[0].setBounds(x3, y3, anchoComponente, altoComponente);
        y3 = y3 + altoCasilla;

        columnaVariables[1] = new EtiquetasVariables();
        columnaVariables[1].setText("<html>Variables Básicas</html>");
        add(columnaVariables[1]);
        columnaVariables[1].setBounds(x3, y3, anchoComponente, altoComponente);
        y3 = y3 + altoCasilla;

        for (int i = 0; i < nBasicas; i++) {
            variablesBasicas[i] = new EtiquetasVariables();
            variablesBasicas[i].setText("S" + (i + 1));
            add(variablesBasicas[i]);
            variablesBasicas[i].setBounds(x3, y3, anchoComponente, altoComponente);
            y3 = y3 + altoCasilla;
        }
        y3 = aux;

        //CBi
        CBi = new EtiquetasVariables();
        CBi.setText("CBi");
        add(CBi);
        // Placed using y1 at its initial value of 50, since paint has not yet moved it.
        CBi.setBounds(x1 + gap, y1 + gap, anchoComponente, altoComponente);

        ////////////////////////////filaVariables////////////////////////////
        aux = x4;
        for (int i = 0; i < nVariables; i++) {  //X1 al num var.
            filaVariables[i] = new EtiquetasVariables();
            filaVariables[i].setText("X" + (i + 1));
            add(filaVariables[i]);
            filaVariables[i].setBounds(x4, y4, anchoComponente, altoComponente);
            x4 = x4 + anchoCasilla;
        }

        // Slack headers fill the slots between the decision variables and the last slot, which is
        // reserved for XBj.
        for (int i = nVariables; i < filaVariables.length - 1; i++) {
            filaVariables[i] = new EtiquetasVariables();
            filaVariables[i].setText("S" + (i - nVariables + 1));
            add(filaVariables[i]);
            filaVariables[i].setBounds(x4, y4, anchoComponente, altoComponente);
            x4 = x4 + anchoCasilla;
        }

        filaVariables[casillasEnFila - 1] = new EtiquetasVariables();
        filaVariables[casillasEnFila - 1].setText("XBj");
        add(filaVariables[casillasEnFila - 1]);
        filaVariables[casillasEnFila - 1].setBounds(x4, y4, anchoComponente, altoComponente);
        // x4 is restored because x5 was copied from it in the constructor and the two share the
        // same starting column.
        x4 = aux;

    }

    private void initCamposTexto() {
        // One extra column holds the XBj values after the variable columns. Fields start at (175,
        // 95) and step 80 px right and 40 px down.
        introMatrizY_XBi = new CamposDatos[filas][columnas + 1];
        aux = x5;
        aux2 = y5;
        //Matriz
        for (int i = 0; i < introMatrizY_XBi.length; i++) {
            for (int j = 0; j < introMatrizY_XBi[i].length; j++) {
                introMatrizY_XBi[i][j] = new CamposDatos();
                introMatrizY_XBi[i][j].setText(MatrizY.getValorMatrizInicial(i, j));  //valor inicial de la matriz
                add(introMatrizY_XBi[i][j]);
                introMatrizY_XBi[i][j].setBounds(x5, y5, anchoComponente, altoComponente);
                introMatrizY_XBi[i][j].setEditable(false);
                x5 = x5 + anchoCasilla;
            }
            x5 = aux;
            y5 = y5 + altoCasilla;
        }
        y5 = aux2;

        introArrayCBi = new CamposDatos[filas];
        aux = y6;
        for (int i = 0; i < introArrayCBi.length; i++) {
            introArrayCBi[i] = new CamposDatos();
            // The CBi fields sit in the leftmost column starting at (15, 95), one per basic row.
            introArrayCBi[i].setText(ArrayCBi.getValorArrayCBiInicial(i));
            add(introArrayCBi[i]);
            introArrayCBi[i].setBounds(x6, y6, anchoComponente, altoComponente);
            introArrayCBi[i].setEditable(false);
            y6 = y6 + altoCasilla;
        }
        y6 = aux;

        introArrayCj = new CamposDatos[columnas];
        for (int i = 0; i < introArrayCj.length; i++) {
            introArrayCj[i] = new CamposDatos();
            introArrayCj[i].setText(ArrayCj.getValorArrayCjInicial(i));
            add(introArrayCj[i]);
            // The Cj row starts at (175, 15). It is offset by i·80 instead of advancing x7, so no
            // restore is needed.
            introArrayCj[i].setBounds(x7 + (i * anchoCasilla), y7, anchoComponente, altoComponente);
            introArrayCj[i].setEditable(false);
        }
    }
}
