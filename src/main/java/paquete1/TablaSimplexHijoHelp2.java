package paquete1;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 * Clase que se encarga de los componentes visuales del menu Ayuda. Según la variable
 * entrará hará una cosa, si es que no hará otra, y si es la salida, otra más.
 *
 */
@SuppressWarnings("serial")
public class TablaSimplexHijoHelp2 extends TablaSimplexHijo {
	/**
	 * The single help pane uses the same bounds as the right-hand pane in TablaSimplexHijoHelp.
	 */
	private JScrollPane scrollPane;
	
	private int x_Scroll;
	
	private int y_Scroll;
	
	private int ancho_Scroll;
	
	private int alto_Scroll;
	
	/** Coordenada x de las etiquetas Zj-Cj */
	private int x_zjcj;
	
	/** Coordenada y de las etiquetas Zj-Cj */
	private int y_zjcj;
	
	/** Objeto JEditorPane que generará el texto */
	private JEditorPane texto;
	
	/** Indice que lleva el control del numero cj */
	private int cte;
	
	/** Valor binario que indica si se ha seleccionado una variable entrante o 
	 * no sé seleccionado */
	private boolean entra;
	
	/** Valor binario que indica si se ha seleccionado una variable saliente */
	private boolean sale;
	
	/** Indice que recibe desde FrameSimplex, resultado de
	 * SolucionOptima.comprobarSolucionOptima */
	private int negativo;
	
	/** Valor binario que indica si se ha terminado de dibujar */
	public static boolean finHijoHelp2;
	
	
	/**
     * <pre>
     * Constructor de la clase TablaSimplexHijoHelp2.java. 
     * 
     * Es muy parecido a la clase TablaSimplexHijoHelp.java, pero
     * con lo necesario para que se dibujen bien en el Menú Ayuda
     * </pre>
     * @param nVariables numero de variables rellenados por el usuario anteriormente
     * @param nBasicas numero de variables básicas rellenados por el usuario anteriormente
     * @param paso indice que sirve para saber en que clase hijo se esta.
     * @param negativo indice recibido desde FrameSimplex que indica si existen
     * números negativos o ceros
     * 
     */
	public TablaSimplexHijoHelp2(int nVariables, int nBasicas, int paso, int negativo) {
		super(nVariables, nBasicas, paso);

		// This is stored before init because paint reads it on the first pass to choose between
		// negative and zero positions.
		this.negativo = negativo;
		this.cte = 0;
		this.entra = false;
		this.sale = false;
		finHijoHelp2 = false;

		x_zjcj = x_hijo+ anchoCasilla;
		y_zjcj = y_hijo + altoCasilla;

		x_Scroll = FrameSimplex.anchoTabla + 10;
		y_Scroll = 90;
		ancho_Scroll = FrameSimplex.anchoAplicacion - (FrameSimplex.anchoTabla + 20);
		alto_Scroll = FrameSimplex.altoAplicacion - 130;

		texto = new TextoHijoHelp2();
		
		// init goes through actualizarTextoEntra, which leaves entra true and cte at 1. That makes
		// the first paint circle the candidate columns.
		init(negativo);
	}
	
