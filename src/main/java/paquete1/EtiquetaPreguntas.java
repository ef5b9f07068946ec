/*
 * A centered label whose text is picked by a step number: 1 asks about optimality (wording depends
 * on whether FrameSimplex.vecesAlternativa is zero), 2 asks for the leaving and entering
 * variables, 3 asks for the next simplex table, and any other value gives empty text.
 */
package paquete1;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

class EtiquetaPreguntas extends JLabel{
	
	private String texto;
	
	public EtiquetaPreguntas(int preguntas){
		setHorizontalAlignment(SwingConstants.CENTER);
		setFont(new Font("Tahoma", Font.PLAIN, 14));
		setForeground(new Color(0, 0, 0));
		setBackground(new Color(0, 55, 204));
		
		switch(preguntas){
		case 1:
			if(FrameSimplex.vecesAlternativa==0) texto= "¿La solución obtenida es óptima?";
			else  texto= "Comprueba la optimalidad de la nueva solución";
			setText(texto);
			break;
		case 2:
			texto= "Determina la variable que sale de la base y la que entra";
			setText(texto);
			break;
		case 3:
			texto= "Calcula los valores de la siguiente tabla del simplex";
			setText(texto);
			// Building the step-3 label resets the shared FrameSimplex.preguntas counter to 0 as a
			// side effect.
			FrameSimplex.preguntas=0;
			break;
		default:
			texto= "";
			setText(texto);
			break;
		}
	}

}
