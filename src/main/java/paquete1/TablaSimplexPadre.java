package paquete1;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Clase que se usa para el suministro de datos que previamente
 * se ha solicitado al usuario. Dibuja la tabla del Simplex y coloca
 * en ella los nombres de las variables y los valores del problema.
 */

public class TablaSimplexPadre extends JPanel
{
    //VARIABLES:
    private int anchoFinal, altoFinal;
    private int aux;
    private int aux2;
    
    private int aux_x;
    private int aux_y;
    
    private int paso;
    private int cte;
    
    private int nVariables, nBasicas;
    private int filas, columnas;
    
    private JLabel CBi;
    private JLabel[] columnaVariables;
    private JLabel[] variablesBasicas;
    private CamposDatos[][] introMatrizY_XBi;
    private CamposDatos[] introArrayCBi;
    private CamposDatos[] introArrayCj;
    
    private JButton botonTablaInicial;
    
    /**
     * These layout fields are static, so each new instance overwrites them, and other classes read
     * the labels of the latest instance through TablaSimplexPadre.filaVariables.
     */
    static int gap;
    //dibujo tabla:
    static int x1, y1;
    static int x2, y2;
    static int x3, y3;
    static int x4, y4;
    static int x5, y5;
    static int x6, y6;
    static int x7, y7;
    static int x_basica, y_basica;
    static int x_Xb, y_Xb;
    
    static int x_hijo, y_hijo;
    static int x_nieto, y_nieto;
    static int x_bisNieto, y_bisNieto;
    
    static int ancho, alto;
    static int anchoCasilla, altoCasilla;
    static int anchoSegundaColumna;
    static int anchoComponente, altoComponente;

    static JLabel[] filaVariables; //fila superior de la tabla con los X1, X2, ..., S1, S2, ..., XBj
    static JLabel titulo;
    
    /**
     * constructor de la clase
     */
    
    public TablaSimplexPadre(int nVariables, int nBasicas, int paso)
    {
        this.nVariables = nVariables;
        this.nBasicas = nBasicas;
        this.paso = paso;
        // There is one data row per basic variable. The columns are the decision variables plus
        // one slack variable per basic row.
        filas = nBasicas;
        columnas = nVariables + nBasicas;
        
        anchoCasilla = 80;
        altoCasilla = 40;
        anchoSegundaColumna = 80;
        ancho = 160;
        alto = 80;
        //Tamaño de los campos de texto donde se suministra el valor solicitado:
        anchoComponente = 70;
        altoComponente = 30;
        
        //Posiciones donde se suministran los datos:
        //tabla externa:
        x1 = 10;
        // aux_y and aux_x keep the starting y1 and x2, so paint can put them back after moving
        // them while drawing.
        aux_y = y1 = 50;
        aux_x = x2 = 90;
        y2 = 10;
        //tabla interna:
        gap = 5;
        // With gap 5 the positions are x3 = 95, y3 = 15 for the outer labels, x4 = 175, y4 = 55
        // for the header row, y5 = 95 for the first data row and x6 = 15 for the CBi column. x7 is
        // also 175, so the Cj values sit directly above the variable headers.
        x3 = x2 + gap;
        y3 = y2 + gap;
        x4 = x1 + anchoCasilla + anchoSegundaColumna + gap;
        y4 = y1 + gap;
        x5 = x4;
        y5 = y4 + altoCasilla;
        x6 = x1 + gap;
        y6 = y1 + altoCasilla + gap;
        x7 = x2 + anchoSegundaColumna + gap;
        y7 = y2 + gap;
        x_basica = x3;
        y_basica = y3 + 2 * altoCasilla;
        // x_Xb is the column just after the last variable. With 2 decision and 3 basic variables
        // it is 175 + 80*5 = 575.
        x_Xb = x5 + anchoCasilla * (nBasicas + nVariables);
        y_Xb = y5;
        //tabla de la primera ayuda:
        x_hijo = x2 + gap;
        y_hijo = y2 + altoCasilla * (nBasicas + 2) + gap;
        x_nieto = x_hijo;
        y_nieto = y_hijo + altoCasilla * 2;          //para hacer sitio a las primeras filas de la tabla nieto (ayuda 2 del hijo)
        x_bisNieto = x_nieto;
        y_bisNieto = y_nieto + nBasicas * altoCasilla;         //para hacer sitio a las filas restantes de la tabla nieto
        
        //#############################################################################
        
        FrameSimplex.anchoTabla = x1 + ancho + anchoCasilla + anchoCasilla * (nBasicas + nVariables);
        // With 2 decision and 3 basic variables the width is 10 + 160 + 80 + 80*5 = 650 and the
        // height is 10 + 80 + 40*3 + 40 = 250.
        FrameSimplex.altoTabla = y2 + alto + altoCasilla * nBasicas + altoCasilla;
        
        //###############################################################################

        initEtiquetasVariables();
        initCamposTexto();
        
        setBackground(new Color(153,204,255));
        // With no layout manager, every child keeps only the bounds given by its setBounds call.
        setLayout(null);
    }
    
