package paquete1;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;

/**
 * Clase que se encarga de los componentes visuales de la tabla nieto.
 *
 */
@SuppressWarnings("serial")
public class TablaSimplexNieto extends TablaSimplexHijo {

	/** coordenada x auxiliar para controlar las coordenadas */
	private int aux_x;
	
	/** coordenada y auxiliar para controlar las coordenadas */
	private int aux_y;
	
	/** coordenada x auxiliar de inicio de cada fila de la matriz */
	private int aux;

	/** array de etiquetas con los valores de cBi */
	private JLabel[] arrayCB;
	
	/** array de etiquetas con los valores variables Básicas */
	private JLabel[] variablesBasicas;
	
	/**
	 * Matriz de etiquetas con los valores de MatrizY2
	 */
	private JLabel[][] matrizNueva;
	

	/**
	 * <pre>
	 * Constructor de la clase TablaSimplexNieto. 
	 * </pre>
	 * @param nVariables numero de variables rellenados por el usuario anteriormente
	 * @param nBasicas numero de variables basicas rellenados por el usuario anteriormente
	 * @param paso indice para saber en que clase hijo se esta.
	 * @param pos_entra indice que indica la posicion de la variable entrante en la base
	 * @param pos_sale indice que indica la posicion de la variable saliente en la base
	 * 
	 */
	public TablaSimplexNieto(int nVariables, int nBasicas, int paso,
			int pos_entra, int pos_sale) {
		// Only the name and CBi columns are built here. matrizNueva stays null unless the
		// six-argument constructor is used.
		super(nVariables, nBasicas, paso);
		// Sized nBasicas, so ArrayCBi2 and ArrayVariablesBasicas2 must not hold more entries than
		// that.
		arrayCB = new JLabel[nBasicas];
		variablesBasicas = new JLabel[nBasicas];
		this.initEtiquetasValores();
	}
	
	/**
	 * <pre>
	 * Constructor de la clase TablaSimplexNieto. 
	 * 
	 * PASOS que sigue:
	 * 1.- Inicia los arrays con los valores de cBi y las variables básicas
	 * 2.- Inicia la matriz con sus respectivos valores
	 * 
	 * </pre>
	 * @param nVariables numero de variables rellenados por el usuario anteriormente
	 * @param nBasicas numero de variables basicas rellenados por el usuario anteriormente
	 * @param paso indice para saber en que clase hijo se esta.
	 * @param pos_entra indice que indica la posicion de la variable entrante en la base
	 * @param pos_sale indice que indica la posicion de la variable saliente en la base
	 * @param herencia nombre que se muestra por consola
	 * 
	 */
	public TablaSimplexNieto(int nVariables, int nBasicas, int paso, int pos_entra, int pos_sale, String herencia) {
		// Runs first, so the label arrays exist and aux_x and aux_y are saved before the matrix is
		// laid out.
		this(nVariables,nBasicas,paso,pos_entra,pos_sale);
		// Prints "Soy " followed by herencia to the console.
		System.out.println("Soy "+herencia);
		// Has the same column count as the Zj row: nVariables + nBasicas + 1.
		this.matrizNueva = new JLabel[nBasicas][nVariables+nBasicas+1];
		this.initNuevaMatriz();
	}
	
	
	@Override
	public void paint(Graphics g) {
		super.paint(g);
		Graphics2D g2d = (Graphics2D) g;
		//Seteamos el color de trazado de la figura que se dibujará
		g2d.setPaint(new Color(0, 0, 204));
		//Seteamos el grosor del trazado
		g2d.setStroke(new BasicStroke(6.0f));
		//Linea encima de la tabla nieto
		g2d.drawLine(x1, y_nieto - gap, FrameSimplex.anchoTabla , y_nieto - gap);
	}
	
	/**
	 * Metodo que se encarga de crear las etiquetas que muestra el cBi y las 
	 * variables basicas.
	 */
	private void initEtiquetasValores() {
		// x_nieto and y_nieto serve as a moving cursor. They are saved here and restored after
		// each column so the next column starts at the table origin.
		aux_x = x_nieto;
		aux_y = y_nieto;
		for (int i = 0; i < ArrayCBi2.arrayCBi2.length; i++) {
			arrayCB[i] = new EtiquetasValores();
			arrayCB[i].setText(ArrayCBi2.getValorArrayCBi2(i));
			add(arrayCB[i]);
			// CBi values sit one column left of the basic-variable names.
			arrayCB[i].setBounds(x_nieto-anchoCasilla, y_nieto, anchoComponente,
					altoComponente);
			y_nieto += altoCasilla;
		}
		x_nieto = aux_x;
		y_nieto = aux_y;
		for (int i = 0; i < ArrayVariablesBasicas2.variablesBasicas2.length; i++) {
			variablesBasicas[i] = new EtiquetasVariables();
			variablesBasicas[i].setText(ArrayVariablesBasicas2.getValorVariablesBasicas2(i));
			add(variablesBasicas[i]);
			variablesBasicas[i].setBounds(x_nieto, y_nieto, anchoComponente,
					altoComponente);
			y_nieto += altoCasilla;
		}
		x_nieto = aux_x;
		y_nieto = aux_y;
	}


	/**
	 * Metodo que se encarga de crear las etiquetas de la nueva matriz con los
	 * valores de MatrizY2 y añadirlas a la tabla.
	 */
	private void initNuevaMatriz(){
		// Matrix cells start one column right of the basic-variable names. aux keeps that start so
		// each row begins there again.
		x_nieto +=anchoCasilla;
		aux = x_nieto;
		for(int i=0;i<matrizNueva.length; i++){
			for(int j=0;j<matrizNueva[i].length; j++){
				matrizNueva[i][j]= new EtiquetasValores();
				matrizNueva[i][j].setText(MatrizY2.getValorMatrizY2(i, j));
				add(matrizNueva[i][j]);
				matrizNueva[i][j].setBounds(x_nieto, y_nieto, anchoComponente,
						altoComponente); 
				x_nieto += anchoCasilla;
			}
			x_nieto = aux;
			y_nieto += altoCasilla;
		}
		// Restores the origin saved in initEtiquetasValores, which therefore has to run first.
		x_nieto = aux_x;
		y_nieto = aux_y;	
	}
	
	

}
