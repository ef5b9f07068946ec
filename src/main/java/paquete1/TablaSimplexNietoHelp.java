/*
 * Draws a help tableau that walks through building the next simplex tableau one step at a time. A
 * phase counter, cte, decides which highlights paint draws and whether a row of new values is laid
 * out; dibujaPivote, filaNueva and filasRestantes set it from the caller's step counter. The pivot
 * row is placed first, in phase 3, and the remaining rows follow one by one in index order. Each
 * placed row is marked in filaColocada and counted in n until finNietoHelp turns true. Values are
 * read from the package's static tables, such as MatrizY, MatrizY2, ArrayCBi2 and ArrayZj.
 */
package paquete1;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

//Tabla de ayuda: fase 6 (fila 1 nueva), fase 7 (filas restantes)
public class TablaSimplexNietoHelp extends TablaSimplexHijo
{
  private int aux_x, aux_y;                             //para ayudar a colocar la fila1 nueva
  /**
   * Column of the entering variable and row of the leaving one; the constructor taking herencia
   * sets both from VariablesEntranSalen rather than from its parameters.
   */
  private int pos_entra;
  private int pos_sale;
  private boolean[] filaColocada;                         //para indicar que fila ya se ha colocado
  private JLabel[] arrayCB;
  private JLabel[] variablesBasicas;
  /**
   * New tableau labels: one row per basic variable and nVariables+nBasicas+1 columns. A row's
   * labels exist only after that row has been placed.
   */
  private JLabel[][] matrizNueva;
  private int cte;                    //para guardar el numero de la fase
  /**
   * Count of rows placed so far; when it reaches FrameSimplex.nBasicas, finNietoHelp is set.
   */
  private int n;
  private int x_Scroll, y_Scroll, ancho_Scroll, alto_Scroll;   //para el scrollPane del texto de ayuda
  private JScrollPane scrollPane;
  private JEditorPane texto;
  /**
   * Arrow drawn to the right of the most recently placed row: orange for the pivot row, purple for
   * the other rows.
   */
  private JLabel flecha;
  /**
   * Row chosen in phase 6 and its entry in the entering column of MatrizY, which phase 7 paints as
   * the multiplier. These fields are static, so they are shared across the package.
   */
  static int pos_seleccionado;
  static String valorSeleccionado;
  /**
   * Becomes true once every basic row of the new tableau has been placed; the second constructor
   * resets it to false.
   */
  static boolean finNietoHelp;
  
  /**
   * Builds only the CB and basic-variable labels. matrizNueva, filaColocada, the arrow and the
   * help text are created by the second constructor, so paint and the step methods rely on that
   * one.
   */
  public TablaSimplexNietoHelp(int nVariables, int nBasicas, int paso, int pos_entra, int pos_sale) {
    super(nVariables, nBasicas, paso);
    
    arrayCB = new JLabel[nBasicas];
    variablesBasicas = new JLabel[nBasicas];
    
    initEtiquetasValores();
  }
  public TablaSimplexNietoHelp(int nVariables, int nBasicas, int paso, int pos_entra, int pos_sale, String herencia){
    this(nVariables, nBasicas, paso, pos_entra, pos_sale);
    System.out.println("Soy "+herencia);
    
    matrizNueva = new JLabel[nBasicas][nVariables + nBasicas +1];
    cte=0;n=0;
    texto = new Textos();
    finNietoHelp=false;
    
    this.pos_entra=VariablesEntranSalen.pos_minimaEntra;
    this.pos_sale=VariablesEntranSalen.pos_minimaSale;
    filaColocada = new boolean[nBasicas];
    for(boolean p:filaColocada) {
      p = false;
    }   
    flecha = new JLabel();
    flecha.setFont(new Font("Tahoma", Font.BOLD,27));
    flecha.setForeground(new Color(204, 0, 204));
    flecha.setHorizontalAlignment(SwingConstants.LEFT);
    flecha.setText("<html>"+"\u2190"+"</html>");    
    // The help text area starts 28 px right of the table and fills the remaining application width
    // and height, minus margins.
    x_Scroll =  FrameSimplex.anchoTabla + 28;
    y_Scroll = 90;
    ancho_Scroll = FrameSimplex.anchoAplicacion - (FrameSimplex.anchoTabla + 30);
    alto_Scroll = FrameSimplex.altoAplicacion - 130;
    // texto must be a TextoNietoHelp before actualizarTextoAyuda runs, because that method casts
    // it; the Textos instance made above is replaced here.
    texto = new TextoNietoHelp();
  
    actualizarTextoAyuda();
  }
  
