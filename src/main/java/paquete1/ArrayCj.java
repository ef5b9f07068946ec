package paquete1;

import javax.swing.JTextField;

/**
 * The Cj row is kept as text in static arrays. arrayCj changes during the method, and inicialCj
 * keeps the starting values.
 */
class ArrayCj 
{
    //Desarrollo array del usuario
     public static String[] arrayCj;
     private int elementos;
     //Variable para guardar el array inicial
     public static String[] inicialCj;
     
    ArrayCj(int num) 
    {
        elementos = num;
        arrayCj = new String[elementos];
        inicialCj = new String[elementos];
    }
    
    //Método para iniciar el array a cero sin entrada de datos por el usuario
    public void iniciarArrayCj()
    {
        for (int i=0; i< arrayCj.length; i++)
        {
            arrayCj[i]="0";
            inicialCj[i]="0";
        }
        
    }    
    
    //Método para actualizar el array mediante guardado de datos introducidos por el usuario
    public static void actualizarArrayCj(JTextField[] campoNumerico)         
    {
       // The number of fields must not exceed the array length, or an index exception is thrown.
       for (int i=0; i<campoNumerico.length; i++)
       {
           arrayCj[i]=campoNumerico[i].getText();
       }    
    }
    
    //Método para actualizar el array inicial con los valores introducidos 
    //por el usuario
    public static void actualizarInicialCj(JTextField[] campoNumerico)         
    {
       for (int i=0; i<campoNumerico.length; i++)
       {
           inicialCj[i]=campoNumerico[i].getText();
       }    
    }
        
    //Actualización del array que contiene los datos iniciales con algún array
    public static void actualizarInicialCj(String[] cj)
    {
        // Only the first cj.length positions are overwritten. Any later positions keep their
        // previous values.
        for (int i=0; i<cj.length; i++)
        {
            inicialCj[i]=cj[i];
        }
    }
    
    //Actualización del vector Cj con los valores de la función objetivo iniciales
    public static void actualizarArrayCjConVariablesObjetivo(JTextField[] campoNumerico, int variables)
    {
        // Only the first 'variables' positions are taken from the fields. The rest keep what they
        // held before, for example the "0" set by iniciarArrayCj.
        for (int i=0; i<variables; i++)
       {
           arrayCj[i]=campoNumerico[i].getText();
       } 
    }        
    
    // Getters para pasar el contenido de este elemento a otra clase
    public static String getValorArrayCj(int i)
    {
        return arrayCj[i];
    }
    
    //Getter para pasar el contenido del array inicial a otra clase
    public static String getValorArrayCjInicial(int i)
    {
        return inicialCj[i];
    }
    
    
}
