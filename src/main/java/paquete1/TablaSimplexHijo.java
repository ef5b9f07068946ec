package paquete1;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;

//Clase que genera la tabla simplex

public class TablaSimplexHijo extends TablaSimplexPadre
{

	private JLabel[] nombreVariables;
	private JLabel[] arrayZj;
	private JLabel[] arrayZjCj;

	private int tamañoZj, tamañoZjCj, aux_x, aux_y;
	private CamposDatos[][] campoMatrizY;
	private CamposDatos[] introArrayCBi, introArrayCj;
	private String[] zj, zjcj;
	private int x_zjcj, y_zjcj, negativo = 1;

	
	//------------------------------------------------------------

	public TablaSimplexHijo(int nVariables, int nBasicas,int paso)
	{
		// Shows the finished zj and zj-cj rows and makes the inherited input fields read-only.
		super(nVariables, nBasicas, paso);
		
		// Colocación Tabla Zj y Zj-Cj
		x_zjcj = x_hijo + anchoCasilla;
		y_zjcj = y_hijo + altoCasilla;
		
		// Nombre de Variables
		nombreVariables = new JLabel[2];
		
		// Zj
		tamañoZj = nVariables + nBasicas + 1;
		arrayZj = new JLabel[tamañoZj];
		zj = ArrayZj.getArrayZj();
		
		// Zj - Cj
		tamañoZjCj = nVariables + nBasicas;
		arrayZjCj = new JLabel[tamañoZjCj];
		zjcj = ArrayZjCj.getArrayZjCj();

		//Matriz de Y_(X_b_i)
		campoMatrizY = getIntroMatrizY_XBi();

		// Lo pongo en uneditable
		for (int i = 0; i < campoMatrizY.length; i++)
		{
			// Uses each row's own length, so rows of different lengths are all covered.
			for (int j = 0; j < campoMatrizY[i].length; j++)
			{
				campoMatrizY[i][j].setEditable(false);
			}
			
		}
		
		//Array de C_B_i
		introArrayCBi = getIntroArrayCBi();
		for (int i = 0; i < introArrayCBi.length; i++)
		{
			introArrayCBi[i].setEditable(false);
		}

		//Array de C_j
		introArrayCj = getIntroArrayCj();
		for (int i = 0; i < introArrayCj.length; i++)
		{
			introArrayCj[i].setEditable(false);
		}
		
		initEtiquetasValores();

	}

	//------------------------------------------------------------

	/** 
	* El método paint pinta la tabla simplex
	*/
	public void paint(Graphics g)
	{
		// Vuelvo a refrescar
		super.paint(g);

		Graphics2D g2d = (Graphics2D) g;
		
		g2d.setPaint(new Color(204,0,204));
		g2d.setStroke(new BasicStroke(2.5f));
		g2d.setFont(new Font("Tahoma", Font.PLAIN, 24));

		// -1 circles negative zj-cj values and 0 circles zeros. Any other value, including the
		// default 1, draws nothing extra.
		if (negativo == -1)
		{
			// Círculo en los valores negativos
			for (int i = 0; i< SolucionOptima.pos_negativos.length; i++)
			{
				// Column is position + 1 because column 0 holds the row name.
				g2d.drawOval(x_hijo + (SolucionOptima.pos_negativos[i]+1)* anchoCasilla, y_hijo + altoCasilla, anchoComponente, altoComponente);
			}
		}

		else if (negativo == 0)
		{
			// Círculo en los valores 0
			for (int i = 0; i < VariablesEntranSalen.numeroCeros; i++)
			{
				g2d.drawOval(x_hijo + (SolucionOptima.pos_ceros[i]+1)* anchoCasilla, y_hijo + altoCasilla, anchoComponente, altoComponente);
			}
		}


	}

	//------------------------------------------------------------

	/**
	 * Inicializa las etiquetas con los valores
	 */
	private void initEtiquetasValores()
    {
		// Escribo el nombre de los valores Zj
		nombreVariables[0] = new EtiquetasVariables();
		nombreVariables[0].setText("zj");
		add(nombreVariables[0]);
		nombreVariables[0].setBounds(x_hijo,y_hijo,anchoComponente,altoComponente);
		
		// Escribo el nombre de los valores (Zj - Cj)
		nombreVariables[1] = new EtiquetasVariables();
		nombreVariables[1].setText("zj-cj");
		add(nombreVariables[1]);
		nombreVariables[1].setBounds(x_hijo,(y_hijo + altoCasilla),anchoComponente,altoComponente);
		// x_hijo and y_hijo are inherited and used as a moving cursor below. They are saved here
		// and restored at the end.
		aux_x = x_hijo;
		aux_y = y_hijo;
		

		// Muevo x a los valores Zj
		x_hijo += anchoCasilla;
		
		for(int i = 0; i < tamañoZj; i++)
		{
			// Introduzco los valores de Zj
			arrayZj[i] = new EtiquetasValores();
			arrayZj[i].setText(zj[i]);
			add(arrayZj[i]);
			arrayZj[i].setBounds(x_hijo, y_hijo,anchoComponente,altoComponente);
			x_hijo += anchoCasilla;
		}

		// Muevo x_hijo y y_hijo para zj - cj 
		x_hijo = aux_x;
		x_hijo += anchoCasilla;
		y_hijo += altoCasilla;

		for(int i = 0; i < tamañoZjCj; i++)
		{
			// Introduzco los valores de Zj - Cj
			arrayZjCj[i] = new EtiquetasValores();
			arrayZjCj[i].setText(zjcj[i]);
			add(arrayZjCj[i]);
			arrayZjCj[i].setBounds(x_hijo, y_hijo,anchoComponente,altoComponente);
			x_hijo += anchoCasilla;
		}

		//Coloco x_hijo e y_hijo en su valor original
		x_hijo = aux_x;
		y_hijo = aux_y;

	}

	//------------------------------------------------------------

	public void setNegativo(int negativo)
	{
		// Only stores the value. The circles change on the next repaint.
		this.negativo = negativo;
	}

}
