package paquete1;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

/**
 * Clase que se encarga de los componentes visuales del menu Ejecutar y 
 * del boton Solucion Optima
 *
 */
@SuppressWarnings("serial")
public class TablaSimplexHijoHelp extends TablaSimplexPadre {
	
	/** Array con las etiquetas Zj */
	private JLabel [] arrayZj;
	
	/** Array con las etiquetas Zj-Cj */
	private JLabel [] arrayZjCj;
	
	/** Array con las etiquetas que contienen los nombres que aparecen en la tabla (zj y zj-cj)  */
	private JLabel [] nombreVariables;
	
	/** Tamaño del array Zj */
	private int tamañoZj;
	
	/** Tamaño del array Zj-Cj */
	private int tamañoZjCj;
	
	/** Coordenada x de las etiquetas Zj-Cj */
	private int x_zjcj;
	
	/** Coordenada y de las etiquetas Zj-Cj */
	private int y_zjcj;
	
	/** Contador utilizado para dibujar los rectangulos/circulos  */
	private int cte;
	
	/** Matriz Yj */
	private CamposDatos [][] campoMatrizY;
	
	/** Array con los campos que contienen los valores de CBi */
	private CamposDatos [] introArrayCBi;
	
	/** Array con los campos que contienen Cj */
	private CamposDatos [] introArrayCj;
	
	/** Array que contiene los valores en Zj */
	private String [] zj;
	
	/** Array que contiene los valores en Zj-Cj */
	private String [] zjcj;
	
	/** Valor binario que si es verdadero hace que se dibuje el rectangulo 
	 * en la fila de Zj-Cj */
	private boolean empiezaZjCj;
	
	/** Valor binario que indica si puede entrar o no la variable básica */
	private boolean puedeEntrar;
	
	/** Indice del array resultado de SolucionOptima.java */
	private int negativo = 1;
	
	/** Instancia del objeto editor para poder visualizar la parte de texto */
	private JEditorPane editor;
	
	/** Instancia de la clase TextoSolucionOptimaHelp.java que se visualizará en el panel de texto */
	private JEditorPane texto;
	
	/** Texto con las ecuaciones de Zj */
	private String ecuaciones ="";
	
	/** Objeto que contiene las ecuaciones para las Zj y se visualizará en el texto */
	private JScrollPane scrollPane_1;
	
	/** Objeto que contiene el texto dependiendo del resultado de la solución óptima  y se 
	 * visualizará en el texto */
	private JScrollPane scrollPane_2;
	
	/** Valor binario que indica si se ha terminado de dibujar los circulos/rectangulos */
	static boolean finHijoHelp;
	
	/** Coordenada x del objeto scrollPane_1 */
	private int x_Scroll_1;
	
	/** Coordenada y del objeto scrollPane_1 */
	private int y_Scroll_1;
	
	/** Ancho del objeto scrollPane_1 */
	private int ancho_Scroll_1;
	
	/** Alto del objeto scrollPane_1 */
	private int alto_Scroll_1;
	
	/** Coordenada x del objeto scrollPane_2 */
	private int x_Scroll_2;
	
	/** Coordenada y del objeto scrollPane_2 */
	private int y_Scroll_2;
	
	/** Ancho del objeto scrollPane_2 */
	private int ancho_Scroll_2;
	