	/**
	 * Metodo que sirve para pintar todo lo relacionado con los componentes gráficos
	 * @param g, objeto contextual de la ventana
	 */
	@Override
	public void paint(Graphics g) {
		
		super.paint(g);
		Graphics2D g2d = (Graphics2D) g;
		//Seteamos el color de trazado de la figura que se dibujará
		g2d.setPaint(new Color(204, 0, 204));
		//Seteamos el grosor del trazado
		g2d.setStroke(new BasicStroke(2.5f));
		//Seteamos el tipo de fuente 
		g2d.setFont(new Font ("Tahoma", Font.PLAIN, 24));
		//Trazo discontinuo
		float[] dash2 = {7.0f}; 
		BasicStroke dashed = new BasicStroke(2.5f,BasicStroke.CAP_BUTT, 
				BasicStroke.JOIN_MITER, 10.0f, dash2, 0.0f);
		
		
		//Dibuja por primera vez los circulos en la fila Zj-Cj
		if(entra==true && cte==1){
			// Only -1 or 0 draw anything here, and any other value leaves the row unmarked.
			if(this.negativo==-1){
				for(int i=0;i<SolucionOptima.pos_negativos.length;i++){
					//Circulo de la fila Zj-Cj
					g2d.drawOval(x_hijo+(SolucionOptima.pos_negativos[i]+1)*anchoCasilla, 
							y_hijo+altoCasilla, 
							anchoComponente, altoComponente);	
				}
			}
			else if(this.negativo==0){
				for(int i=0;i<VariablesEntranSalen.numeroCeros;i++){
					g2d.drawOval(x_hijo+(SolucionOptima.pos_ceros[i]+1)*anchoCasilla, 
							y_hijo+altoCasilla, 
							anchoComponente, altoComponente);	
				}
			}
		
		}
		//Dibuja las siguiente pasadas de zj-cj
		else if(entra==true && cte>1){
			
			g2d.drawOval(x_zjcj+VariablesEntranSalen.pos_minimaEntra*anchoCasilla, y_zjcj, 
					anchoComponente, altoComponente);
			
			// This rectangle is drawn before the dashed stroke is set, so it stays solid and only
			// the connecting line is dashed.
			g2d.drawRect(x4+VariablesEntranSalen.pos_minimaEntra*anchoCasilla, y4, 
					anchoComponente, altoComponente);

			g2d.setStroke(dashed);
			g2d.drawLine(x4+VariablesEntranSalen.pos_minimaEntra*anchoCasilla+7, y4+altoComponente, 
					x4+VariablesEntranSalen.pos_minimaEntra*anchoCasilla+7, y_zjcj+5);
			
		}
		//Se entra si no se ha seleccionado una variable entrante y es la primera pasada
		else if(entra==false && cte==1){
			//Rectangulo Zj-Cj
			g2d.drawRect(x4+VariablesEntranSalen.pos_minimaEntra*anchoCasilla, y4, 
					anchoComponente, altoComponente);

			//Casillas fila de variables básicas
			g2d.setPaint(new Color(255, 153, 51));
			// The orange colour is set after the Zj-Cj rectangle, so that rectangle keeps the
			// magenta colour. The height covers nBasicas rows but stops at the last component, not
			// the last cell: 3 rows of 40 with components 30 high give 120 - 10 = 110.
			g2d.drawRect(x_Xb, y_Xb, anchoComponente, 
					altoCasilla*FrameSimplex.nBasicas - (altoCasilla-altoComponente));

			//Rectangulo columna de variable entrante
			g2d.drawRect(x5+VariablesEntranSalen.pos_minimaEntra*anchoCasilla, y5, 
					anchoComponente, altoCasilla*FrameSimplex.nBasicas - (altoCasilla-altoComponente));

			//Flecha de FUERA a DENTRO
			g2d.drawArc(x5+VariablesEntranSalen.pos_minimaEntra*anchoCasilla+anchoComponente, 
					y5+altoCasilla*FrameSimplex.nBasicas/3, x_Xb-(x5+VariablesEntranSalen.pos_minimaEntra*anchoCasilla+anchoComponente),
					40, 0, 180);
			//Puntitos de la flecha
			g2d.drawString(":",x_Xb-15, y_Xb+(altoCasilla*FrameSimplex.nBasicas)/3);

		}
		//Para el resto de pasadas de dibujo sin variable entrante
		else if(entra==false && cte>1){

			//Rectangulo Zj-Cj
			if(sale==true){
				// Repeats the cte == 1 drawing and then adds the leaving row and the dashed link
				// to the entering column.
				g2d.drawRect(x4+VariablesEntranSalen.pos_minimaEntra*anchoCasilla, y4, 
						anchoComponente, altoComponente);

				//Casillas fila de variables básicas
				g2d.setPaint(new Color(255, 153, 51));
				g2d.drawRect(x_Xb, y_Xb, anchoComponente, 
						altoCasilla*FrameSimplex.nBasicas - (altoCasilla-altoComponente));

				//Rectangulo columna de variable entrante
				g2d.drawRect(x5+VariablesEntranSalen.pos_minimaEntra*anchoCasilla, y5, 
						anchoComponente, altoCasilla*FrameSimplex.nBasicas - (altoCasilla-altoComponente));

				//Flecha de FUERA a DENTRO
				g2d.drawArc(x5+VariablesEntranSalen.pos_minimaEntra*anchoCasilla+anchoComponente, 
						y5+altoCasilla*FrameSimplex.nBasicas/3, x_Xb-(x5+VariablesEntranSalen.pos_minimaEntra*anchoCasilla+anchoComponente),
						40, 0, 180);
				//Puntitos de la flecha
				g2d.drawString(":",x_Xb-15, y_Xb+(altoCasilla*FrameSimplex.nBasicas)/3);
				
				//Rectangulo variable saliente
				g2d.drawRect(x_basica, y_basica+VariablesEntranSalen.pos_minimaSale*altoCasilla, 
						anchoComponente, altoComponente);
				
				//Línea de trazo discontinuo
				g2d.setStroke(dashed);
				// The line runs at one third of the component height in the leaving row, from the
				// basic-variable label to the left edge of the entering column.
				g2d.drawLine(x_basica+anchoComponente, y_basica+(VariablesEntranSalen.pos_minimaSale*altoCasilla)+altoComponente/3, 
						(x5+VariablesEntranSalen.pos_minimaEntra*anchoCasilla), y_basica+(VariablesEntranSalen.pos_minimaSale*altoCasilla)+altoComponente/3);
			}
			else{
				//Rectangulo columna de variable entrante
				g2d.setPaint(new Color(255, 153, 51));
				g2d.drawRect(x5+VariablesEntranSalen.pos_minimaEntra*anchoCasilla, y5, 
						anchoComponente, altoCasilla*FrameSimplex.nBasicas - (altoCasilla-altoComponente));

			}
			// Set on every repaint of these later passes, not only the first one.
			finHijoHelp2 = true;
		}
	}

