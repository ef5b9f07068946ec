/*
 * Holds the XBi values as strings in one static array shared by every instance. The constructor
 * sizes it, iniciarVariablesXBi fills it with "0" or actualizarArrayVariablesXBi copies text
 * fields into it, and getValorVariablesXBi reads one entry.
 */
package paquete1;

import javax.swing.JTextField;

class ArrayXBi 
{
     public static String[] variablesXBi;
     private int elementos;
     
    public ArrayXBi(int num) 
    {
        elementos = num;
        variablesXBi = new String[elementos];
    }
    
    public void iniciarVariablesXBi()
    {
        for (int i=0; i< variablesXBi.length; i++)
        {
            variablesXBi[i]="0";
        }
        
    }    
    
    public static void actualizarArrayVariablesXBi(JTextField[] campoNumerico)         
    {
       // The loop follows the field count, not the array length, so fewer fields leave the later
       // entries unchanged.
       for (int i=0; i<campoNumerico.length; i++)
       {
           variablesXBi[i]=campoNumerico[i].getText();
       }    
    }
            
    // Getters para pasar el contenido de este elemento a otra clase
    public static String getValorVariablesXBi(int i)
    {
        return variablesXBi[i];
    }
           
}