    //-------------------------------------------------------------------------
    
    /**
     * sirve para pintar en posiciones concretas del panel una tabla, de la cual
     * se van dibujando sus líneas exteriores e interiores según corresponda
     */
    
    @Override
    public void paint(Graphics g)
    {
        super.paint(g);
        
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(new Color(0, 0, 204));
        g2d.setStroke(new BasicStroke(3f));
        
        // cte is the number of extra rows drawn for the current step. A paso outside 1 to 5 keeps
        // the value from the previous paint, which starts at 0.
        switch(paso)        //si es la tabla inicial, la tabla internamente sólo tiene como filas las variables básicas...
        {
        case 1: cte = 0;
            break;
        case 2: cte = 2;        //... las dos filas A y B ...
            break;
        case 3: cte = 2 + nBasicas;        //sin embargo, al elegir una opción de ayuda...
            break;
        case 4: cte = 2 + nBasicas + 2;
            break;
        case 5: cte = 0;
            break;
        }
        // ... que son la Zj-Cj y el XBi ...
        anchoFinal = x1 + ancho + anchoCasilla + anchoCasilla * (nBasicas + nVariables);
        // With 3 basic rows and cte 0 this draws 5 lines at y = 50, 90, 130, 170 and 210, and the
        // last one matches altoFinal.
        for(int i = 1; i <= filas + 2 + cte; i++)        //el +2 es para ir dibujando las filas existentes de la tabla ...
        {
            g2d.drawLine(x1, y1, anchoFinal, y1);
            y1 += altoCasilla;
        }
        // y1 and x2 are shared statics moved by the loops, so they must be reset, or each repaint
        // would start further down and further right.
        y1 =  aux_y;
        
        //-----------------------
        // ... los 2 es por los Cj y CBi que no son filas pero hay que dibujarlos también
        //le sumamos el cte porque se pretenden crear dos filas más de la tabla
        altoFinal = y2 + alto + altoCasilla * nBasicas + cte * altoCasilla;
        // With 5 columns the vertical lines fall at x = 90, 170, 250 and so on up to 650, so the
        // last one ends exactly at anchoFinal.
        g2d.drawLine(x2, y2, x2, altoFinal);
        x2 += anchoSegundaColumna;
        for(int i = 2; i <= columnas + 3; i++)        //el 3 es porque se pretenden crear 3 columnas más de la tabla ...
        {
            g2d.drawLine(x2, y2, x2, altoFinal);
            x2 += anchoCasilla;
        }
    x2 = aux_x;
    }
    
    //-------------------------------------------------------------------------
    
    /**
     * posiciona cada uno de los nombres de las variables y otros datos que
     * resultan comunes a todos los pasos 
     */
    
