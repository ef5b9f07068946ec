package paquete1;

import javax.swing.JTextField;

/**
 * Both arrays are static, so every instance shares one CBi column. Each new ArrayCBi replaces the
 * arrays for the whole program.
 */
class ArrayCBi 
{
    //Desarrollo array del usuario
     public static String[] arrayCBi;
     private int elementos;
     //Variable para guardar el array inicial
     public static String[] inicialCBi;
     
     //Constructor
    public ArrayCBi(int num) 
    {
        // arrayCBi is the working column that later steps change, and inicialCBi keeps the
        // starting values. Both get the same length, num.
        elementos = num;
        arrayCBi = new String[elementos];
        inicialCBi = new String[elementos];
    }
    
    //Método para iniciar el array sin entrada de datos por el usuario
    public void iniciarArrayCBi()
    {
        for (int i=0; i< arrayCBi.length; i++)
        {
            arrayCBi[i]="0";
            inicialCBi[i]="0";
        }
        
    }    
    
    //Método para actualizar el array mediante guardado de datos introducidos por el usuario
    public static void actualizarArrayCBi(JTextField[] campoNumerico)         
    {
       // There is one text field per position. More fields than entries throws
       // ArrayIndexOutOfBoundsException.
       for (int i=0; i<campoNumerico.length; i++)
       {
           arrayCBi[i]=campoNumerico[i].getText();
       }    
    }
    
    //Método para actualizar el array inicial con los valores introducidos 
    //por el usuario
    public static void actualizarInicialCBi(JTextField[] campoNumerico)         
    {
       for (int i=0; i<campoNumerico.length; i++)
       {
           inicialCBi[i]=campoNumerico[i].getText();
       }    
    }
    
    //Actualización de CBi con CBi2
    public static void actualizarArrayCBiConCBi2()
    {
        // The bound comes from ArrayCBi2, so arrayCBi must be at least as long as arrayCBi2.
        for (int i=0; i<ArrayCBi2.arrayCBi2.length; i++)
        {
            arrayCBi[i] = ArrayCBi2.getValorArrayCBi2(i);
        }
    }
    
    // Getters para pasar el contenido de este elemento a otra clase
    public static String getValorArrayCBi(int i)
    {
        return arrayCBi[i];
    }
    
  //Getter para pasar el contenido del array inicial a otra clase
    public static String getValorArrayCBiInicial(int i)
    {
        return inicialCBi[i];
    }
    
              
}