	/**
	 * Inicia el texto de la variable entrante.
	 * @param negativo, indice que indica si existen números negativos o ceros
	 */
	private void init(int negativo) {
		this.actualizarTextoEntra(negativo);
	}
	
	/**
	 * Se sobreescribe el objeto JScrollPane (el JEditorPane), para que se visualice el 
	 * texto de la variable entrante.
	 * @param negativo, indice que indica si existen números negativos o ceros
	 */
	protected void actualizarTextoEntra(int negativo){
		// Entering text always leaves entra true and bumps cte, so the first call gives cte 1 and
		// later calls give cte greater than 1.
		entra = true;
		sale = false;
		cte++;
		if(scrollPane!=null){
			remove(scrollPane);	
		}
		((TextoHijoHelp2)texto).siguienteTextoEntra(negativo);
		scrollPane= new JScrollPane(texto);
		scrollPane.setBorder(null);
		add(scrollPane);
		scrollPane.setBounds(x_Scroll, y_Scroll, ancho_Scroll, alto_Scroll);
		updateUI();
	}
	
	/**
	 * Igual que el método anterior, pero con el texto de cuando no entra la variable.
	 * @param pos, posición que se pasa al texto
	 */
	protected void actualizarTextoNoEntra(int pos){
		entra = true;
		sale = false;
		cte++;
		if(scrollPane!=null){
			remove(scrollPane);	
		}
		// Shows the component returned by textoNoEntra instead of texto itself, but the drawing
		// state changes just as for an entering variable.
		scrollPane= new JScrollPane(((TextoHijoHelp2)texto).textoNoEntra(pos));
		scrollPane.setBorder(null);
		add(scrollPane);
		scrollPane.setBounds(x_Scroll, y_Scroll, ancho_Scroll, alto_Scroll);
		updateUI();
	}
	
	/**
	 * Cuando se encuentra una variable saliente.
	 * @param contador, nuevo valor de cte
	 */
	protected void actualizarTextoSale(int contador){
		entra = false;
		sale = true;
		// cte is set rather than incremented, so the caller decides between the first-pass branch
		// and the later-pass branch.
		cte = contador;
		if(scrollPane!=null){
			remove(scrollPane);	
		}
		((TextoHijoHelp2)texto).siguienteTextoSale();
		scrollPane= new JScrollPane(texto);
		scrollPane.setBorder(null);
		add(scrollPane);
		scrollPane.setBounds(x_Scroll, y_Scroll, ancho_Scroll, alto_Scroll);
		updateUI();
	}
	
	/**
	 * Cuando no sale ninguna variable.
	 * @param negativo, valor -1 o 0 que se pasa al texto
	 */
	protected void actualizarTextoNoSale(int negativo){
		// With both flags false, a later paint (cte greater than 1) only outlines the entering
		// column.
		entra = false;
		sale = false;
		cte++;
		if(scrollPane!=null){
			remove(scrollPane);	
		}
		scrollPane= new JScrollPane(((TextoHijoHelp2)texto).textoNoSale(negativo));
		scrollPane.setBorder(null);
		add(scrollPane);
		scrollPane.setBounds(x_Scroll, y_Scroll, ancho_Scroll, alto_Scroll);
		updateUI();
	}
}
