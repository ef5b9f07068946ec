package paquete1;

import javax.swing.JEditorPane;

/**
 * Clase base de los paneles de texto que acompañan a cada paso. Muestra
 * texto HTML y no es editable.
 */

class Textos extends JEditorPane
{
    //VARIABLES:
    String texto;
    
    /**
     * Constructor de la clase.
     */
    
    public Textos()
    {
        setContentType("text/html");
        setEditable(false);
    }
}
