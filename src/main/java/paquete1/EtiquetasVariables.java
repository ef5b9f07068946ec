/*
 * A bold, 13-point, black Tahoma label with centered text, adding no behavior beyond this styling.
 */
package paquete1;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class EtiquetasVariables extends JLabel{
	
	EtiquetasVariables(){
		setFont(new Font("Tahoma", Font.BOLD, 13));
		setForeground(new Color(0, 0, 0));
		setHorizontalAlignment(SwingConstants.CENTER);
	}
}
