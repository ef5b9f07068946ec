/*
 * Adds a zj row and a zj-cj row beneath the inherited simplex table, each with a name label in
 * column 0 and value labels in the columns after it, anchored at x_bisNieto/y_bisNieto. The
 * constructor copies the value strings from the static ArrayZj2 and ArrayZjCj2 getters and builds
 * every label at once. paint then circles zj-cj cells, based on the mode set through
 * setNegativoBis.
 */
package paquete1;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;

public class TablaSimplexBisnieto extends TablaSimplexNieto
{
	private JLabel[] nombreVariables2;
	private JLabel[] arrayZj2;
	private JLabel[] arrayZjCj2;
	private int tamañoZj2, tamañoZjCj2, aux_x, aux_y;
	private String[] zj2, zjcj2;
	private int x_zjcj2, y_zjcj2, negativo = 1;

	
	//------------------------------------------------------------

	public TablaSimplexBisnieto(int nVariables, int nBasicas,int paso, int pos_entra, int pos_sale, String herencia)
	{
		super(nVariables, nBasicas, paso, pos_entra, pos_sale, herencia);
		
		// Nombre de Variables
		nombreVariables2 = new JLabel[2];
		
		// Zj
		tamañoZj2 = nVariables + nBasicas + 1;
		// The zj row has one more cell than the zj-cj row. For example, 2 variables and 3 basics
		// give 6 zj labels but 5 zj-cj labels.
		arrayZj2 = new JLabel[tamañoZj2];
		// initEtiquetasValores reads the first tamañoZj2 entries, so the returned array must be at
		// least that long.
		zj2 = ArrayZj2.getArrayZj2();
		
		// Zj - Cj
		tamañoZjCj2 = nVariables + nBasicas;
		arrayZjCj2 = new JLabel[tamañoZjCj2];
		zjcj2 = ArrayZjCj2.getArrayZjCj2();


		
		// Colocación Tabla Zj y Zj-Cj
		aux_x = x_bisNieto;
		aux_y = y_bisNieto;
		x_zjcj2 = x_bisNieto + anchoCasilla;
		y_zjcj2 = y_bisNieto + altoCasilla;


		// Must run after the arrays are sized and the values fetched, since it fills and positions
		// them.
		initEtiquetasValores();
		

	}

	//------------------------------------------------------------

	//El método paint pinta la tabla simplex

	public void paint(Graphics g)
	{
		// Vuelvo a refrescar
		super.paint(g);

		Graphics2D g2d = (Graphics2D) g;
		
		g2d.setPaint(new Color(204,0,204));
		g2d.setStroke(new BasicStroke(2.5f));
		g2d.setFont(new Font("Tahoma", Font.PLAIN, 24));

		// -1 circles negative zj-cj cells, 0 circles zero cells, and the default of 1 draws
		// nothing extra.
		if (negativo == -1)
		{
			// Círculo en los valores negativos
			for (int i = 0; i< SolucionOptima.pos_negativos.length; i++)
			{
				// The +1 skips column 0, which holds the row name. Position 2 lands at x_bisNieto
				// + 3*anchoCasilla.
				g2d.drawOval(x_bisNieto + (SolucionOptima.pos_negativos[i]+1)* anchoCasilla, y_bisNieto + altoCasilla, anchoComponente, altoComponente);
			}
		}

		else if (negativo == 0)
		{
			// Círculo en los valores 0
			for (int i = 0; i < VariablesEntranSalen.numeroCeros; i++)
			{
				// The loop is bounded by VariablesEntranSalen.numeroCeros, not by the length of
				// pos_ceros.
				g2d.drawOval(x_bisNieto + (SolucionOptima.pos_ceros[i]+1)* anchoCasilla, y_bisNieto + altoCasilla, anchoComponente, altoComponente);
			}
		}
		
	}

	//------------------------------------------------------------

	private void initEtiquetasValores()
    {
		// Escribo el nombre de los valores Zj
		nombreVariables2[0] = new EtiquetasVariables();
		nombreVariables2[0].setText("zj");
		add(nombreVariables2[0]);
		nombreVariables2[0].setBounds(x_bisNieto,y_bisNieto,anchoComponente,altoComponente);
		
		// Escribo el nombre de los valores (Zj - Cj)
		nombreVariables2[1] = new EtiquetasVariables();
		nombreVariables2[1].setText("zj-cj");
		add(nombreVariables2[1]);
		nombreVariables2[1].setBounds(x_bisNieto,(y_bisNieto + altoCasilla),anchoComponente,altoComponente);
		
		for(int i = 0; i < tamañoZj2; i++)
		{
			// Introduzco los valores de Zj
			arrayZj2[i] = new EtiquetasValores();
			arrayZj2[i].setText(zj2[i]);
			add(arrayZj2[i]);
			arrayZj2[i].setBounds((x_bisNieto + ((i + 1)* anchoCasilla)), y_bisNieto,anchoComponente,altoComponente);
		}


		for(int i = 0; i < tamañoZjCj2; i++)
		{
			// Introduzco los valores de Zj - Cj
			arrayZjCj2[i] = new EtiquetasValores();
			arrayZjCj2[i].setText(zjcj2[i]);
			add(arrayZjCj2[i]);
			arrayZjCj2[i].setBounds((x_bisNieto + ((i + 1)* anchoCasilla)), (y_bisNieto + altoCasilla),anchoComponente,altoComponente);
		}
	}

	//------------------------------------------------------------

	public void setNegativoBis(int negativo)
	{
		// The change is only seen on the next repaint.
		this.negativo = negativo;
	}


}
