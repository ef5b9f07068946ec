package paquete1;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Clase CamposDatos hereda las propiedades de la clase JTextField
 * @Función principal: Personalización de un JTextField
 */

public class CamposDatos extends JTextField 
{
    CamposDatos()
    {
        //Color de fondo del campo de texto
        setBackground(new Color(153, 204, 255));
        //Tipo de fuente
        setFont(new Font("Tahoma", Font.PLAIN, 14));
        //Color de la letra
        setForeground(new Color(0, 0, 204));
        //Alineación de la letra
        setHorizontalAlignment(SwingConstants.CENTER);
        //Sin borde
        setBorder(null);
        
        //Personalizamos las pulsaciónes de las teclas
        addKeyListener(new KeyAdapter() 
        {
            // && binds tighter than ||, so a key is refused if the text already has six characters
            // or if the key is not allowed. '-' and '/' pass here in any position, and their
            // placement is checked later in ComprobarDatosTabla.
            @Override
            public void keyTyped(KeyEvent e) 
            {
                char c = e.getKeyChar();
            
                //Solo permitimos introducir números, signo negativo, barra de quebrado, retroceso y delete,
                //con un máximo de seis caracteres
                    if ( getText().length() > 5 ||!Character.isDigit(c) && 
                        c != KeyEvent.VK_BACK_SPACE && 
                        c != KeyEvent.VK_DELETE && c !='-'&& c!='/')
                    {
                        getToolkit().beep();
                        // Consuming the typed event stops the character from being inserted.
                        e.consume();
                    }
            }
        });            
    }       
}
