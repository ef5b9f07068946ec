package paquete1;

import javax.swing.JTextField;

/**
 * The objective coefficients are kept as text in a static array. Each new instance replaces it for
 * every user.
 */
class ArrayVariablesObjetivo 
{
    //Desarrollo array del usuario
     public static String[] variablesObjetivo;
     private int elementos;
     
    public ArrayVariablesObjetivo(int num) 
    {
        elementos = num;
        variablesObjetivo = new String[elementos];
    }
    
    //Método para iniciar las variables de la función objetivo sin entrada de datos por el usuario
    public void iniciarVariablesObjetivo()
    {
        // The value is the text "0", not a number, like every other entry kept here.
        for (int i=0; i< variablesObjetivo.length; i++)
        {
            variablesObjetivo[i]="0";
        }
        
    }    
    
    //Método para actualizar el array mediante guardado de datos introducidos por el usuario
    public static void actualizarArrayVariablesObjetivo(JTextField[] campoNumerico)         
    {
       // Each field fills the same position. The number of fields must not exceed the array
       // length.
       for (int i=0; i<campoNumerico.length; i++)
       {
           variablesObjetivo[i]=campoNumerico[i].getText();
       }  
       
    }
            
    // Getters para pasar el contenido de este elemento a otra clase
    public static String getValorVariablesObjetivo(int i)
    {
        return variablesObjetivo[i];
    }
    
}