	/** Alto del objeto scrollPane_2 */
	private int alto_Scroll_2;
	
	
	/**
     * <pre>
     * Constructor de la clase TablaSimplexHijoHelp.java. 
     * 
     * PASOS que sigue:
     * 1.- Obtener las características de los botones, etiquetas, etc..
     * 2.- Obtener los componentes de los campos de datos que rellenó el usuario en la 
     * interfaz gráfica.
     * 3.- Hacer que todos los componentes que contienen los campos de datos no sean editables
     * </pre>
     * @param nVariables numero de variables rellenados por el usuario anteriormente
     * @param nBasicas numero de variables básicas rellenados por el usuario anteriormente
     * @param paso valor que sirve para saber en que clase hijo se esta.
     * 
     */
	public TablaSimplexHijoHelp(int nVariables, int nBasicas, int paso) {
		// The superclass builds the data fields that the rest of the constructor reads back and
		// locks, so it has to run first.
		super(nVariables, nBasicas, paso);
		// Holds the HTML that ponerZj builds, one Zj equation per line.
		editor = new Textos();
		finHijoHelp = false;
		puedeEntrar = false;
		
		// The first Zj-Cj value cell sits one column right of the name column and one row below
		// the Zj row, as in paint and ponerZjCj.
		x_zjcj = x_hijo+ anchoCasilla;
		y_zjcj = y_hijo + altoCasilla;

		x_Scroll_1 = x3;
		// The equations pane goes two cell heights below the table and is two cells narrower than
		// it. Its height leaves 150 px of the window for the table and margins.
		y_Scroll_1 = FrameSimplex.altoTabla + 2*altoCasilla;
		ancho_Scroll_1 = FrameSimplex.anchoTabla - 2*anchoCasilla;
		alto_Scroll_1 = FrameSimplex.altoAplicacion - FrameSimplex.altoTabla - 150;

		// The help pane sits 10 px right of the table and is 20 px narrower than the space left.
		// For example, a window 1200 wide with a table 800 wide gives a pane 380 wide.
		x_Scroll_2 = FrameSimplex.anchoTabla + 10;
		y_Scroll_2 = 90;
		ancho_Scroll_2 = FrameSimplex.anchoAplicacion - (FrameSimplex.anchoTabla + 20);
		alto_Scroll_2 = FrameSimplex.altoAplicacion - 130;
		
		// This must be created before actualizarTextoAyuda, which casts texto to
		// TextoSolucionOptimaHelp.
		texto = new TextoSolucionOptimaHelp();
		
		//Actualiza el texto de ayuda
		this.actualizarTextoAyuda();
		
		// Index 0 holds the "zj" name label and index 1 holds "zj-cj".
		this.nombreVariables = new JLabel[2];

		// Zj has one more cell than Zj-Cj. With 2 variables and 3 basic variables that gives 6 Zj
		// cells and 5 Zj-Cj cells.
		this.tamañoZj = nVariables + nBasicas +1;
		this.arrayZj =  new JLabel[tamañoZj];
		// ponerZj reads zj[0..tamaño-1], so this array must be at least as long as the largest
		// step requested.
		this.zj = ArrayZj.getArrayZj();
		
		this.tamañoZjCj = nVariables + nBasicas;
		this.arrayZjCj =  new JLabel[tamañoZjCj];
		this.zjcj = ArrayZjCj.getArrayZjCj();

		// Every data field becomes read-only because this table only displays values that were
		// entered earlier.
		this.campoMatrizY = getIntroMatrizY_XBi();
		for(int i=0; i<campoMatrizY.length; i++){
			for (int j=0; j<campoMatrizY[i].length; j++){
				campoMatrizY[i][j].setEditable(false);
			}
		}
		

		this.introArrayCBi = getIntroArrayCBi();
		for(int i=0; i<introArrayCBi.length; i++){
			introArrayCBi[i].setEditable(false);
		}

		this.introArrayCj = getIntroArrayCj();
		for(int i=0; i<introArrayCj.length; i++){
			introArrayCj[i].setEditable(false);
		}


	
	}
	

