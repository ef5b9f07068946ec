package paquete1;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

//Clase que genera la tabla simplex

public class TablaSimplexBisnietoHelp extends TablaSimplexNieto
{
	/**
	 * Step-by-step version of the zj / zj-cj rows. ponerZj2 and ponerZjCj2 reveal one column per
	 * call, paint highlights the operands of the current column, and a help text pane sits to the
	 * right of the table.
	 */
	private JLabel[] nombreVariables2;
	private JLabel[] arrayZj2;
	private JLabel[] arrayZjCj2;
	private int tamañoZj2, tamañoZjCj2;
	private String[] zj2, zjcj2;
	/**
	 * cte is the column being animated (1-based), and 0 means no animation. empiezaZjCj2 tells
	 * paint which row cte refers to.
	 */
	private int x_zjcj2, y_zjcj2, cte = 0;
	private boolean empiezaZjCj2, puedeEntrar;
	private int negativo = 1;
	private JScrollPane scrollPane;
	private int x_Scroll, y_Scroll, ancho_Scroll, alto_Scroll;
	private JEditorPane texto = new Textos();
	private int x_matrizY2, y_matrizY2;
	/**
	 * Static, so all instances share it. Each constructor resets it to false, and it becomes true
	 * only when ponerZjCj2 finishes the zj-cj row.
	 */
	public static boolean finBisnietoHelp;



	//------------------------------------------------------------

	public TablaSimplexBisnietoHelp(int nVariables, int nBasicas, int paso, int pos_entra, int pos_sale, String herencia)
	{
		super(nVariables, nBasicas, paso, pos_entra, pos_sale, herencia);

		finBisnietoHelp = false;

		puedeEntrar = false;

		// Colocación Tabla Zj y Zj-Cj
		x_zjcj2 = x_bisNieto + anchoCasilla;
		y_zjcj2 = y_bisNieto + altoCasilla;

		// Posicionamiento del TextPane
		x_Scroll = FrameSimplex.anchoTabla + 10;
		// The pane starts 10 px right of the table and ends 10 px before the window edge. With
		// anchoAplicacion 1200 and anchoTabla 800, x = 810 and width = 380.
		y_Scroll = 90;
		ancho_Scroll = FrameSimplex.anchoAplicacion - (FrameSimplex.anchoTabla + 20);
		alto_Scroll = FrameSimplex.altoAplicacion - 130;

		// Creo el TextPane
		texto = new TextoSolucionOptimaHelp();

		// Runs before zj2 is assigned below, so this first call passes null to siguienteTexto.
		actualizarTextoAyuda();

		

		// ---------------------------------------------------------------

		// Posición de la matriz Y
		x_matrizY2 = x5;
		y_matrizY2 = y_nieto;

		// Nombre de Variables
		nombreVariables2 = new JLabel[2];
		
		// Zj
		tamañoZj2 = nVariables + nBasicas + 1;
		arrayZj2 = new JLabel[tamañoZj2];
		zj2 = ArrayZj2.getArrayZj2();
		
		// Zj - Cj
		tamañoZjCj2 = nVariables + nBasicas;
		arrayZjCj2 = new JLabel[tamañoZjCj2];
		zjcj2 = ArrayZjCj2.getArrayZjCj2();


		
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

		// Mientras se calcula Zj, pinto las operaciones del valor nuevo
		if (cte != 0 && !empiezaZjCj2)
		{
			// Lo pinto todo para que quede bien
			g2d.drawRect(x_bisNieto + cte*anchoCasilla, y_bisNieto, anchoComponente, altoComponente); // Zj actual

			for (int i = 0; i < MatrizY2.matrizY2.length; i++)
			{
				g2d.drawOval(x_bisNieto + cte*anchoCasilla, y_matrizY2 + i*altoCasilla, anchoComponente, altoComponente); // Y_i va recorriendo
				g2d.drawString("×", x_matrizY2 + (cte-1)*anchoCasilla -3, y_matrizY2 + i*altoCasilla + 8);
				g2d.drawArc(x6+anchoComponente,y_nieto + i*altoCasilla, x_matrizY2+(cte-2)*anchoCasilla,40, 0, 180); // Recorro Y de telón de fondo horizontalmente
				g2d.drawOval(x6,y_nieto + i*altoCasilla, anchoComponente, altoComponente); // Y_j de telón de fondo, siempre fijo
			}

			// Starts at 1 so a "+" goes only between rows: n rows give n-1 signs.
			for (int i = 1; i < MatrizY2.matrizY2.length; i++)
			{
				g2d.drawString("+", x1, y_nieto + i*altoCasilla -3);
			}

		}

		// Mientras se calcula Zj - Cj
		else if (cte != 0)
		{
			// Lo pinto todo para que quede bien
			g2d.drawRect(x_bisNieto + cte*anchoCasilla, y_bisNieto + altoCasilla, anchoComponente, altoComponente); // Zj - Cj, se va repintando

			g2d.drawOval(x_bisNieto + cte*anchoCasilla, y_bisNieto, anchoComponente, altoComponente); // Zj, recorre
			g2d.drawOval(x3 + cte*anchoCasilla, y3, anchoComponente, altoComponente); // C_j, recorre

			// Puts the "-" 20 px left of the start of the next column, between zj and cj.
			g2d.drawString("-", (x_bisNieto + (cte+1)*anchoCasilla) - 20, y_bisNieto + 7);

			g2d.drawArc(x7 + (anchoComponente - 20) + (cte-1)*anchoCasilla, y7 + (altoComponente/3), 40, (y_bisNieto-(altoComponente/3)), 270, 180);
		}

		else if(cte == 0 && negativo == -1 && !puedeEntrar)
		{
			// Círculo en los valores negativos
			for (int i = 0; i< SolucionOptima.pos_negativos.length; i++)
			{
				g2d.drawOval(x_bisNieto + (SolucionOptima.pos_negativos[i]+1)* anchoCasilla, y_bisNieto + altoCasilla, anchoComponente, altoComponente);
			}
		}

		else if (cte == 0 && negativo == 0 && puedeEntrar)
		{
			// Círculo en los valores 0
			for (int i = 0; i < VariablesEntranSalen.numeroCeros; i++)
			{
				g2d.drawOval(x_bisNieto + (SolucionOptima.pos_ceros[i]+1)* anchoCasilla, y_bisNieto + altoCasilla, anchoComponente, altoComponente);
			}
		}
		
	}

