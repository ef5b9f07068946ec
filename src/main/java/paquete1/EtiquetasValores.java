/*
 * A centered value label whose tooltip always shows the label's current text, so a value cut off
 * by a narrow cell can still be read on hover.
 */
package paquete1;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class EtiquetasValores extends JLabel{
	
	EtiquetasValores(){
		
		setFont(new Font("Tahoma", Font.PLAIN, 14));
		setForeground(new Color(0, 0, 0));
		setHorizontalAlignment(SwingConstants.CENTER);
		
		// Setting any non-null tooltip registers the label with Swing's tooltip manager, and the
		// override below then supplies the text that is actually shown.
		setToolTipText(getToolTipText()+"");
		
		// Each construction reinstalls the Metal look and feel and a 14-point Tahoma tooltip font
		// for the whole application; a failure is only printed to standard error.
		try{
			UIManager.setLookAndFeel(new MetalLookAndFeel());
			UIManager.put("ToolTip.font", new FontUIResource("Tahoma",Font.PLAIN,14));
		}catch(Exception ex){
			System.err.println("¡ToolTipLookAndFeel excepción!");
			System.err.println(ex.getMessage());
		}
	}
	
	@Override
	public String getToolTipText(MouseEvent evt){
		return getText();
	}
}