	/**
	 * Metodo que sirve para pintar todo lo relacionado con los componentes gráficos
	 * @param g, objeto contextual de la ventana
	 */
	@Override
	public void paint(Graphics g) {
		
		// Shapes are drawn after the components paint, so they appear on top of the labels.
		super.paint(g);
		Graphics2D g2d = (Graphics2D) g;
		//Seteamos el color de trazado de la figura que se dibujará
		g2d.setPaint(new Color(204, 0, 204));
		//Seteamos el grosor del trazado
		g2d.setStroke(new BasicStroke(2.5f));
		//Seteamos el tipo de fuente 
		g2d.setFont(new Font ("Tahoma", Font.PLAIN, 24));
		
		//Dibujo de la fila Zj
		if(cte!=0 && empiezaZjCj==false){
			//Rectángulo Zj con cj
			g2d.drawRect(x_hijo+ cte*anchoCasilla, y_hijo, 
					anchoComponente, altoComponente);
			//Procederemos a dibujar las x y los circulos en la parte de la tabla inicial
			for(int i=0;i<MatrizY.matrizY.length;i++){
				//Circulo en vectores BASICOS de la tabla inicial (fila de más abajo)
				g2d.drawOval(x_hijo+cte*anchoCasilla, y5+i*altoCasilla, 
						anchoComponente, altoComponente);
				//x tachando el vector con variables básicas pivote
				g2d.drawString("×",x5+(cte-1)*anchoCasilla-3,y5+i*altoCasilla+8);
				//Flecha
				g2d.drawArc(x6+anchoComponente, y6+i*altoCasilla, x5+(cte-2)*anchoCasilla, 40, 0, 180);
				//Circulo de las variables básicas (fila de más abajo)
				g2d.drawOval(x6, y6+i*altoCasilla, 
						anchoComponente, altoComponente);	
			}
			//Dibujar signos "+" (fila de más abajo)
			for(int i=1;i<MatrizY.matrizY.length;i++){
				// Starts at row 1, so n rows of terms get n-1 "+" signs between them.
				g2d.drawString("+",x1,  y6+i*altoCasilla-3);
			}
		}
		//Dibujo de la fila Zj-Cj
		else if (cte!=0 && empiezaZjCj == true){
			//Rectangulo en Zj-Cj para variables básicas y no básicas
			g2d.drawRect(x_hijo+ cte*anchoCasilla, y_hijo + altoCasilla, 
					anchoComponente, altoComponente);
			//Circulo en la fila de Variables básicas y no básicas en la tabla matriz generada
			g2d.drawOval(x_hijo+cte*anchoCasilla, y_hijo, 
					anchoComponente, altoComponente);
			//Circulo de la primera fila ZjCj (fila primera más cercana a Cj)
			g2d.drawOval(x3+cte*anchoCasilla, y3, 
					anchoComponente, altoComponente);
			//Signo negativo entre Zj y Cj
			g2d.drawString("-", x_hijo+(cte+1)*anchoCasilla-20, y_hijo+7); 
			//Flecha decapitada
			g2d.drawArc(x7+(anchoComponente-20)+(cte-1)*anchoCasilla,
					y7+altoComponente/3, 
					40, y_hijo-altoComponente/3, 270, 180);
		}
		//Con numeros negativos y puedeEntrar = false, los circulos salen en la fila Zj-Cj
		//en cada posición negativa
		else if (cte==0 && negativo==-1 && puedeEntrar==false){
			// Reached once ponerZjCj has finished with n == -1. The +1 skips the name column, so
			// position 0 lands on the first value cell.
			for(int i=0;i<SolucionOptima.pos_negativos.length;i++){
				//Circulo de la fila Zj-Cj
				g2d.drawOval(x_hijo+(SolucionOptima.pos_negativos[i]+1)*anchoCasilla, 
						y_hijo+altoCasilla, 
						anchoComponente, altoComponente);	
			}
			
		}
		else if(cte==0 && negativo==0 && puedeEntrar){
			// Needs dibujarZjCjNoBasico(0). Only the first numeroCeros entries of pos_ceros are
			// drawn, so pos_ceros must hold at least that many.
			for(int i=0;i<VariablesEntranSalen.numeroCeros;i++){
				g2d.drawOval(x_hijo+(SolucionOptima.pos_ceros[i]+1)*anchoCasilla, 
						y_hijo+altoCasilla, 
						anchoComponente, altoComponente);	
			}
			
		}
	}
	
	/**
	 * Metodo que se encarga de contener todo lo relacionado con zj (por cada cj)
	 * @param tamaño cuando tamaño==0, se pone el nombre zj. Si 
	 * tamaño>0, irá rellenando las casillas hasta tamaño. Esto sirve para que se 
	 * visualice de forma secuenciada
	 */
	protected void ponerZj(int tamaño) {
		// Step 0 only resets the column counter and places the row name. Later calls each advance
		// one column.
		if(tamaño==0){
			cte=0;
			empiezaZjCj=false;
			nombreVariables[0] = new EtiquetasVariables();
			nombreVariables[0].setText("zj");
			add(nombreVariables[0] );
			nombreVariables[0].setBounds(x_hijo, y_hijo, 
					anchoComponente, altoComponente);
			
		}
		else{
			// cte counts calls, so it should match tamaño when steps arrive as 1, 2, 3 and so on.
			cte++;
			for(int i=0;i<tamaño;i++){
				//Rellena cada una de las casillas de Zj de la tabla inicial
				arrayZj[i] = new EtiquetasValores();
				arrayZj[i].setText(zj[i]);
				add(arrayZj[i]);
				arrayZj[i].setBounds(x_hijo+(i+1)*anchoCasilla, y_hijo, 
						anchoComponente, altoComponente);
			}
			//Ecuaciones para Zj y se añadirá en el JEditorPane
			if (cte<zj.length){
				// With two CBi values and cte = 1 this appends "z1 = a11·CB1 + a21·CB2 =
				// y[0][0]×cb[0] + y[1][0]×cb[1] = zj[0]" as HTML subscripts. Column cte-1 of
				// MatrizY is the one being used.
				ecuaciones+="z<sub>"+cte+"</sub>"+" = ";
				for(int j=0;j<ArrayCBi.arrayCBi.length;j++){
					ecuaciones+="a<sub>"+(j+1)+"</sub>"+"<sub>"+cte+"</sub>"+"C<sub>B</sub>"+"<sub>"+(j+1)+"</sub>";
					if(j<ArrayCBi.arrayCBi.length-1){
						ecuaciones+=" + ";
					}
				}
				ecuaciones+=" = ";
				for(int j=0;j<ArrayCBi.arrayCBi.length;j++){
					ecuaciones+=MatrizY.matrizY[j][cte-1]+"×"+ArrayCBi.arrayCBi[j];
					if(j<ArrayCBi.arrayCBi.length-1){
						ecuaciones+=" + ";
					}
					else{
						ecuaciones+=" = "+zj[cte-1];
					}
				}	
				ecuaciones+="<br>";
				//Añadido del texto de zj sin el resultado de solución óptima
				if(scrollPane_1!=null){
					remove(scrollPane_1);	
				}
				editor.setText(ecuaciones);
				scrollPane_1= new JScrollPane(editor);
				scrollPane_1.setBorder(null);
				add(scrollPane_1);
				scrollPane_1.setBounds(x_Scroll_1, y_Scroll_1, 
						ancho_Scroll_1, alto_Scroll_1);
			}
			//Si es la última variable Zj, no genera ecuaciones y se actualiza el texto de ayuda
			else{
				this.actualizarTextoAyuda();
			}

		}
	}