    private void initEtiquetasVariables()
    {
        botonTablaInicial = new JButton();
        
        //BOTÓN "Tabla inicial" (a la izquierda de la tabla interna del simplex), dentro del JScrollPane:

        botonTablaInicial.setText("<html>Tabla inicial</html>");
        botonTablaInicial.setForeground(new Color(0,0,204));

        botonTablaInicial.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                new TablaInicial(nVariables,nBasicas).setVisible(true);
		}
        });
        add(botonTablaInicial);
        // The button sits 2 pixels inside the top-left corner cell, which starts at (10, 10). At
        // 75 by 35 it stays inside that cell.
        botonTablaInicial.setBounds(10+2, 10+2, 75, 35);
        
        //-----------------------------------------
        
        filaVariables = new EtiquetasVariables[nVariables + nBasicas + 1];    //+1 --> para XBj
        columnaVariables = new EtiquetasVariables[2];
        variablesBasicas = new EtiquetasVariables[nBasicas];
        
        //----------------------------------
        //TÍTULO AL LADO DE LA TABLA:
        titulo = new EtiquetasVariables();
        add(titulo);
        titulo.setBounds(FrameSimplex.anchoTabla + 10, 10, FrameSimplex.anchoAplicacion - (FrameSimplex.anchoTabla + 10), 30);
        
        //EL RESTO DE LA TABLA:
        
            //(PARTE EXTERIOR DE LA TABLA)
        aux = y3;
        // y3 is advanced once per row and restored from aux afterwards, because x3 and y3 are
        // shared statics.
        columnaVariables[0] = new EtiquetasVariables();
        columnaVariables[0].setText("Cj");
        add(columnaVariables[0]);
        columnaVariables[0].setBounds(x3, y3, anchoComponente, altoComponente);
        y3 += altoCasilla;
        
        columnaVariables[1] = new EtiquetasVariables();
        columnaVariables[1].setText("<html>Variables Básicas</html>");
        add(columnaVariables[1]);
        columnaVariables[1].setBounds(x3, y3, anchoComponente, altoComponente);
        y3 += altoCasilla;
        
        for(int i = 0; i < nBasicas; i++)
        {
            variablesBasicas[i] = new EtiquetasVariables();
            // Each row label is taken by index from ArrayVariablesBasicas, one per basic variable.
            variablesBasicas[i].setText(ArrayVariablesBasicas.getValorVariablesBasicas(i));
            add(variablesBasicas[i]);
            variablesBasicas[i].setBounds(x3, y3, anchoComponente, altoComponente);
            y3 += altoCasilla;
        }
        y3 = aux;
        
            //(PARTE INTERIOR DE LA TABLA)
        CBi = new EtiquetasVariables();
        CBi.setText("CBi");
        add(CBi);
        // CBi uses the outer origin (x1, y1) offset by gap, which is the cell to the left of the
        // variable header row.
        CBi.setBounds(x1 + gap, y1 + gap, anchoComponente, altoComponente);
        aux = x4;
        
            //para que vayan variando las variables según se añaden más decisoras o no
        for(int i = 0; i < nVariables; i++)
        {
            filaVariables[i] = new EtiquetasVariables();
            filaVariables[i].setText("X"+(i+1)); //"X" para variables decisoras
            add(filaVariables[i]);
            filaVariables[i].setBounds(x4, y4, anchoComponente, altoComponente);
            x4 += anchoCasilla;
        }
        // Slack labels are numbered from 1. With 2 decision variables, indexes 2 and 3 get S1 and
        // S2, and the last slot is left for XBj.
        for(int i = nVariables; i < filaVariables.length - 1; i++)        //-1 --> para poner al final el XBj
        {
            filaVariables[i] = new EtiquetasVariables();
            filaVariables[i].setText("S"+(i-nVariables+1)); //"S" para las variables de holgura
            add(filaVariables[i]);
            filaVariables[i].setBounds(x4, y4, anchoComponente, altoComponente);
            x4 += anchoCasilla;
        }
        // This is index nVariables + nBasicas, the last slot of filaVariables.
        filaVariables[filas + nVariables + 1 - 1] = new EtiquetasVariables();        //ahora: nVariables + nBasicas + 1 - 1 = filas + nVariables + 1 - 1 ó nVariables + filas
        filaVariables[filas + nVariables + 1 - 1].setText("XBj");  //XBj
        add(filaVariables[filas + nVariables + 1 - 1]);
        filaVariables[filas + nVariables + 1 - 1].setBounds(x4, y4, anchoComponente, altoComponente);
        x4 = aux;
    }
    
    //-------------------------------------------------------------------------
    
    /**
     * introducen los datos del problema
     */
 
    private void initCamposTexto()
    {
            //tabla Y y XBi:
            
        introMatrizY_XBi = new CamposDatos[filas][columnas + 1];        //el 1 es por la columnas de los XBi
        // Each row holds the coefficient of every variable plus the XBi value in its last column.
        // The rows are aligned under the headers, starting at x5 = 175.
        aux = x5;
        aux2 = y5;
        for(int i = 0; i < introMatrizY_XBi.length; i++)
        {
            for(int j = 0; j < introMatrizY_XBi[i].length; j++)
            {
                introMatrizY_XBi[i][j] = new CamposDatos();
                introMatrizY_XBi[i][j].setText(MatrizY.getValorMatrizY(i,j));
                add(introMatrizY_XBi[i][j]);
                introMatrizY_XBi[i][j].setBounds(x5, y5, anchoComponente, altoComponente);
                x5 += anchoCasilla;
            }
            x5 = aux;
            y5 += altoCasilla;
        }
        y5 = aux2;
        
            //introArrayCBi:
            
        introArrayCBi = new CamposDatos[filas];
        aux = y6;
        for(int i = 0; i < introArrayCBi.length; i++)
        {
            introArrayCBi[i] = new CamposDatos();
            // There is one CBi value per basic row, placed down the left column at the same
            // heights as the matrix rows.
            introArrayCBi[i].setText(ArrayCBi.getValorArrayCBi(i));
            add(introArrayCBi[i]);
            introArrayCBi[i].setBounds(x6, y6, anchoComponente, altoComponente);
            y6 += altoCasilla;
        }
        y6 = aux;
        
            //introArrayCj:
            
        introArrayCj = new CamposDatos[columnas];
        for(int i = 0; i < introArrayCj.length; i++)
        {
            introArrayCj[i] = new CamposDatos();
            introArrayCj[i].setText(ArrayCj.getValorArrayCj(i));
            add(introArrayCj[i]);
            // The Cj values run across the top row. Because x7 equals x4, each one sits above its
            // variable label.
            introArrayCj[i].setBounds(x7 + i * anchoCasilla, y7, anchoComponente, altoComponente);
        }
    }
    
    //----------------------------------------------------------------------------------------
    
    //MÉTODOS GET AUXILIARES
    
    public CamposDatos[][] getIntroMatrizY_XBi()
    {
        // These return the arrays themselves, so callers work on the live text fields.
        return introMatrizY_XBi;
    }
    
    public CamposDatos[] getIntroArrayCBi()
    {
        return introArrayCBi;
    }
    
    public CamposDatos[] getIntroArrayCj()
    {
        return introArrayCj;
    }
    
    public String getFilaVariables(int pos)
    {
        // pos runs from 0 to nVariables + nBasicas, and the last index is XBj.
        return filaVariables[pos].getText();
    }
}