 /**
  * Draws the highlights for the current phase over the parent's drawing. Phases 0 and 4 fall
  * through to default, so they show only the separator line.
  */
 @Override
  public void paint(Graphics g) {
    super.paint(g);         
    Graphics2D g2d = (Graphics2D)g;
    g2d.setPaint(new Color(204, 0, 204));
    g2d.setStroke(new BasicStroke(2.5F));
    g2d.setFont(new Font("Tahoma",Font.PLAIN,18));
    
    // Dash array {7} alternates 7 px drawn with 7 px skipped.
    float dash[] = {7.0f};
    BasicStroke dashed = new BasicStroke(2.5f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dash, 0.0f);
    
    switch(cte){
      // Boxes the entering column header and the leaving basic variable, runs dashed lines from
      // each toward the cell where they cross, then boxes that pivot cell in green.
      case 1:    
        g2d.drawRect(x4+pos_entra*anchoCasilla, y4, anchoComponente, altoComponente);
        g2d.drawRect(x_basica, y_basica +pos_sale*altoCasilla, anchoComponente, altoComponente);
        g2d.setStroke(dashed);
        g2d.drawLine(x_basica+anchoComponente, y_basica+pos_sale*altoCasilla + altoComponente/2, x5+pos_entra*anchoCasilla, y_basica+pos_sale*altoCasilla + altoComponente/2);
        g2d.drawLine(x4+pos_entra*anchoCasilla + anchoComponente/2, y4+altoComponente, x4+pos_entra*anchoCasilla + anchoComponente/2, y5+pos_sale*altoCasilla );
        
        g2d.setPaint(new Color(255, 153, 51));
        g2d.setStroke(new BasicStroke(2.5F));
        g2d.setPaint(new Color(51, 153, 0));
        g2d.drawRect(x5+pos_entra*anchoCasilla, y5+pos_sale*altoCasilla, anchoComponente, altoComponente);
      break;
      case 2: 
        g2d.setPaint(new Color(51, 153, 0));   
        g2d.drawRect(x5+pos_entra*anchoCasilla, y5+pos_sale*altoCasilla, anchoComponente, altoComponente);
      break;
      // The pivot row in the old tableau and its copy in the new tableau are boxed in orange and
      // joined by a dashed arc labelled with the divisor NuevaTabla.pivote.
      case 3:           
        g2d.setPaint(new Color(204, 0, 204)); 
        g2d.drawRect(x4+pos_entra*anchoCasilla, y4, anchoComponente, altoComponente);
        g2d.drawRect(x_basica, y_basica +pos_sale*altoCasilla, anchoComponente, altoComponente);        
        g2d.setPaint(new Color(255, 153, 51)); 
        // The width covers arrayZj.length cells but ends at the last label's right edge, not the
        // last cell's. With anchoCasilla 60, anchoComponente 50 and 5 entries, it is 300-10=290 =
        // 4*60+50.
        g2d.drawRect(x5, y5+pos_sale*altoCasilla, anchoCasilla*ArrayZj.arrayZj.length - (anchoCasilla - anchoComponente), altoComponente);
        g2d.drawRect(x_nieto + anchoCasilla, y_nieto + pos_sale*altoCasilla, anchoCasilla*ArrayZj.arrayZj.length - (anchoCasilla - anchoComponente), altoComponente);
        g2d.drawString("\u00f7"+NuevaTabla.pivote, x5 + (anchoCasilla*ArrayZj.arrayZj.length -(5*anchoCasilla)/8)-2, y5 + pos_sale*altoCasilla+(5*altoCasilla/4));
        g2d.setStroke(dashed);
        // A 270° start with a 180° sweep draws the right half of a 40 px wide ellipse, bulging out
        // past the row. The pos_sale terms cancel, so the height is y_hijo - altoComponente/2.
        g2d.drawArc(x5 + (anchoCasilla*ArrayZj.arrayZj.length - anchoCasilla/3),
                y5 + pos_sale*altoCasilla + altoComponente/2,
                40,
                 (y_hijo + pos_sale*altoCasilla - pos_sale*altoCasilla - altoComponente/2),
                 270,
                 180   //se mide del angulo anterior, sentido contrario al de las agujas del reloj
                );
        g2d.setPaint(new Color(51, 153, 0));  
        g2d.setStroke(new BasicStroke(2.5F));
        // Inset by 3 px on every side so the green pivot box sits inside the orange row box.
        g2d.drawRect(x5+pos_entra*anchoCasilla + 3, y5+pos_sale*altoCasilla+3, anchoComponente-6, altoComponente-6);
        
      break;  
      case 5:    
        g2d.drawRect(x4+pos_entra*anchoCasilla, y4, anchoComponente, altoComponente); 
        g2d.setPaint(new Color(255, 153, 51));
        // A box over the entering column spanning all FrameSimplex.nBasicas rows, pushed out by
        // gap at the left and top.
        g2d.drawRect(x5 + VariablesEntranSalen.pos_minimaEntra*anchoCasilla-gap, y5-gap, anchoCasilla, altoCasilla*FrameSimplex.nBasicas);
      break;   
      case 6:   //ovalo para marcar la fila que se pasa a continuacion
        g2d.setPaint(new Color(204, 0, 204));
        g2d.drawRect(x4+pos_entra*anchoCasilla, y4, anchoComponente, altoComponente); 
        // An oval around the selected row's entry in the entering column; filasRestantes sets
        // pos_seleccionado in phase 6.
        g2d.drawOval(x5+pos_entra*anchoCasilla, y5+pos_seleccionado*altoCasilla, anchoComponente, altoComponente); 
        
        g2d.setPaint(new Color(255, 153, 51));
        g2d.drawRect(x5 + VariablesEntranSalen.pos_minimaEntra*anchoCasilla-gap, y5-gap, anchoCasilla, altoCasilla*FrameSimplex.nBasicas); 
      break;   
      // Illustrates new row = selected old row − valorSeleccionado × new pivot row. The old row
      // and the new pivot row are boxed orange, the selected row's slot in the new tableau is
      // boxed green, and a minus sign and the multiplier are drawn beside them.
      case 7:       
        g2d.setPaint(new Color(204, 0, 204));
        g2d.drawRect(x4+pos_entra*anchoCasilla, y4, anchoComponente, altoComponente); 
        g2d.drawOval(x5+pos_entra*anchoCasilla, y5+pos_seleccionado*altoCasilla, anchoComponente, altoComponente);
         
        g2d.setPaint(new Color(51, 153, 0));
        g2d.setStroke(new BasicStroke(2.5F));
        g2d.drawRect(x_nieto + anchoCasilla, y_nieto + pos_seleccionado*altoCasilla , anchoCasilla*ArrayZj.arrayZj.length - (anchoCasilla - anchoComponente), altoComponente);
      
        g2d.setPaint(new Color(255, 153, 51));
        g2d.drawRect(x5 + VariablesEntranSalen.pos_minimaEntra*anchoCasilla-gap, y5-gap, anchoCasilla, altoCasilla*FrameSimplex.nBasicas);
        g2d.drawRect(x5, y5+pos_seleccionado*altoCasilla, anchoCasilla*ArrayZj.arrayZj.length - (anchoCasilla - anchoComponente), altoComponente);
        g2d.drawRect(x_nieto + anchoCasilla, y_nieto + pos_sale*altoCasilla + 0, anchoCasilla*ArrayZj.arrayZj.length - (anchoCasilla - anchoComponente), altoComponente);
        
        g2d.drawString("\u2014", x5 + (anchoCasilla*ArrayZj.arrayZj.length -(anchoCasilla)/4)-0, y5 + pos_seleccionado*altoCasilla+(3*altoCasilla/2));
        g2d.drawString("\u00d7"+valorSeleccionado, x5 + (anchoCasilla*ArrayZj.arrayZj.length -(5*anchoCasilla)/8)-3, y_nieto + pos_sale*altoCasilla -altoComponente/4);
        
        g2d.setStroke(dashed);
        
        // The arc height includes (pos_sale - pos_seleccionado) row heights, so it stretches or
        // shrinks with the distance between the selected row and the pivot row.
        g2d.drawArc(x5 + anchoCasilla*ArrayZj.arrayZj.length - anchoCasilla/3,
                y5 + pos_seleccionado*altoCasilla + altoComponente/2,
                40,
                (y_hijo + pos_sale*altoCasilla - pos_seleccionado*altoCasilla - altoComponente/2),
                270,
                 180   //se mide del angulo anterior, sentido contrario al de las agujas del reloj
                );
              
      break;
      default: 
        
    }//switch
    
    // A thick blue rule across the table width, just above the new tableau, drawn in every phase.
    g2d.setPaint(new Color(0, 0, 204));
    g2d.setStroke(new BasicStroke(6.0F));
    g2d.drawLine(x1, y_nieto-gap, FrameSimplex.anchoTabla, y_nieto-gap);
    
  
  }//paint
 /**
  * Places CB values one cell left of x_nieto and basic-variable names at x_nieto, one per row.
  * y_nieto is advanced inside each loop and restored afterwards, because later layout and paint
  * use it as the new tableau's top.
  */
 private void initEtiquetasValores(){ 
        aux_x=x_nieto;             
        aux_y=y_nieto;  
  
           
    for (int i = 0; i < ArrayCBi2.arrayCBi2.length; i++) {  
        arrayCB[i]= new EtiquetasValores();        
        arrayCB[i].setText(ArrayCBi2.getValorArrayCBi2(i));  
      
        add(arrayCB[i]);                                                                
        arrayCB[i].setBounds(x_nieto-anchoCasilla  , y_nieto, anchoComponente, altoComponente); 
        y_nieto += altoCasilla;
    } //for
         
    x_nieto=aux_x;             
    y_nieto=aux_y;        
    /*-------- VARIABLES BASICAS -------*/
    for (int i = 0; i < ArrayVariablesBasicas2.variablesBasicas2.length; i++) {  
        variablesBasicas[i]= new EtiquetasVariables();        
        variablesBasicas[i].setText(ArrayVariablesBasicas2.getValorVariablesBasicas2(i));  
       
        add(variablesBasicas[i]);  
        variablesBasicas[i].setBounds(x_nieto, y_nieto, anchoComponente, altoComponente);  
        y_nieto += altoCasilla;
    } //for  
    x_nieto=aux_x;        
    y_nieto=aux_y;   
}
  
/**
 * The phase is one past the caller's counter, and each call moves the help text on by one step.
 */
protected void dibujaPivote(int contador){
  cte=contador+1;
  
  actualizarTextoAyuda();
}

/**
 * Only phase 3 lays out a row: row pos_sale of the new tableau, read from MatrizY2, with column j
 * placed at x_nieto+(j+1)*anchoCasilla.
 */
protected void filaNueva(int contador){
  cte=contador+1;
  actualizarTextoAyuda();
  if(cte==3){      
    for (int j = 0; j < matrizNueva[pos_sale].length; j++) {               
      matrizNueva[pos_sale][j]= new EtiquetasValores();  
      matrizNueva[pos_sale][j].setText ( MatrizY2.getValorMatrizY2(pos_sale,j));
      
      add(matrizNueva[pos_sale][j]);      
      matrizNueva[pos_sale][j].setBounds(x_nieto + (j+1) * anchoCasilla, y_nieto +(pos_sale*altoCasilla), anchoComponente, altoComponente);  
    }//for
    // Marking the pivot row makes filasRestantes skip it when it chooses the next row.
    filaColocada[pos_sale]=true;
    n++;
    
    flecha.setForeground(new Color(255, 153, 51));
    add(flecha);      
    flecha.setBounds(x_nieto + anchoCasilla*ArrayZj.arrayZj.length + anchoCasilla -4, y_nieto +(pos_sale*altoCasilla), anchoComponente, altoComponente);
  
    updateUI();

    // With a single basic variable, the pivot row is the whole tableau, so finNietoHelp is set
    // here.
    if(n==FrameSimplex.nBasicas) {
      finNietoHelp=true;
      
    }
  } //if cte
}


/**
 * A counter below 5 only sets phases 1 to 5 and removes the arrow. A counter of 5 picks the next
 * row, 6 places it, and anything larger picks and places the next row in one call while staying in
 * phase 7.
 */
protected void filasRestantes(int contador){
  if(contador < 5){
    cte=contador+1;
    
    remove(flecha);
    actualizarTextoAyuda();
  }else{    
    if(contador+1 == 6){
      cte=contador+1;      
      // The first unplaced index wins. With 3 rows and pivot row 1 already placed, row 0 is chosen
      // first and row 2 later.
      for (int i = 0; i < filaColocada.length; i++) {
        if(!filaColocada[i]){      //para escoger aquella fila que no haya sido colocada  
          // The multiplier comes from the old tableau (MatrizY) at the chosen row and the entering
          // column.
          valorSeleccionado = MatrizY.getValorMatrizY(i, pos_entra);
          pos_seleccionado=i;
          break;  
        }//if
      }//for
      actualizarTextoAyuda(); 
      return;
      
    }else{    
      if(contador+1 == 7) { 
        
        cte=contador+1;
        for (int j = 0; j < matrizNueva[pos_seleccionado].length; j++) {               
          matrizNueva[pos_seleccionado][j]= new EtiquetasValores();  
          matrizNueva[pos_seleccionado][j].setText ( MatrizY2.getValorMatrizY2(pos_seleccionado,j));

          add(matrizNueva[pos_seleccionado][j]);      
          matrizNueva[pos_seleccionado][j].setBounds(x_nieto + (j+1) * anchoCasilla, y_nieto +(pos_seleccionado*altoCasilla), anchoComponente, altoComponente);  
          
        }//for
        filaColocada[pos_seleccionado]=true;
        n++;
        
         if(n==FrameSimplex.nBasicas) {
          finNietoHelp=true;
        }
        
        // Purple, to set the rows that follow apart from the orange arrow on the pivot row.
        flecha.setForeground(new Color(204, 0, 204));
        add(flecha);      
        flecha.setBounds(x_nieto + anchoCasilla*ArrayZj.arrayZj.length + anchoCasilla -4, y_nieto +(pos_seleccionado*altoCasilla), anchoComponente, altoComponente);
        
        updateUI();
        actualizarTextoAyuda();
        
        return;
      } //if contador
      //fase 7
      cte=7;
      
      // Counters from 7 upward repeat the phase 6 choice and the phase 7 placement in a single
      // step.
      for (int i = 0; i < filaColocada.length; i++) {
        if(!filaColocada[i]){     
          valorSeleccionado = MatrizY.getValorMatrizY(i, pos_entra);
          pos_seleccionado=i;
          break;  
        }//if
      }//for
      
      for (int j = 0; j < matrizNueva[pos_seleccionado].length; j++) {               
        matrizNueva[pos_seleccionado][j]= new EtiquetasValores();  
        matrizNueva[pos_seleccionado][j].setText ( MatrizY2.getValorMatrizY2(pos_seleccionado,j));

        add(matrizNueva[pos_seleccionado][j]);      
        matrizNueva[pos_seleccionado][j].setBounds(x_nieto + (j+1) * anchoCasilla, y_nieto +(pos_seleccionado*altoCasilla), anchoComponente, altoComponente);  
      }//for
      filaColocada[pos_seleccionado]=true;
      n++;
      if(n==FrameSimplex.nBasicas) {
        finNietoHelp=true;
      }
      // Removing the arrow before adding it again leaves one arrow, beside the row placed most
      // recently.
      remove(flecha);
      
      add(flecha);      
      flecha.setBounds(x_nieto + anchoCasilla*ArrayZj.arrayZj.length + anchoCasilla - 4, y_nieto +(pos_seleccionado*altoCasilla), anchoComponente, altoComponente);
      
      updateUI();
     actualizarTextoAyuda();  
  
  }//else contador +1;
 }//else contador;
}

  /**
   * Swaps in a fresh borderless scroll pane around the help text after advancing TextoNietoHelp,
   * and removes the previous pane first. Each call moves the text one step, so one call per phase
   * keeps the text matched to the highlights.
   */
  private void actualizarTextoAyuda(){
    
    if(scrollPane != null) remove(scrollPane);
    ((TextoNietoHelp)texto).siguienteTexto();
    scrollPane = new JScrollPane(texto);
    scrollPane.setBorder(null);
    add(scrollPane);
    scrollPane.setBounds(x_Scroll, y_Scroll, ancho_Scroll, alto_Scroll);
    
    updateUI();
  }
  
 
  
  
}//class