	/**
	 * Metodo que se encarga de contener todo lo relacionado con zj-cj (por cada cj)
	 * @param tamaño si tamaño==0, pone el nombre zj-cj y cambia el flag empiezaZjCj a verdadero.
	 * Si tamaño<=tamañoZjCj, rellena las casillas de zj-cj hasta tamaño.
	 * En caso de que (tamaño>tamañoZjCj)==true, se termina.
	 * @param n indica si existen números negativos
	 */
	protected void ponerZjCj(int tamaño, int n) {
		// Setting empiezaZjCj moves paint from the Zj branch to the Zj-Cj branch.
		if(tamaño==0){
			cte=0;
			empiezaZjCj=true;
			nombreVariables[1] = new EtiquetasVariables();
			nombreVariables[1].setText("zj-cj");
			add(nombreVariables[1] );
			nombreVariables[1].setBounds(x_hijo, y_hijo+altoCasilla, 
					anchoComponente, altoComponente);	
			//Se genera el primer texto de zj-cj
			this.actualizarTextoAyuda();
		}
		else if(tamaño<=tamañoZjCj){
			cte++;
			for(int i=0;i<tamaño;i++){
				//Rellena cada de las casillas de zj-cj
				arrayZjCj[i] = new EtiquetasValores();
				arrayZjCj[i].setText(zjcj[i]);
				add(arrayZjCj[i]);
				arrayZjCj[i].setBounds(x_hijo+(i+1)*anchoCasilla, y_hijo+altoCasilla, 
						anchoComponente, altoComponente);
			}
		}
		else{
			// cte returns to 0 and negativo takes n, so paint stops drawing step shapes and
			// switches to the final circle branches.
			negativo = n;
			cte = 0;
			// This static flag is the signal that this panel has finished its drawing.
			finHijoHelp = true;
			//Borra los dos paneles de texto
			remove(scrollPane_1);
			remove(scrollPane_2);
			
		}
	}

	/**
	 * Pone cte a cero y puedeEntrar a verdadero para que se dibujen los circulos
	 * en la fila zj-cj según el valor n.
	 * @param n indica si existen números negativos
	 */
	protected void dibujarZjCjNoBasico(int n){
		// Setting puedeEntrar true means only the n == 0 branch of paint can draw. With n == -1
		// nothing is circled.
		cte=0;
		puedeEntrar=true;
		negativo = n;
	}
	
	/**
	 * Se sobreescribe el objeto JScrollPane 2 que contiene el texto para que se actualice
	 */
	private void actualizarTextoAyuda(){
		// The previous pane is removed before the new text is wrapped, so only one help pane is
		// ever shown.
		if(scrollPane_2!=null){
			remove(scrollPane_2);	
		}
		((TextoSolucionOptimaHelp)texto).siguienteTexto(zj);
		scrollPane_2= new JScrollPane(texto);
		scrollPane_2.setBorder(null);
		add(scrollPane_2);
		scrollPane_2.setBounds(x_Scroll_2, y_Scroll_2, ancho_Scroll_2, alto_Scroll_2);
		updateUI();
	}
}