	//------------------------------------------------------------

	//Con este método pongo las primeras "tamaño" columnas de Zj
	
	protected void ponerZj2(int tamaño)
	{
		// 0 starts the zj row. Every other call adds 1 to cte whatever tamaño is, so callers must
		// pass 1, 2, 3… for cte to match the newest column.
		if(tamaño == 0)
		{
			cte = 0;
			empiezaZjCj2 = false;
			// Escribo el nombre de los valores Zj
			nombreVariables2[0] = new EtiquetasVariables();
			nombreVariables2[0].setText("zj");
			add(nombreVariables2[0]);
			nombreVariables2[0].setBounds(x_bisNieto,y_bisNieto,anchoComponente,altoComponente);
		}

		else
		{
			cte++;

			for(int i = 0; i < tamaño; i++)
			{
				// Introduzco los valores de Zj
				arrayZj2[i] = new EtiquetasValores();
				arrayZj2[i].setText(zj2[i]);
				add(arrayZj2[i]);
				arrayZj2[i].setBounds((x_bisNieto + ((i + 1)* anchoCasilla)), y_bisNieto,anchoComponente,altoComponente);
			}
		
			// Actualizo el texto
			if (cte >= zj2.length)
			{
				actualizarTextoAyuda();
			}
		}
	}

	//------------------------------------------------------------

	//Con este método pongo Zj - Cj tengo el numero de columnas actualizado
	
	protected void ponerZjCj2(int tamaño, int n)
	{
		// 0 starts the zj-cj row and advances the help text. 1..tamañoZjCj2 reveals columns, and
		// anything larger ends the step.
		if(tamaño == 0)
		{
			cte = 0;
			empiezaZjCj2 = true;
			// Escribo el nombre de los valores (Zj - Cj)
			nombreVariables2[1] = new EtiquetasVariables();
			nombreVariables2[1].setText("zj-cj");
			add(nombreVariables2[1]);
			nombreVariables2[1].setBounds(x_bisNieto,(y_bisNieto + altoCasilla),anchoComponente,altoComponente);

			// Actualizo el texto
			actualizarTextoAyuda();
		}

		else if (tamaño <= tamañoZjCj2)
		{
			cte++;

			for(int i = 0; i < tamaño; i++)
			{
				// Introduzco los valores de Zj - Cj
				arrayZjCj2[i] = new EtiquetasValores();
				arrayZjCj2[i].setText(zjcj2[i]);
				add(arrayZjCj2[i]);
				arrayZjCj2[i].setBounds((x_bisNieto + ((i + 1)* anchoCasilla)), (y_bisNieto + altoCasilla),anchoComponente,altoComponente);
			}
		

		}

		else
		{
			// Ending the step stores n for the circle branches of paint and stops the animation.
			negativo = n;
			cte = 0;

			// Quito el scroll
			finBisnietoHelp = true;
			// scrollPane is never null here because the constructor always creates one.
			remove(scrollPane);

		}

	}

	//------------------------------------------------------------

	// Dibujo el círculo
	protected void dibujarZjCj2NoBasico(int n)
	{
		// Clears the animation and switches paint to the zero-circle branch.
		cte = 0;
		puedeEntrar = true;
		negativo = n;
	}

	//------------------------------------------------------------

	/**
	 * Actualiza el texto de ayuda y recrea el ScrollPane que lo contiene
	 */
	private void actualizarTextoAyuda()
	{
		// Null only on the first call, from the constructor.
		if (scrollPane != null)
		{
			// Borro el anterior si existe
			remove(scrollPane);
		}
	
		((TextoSolucionOptimaHelp)texto).siguienteTexto(zj2);
	
		// Recreo el ScrollPane

		scrollPane = new JScrollPane(texto);
		scrollPane.setBorder(null);
		add(scrollPane);
		scrollPane.setBounds(x_Scroll, y_Scroll, ancho_Scroll, alto_Scroll); //Añado

		updateUI();
	}

}
