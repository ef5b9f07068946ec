package paquete1;

class ArraySolucionOptima 
{
     /**
      * This is static and shared. Each constructor call makes new arrays of equal length for the
      * solution and its values.
      */
     public static String[] solucionOptima;
     private int elementos;
     //String con el valor de la solución
     public static String[] solucionOptimaValor;
     
    public ArraySolucionOptima(int num) 
    {
        elementos = num;
        solucionOptima = new String[elementos];
        solucionOptimaValor = new String[elementos];
    }
    
    //Método para iniciar el vector que contiene la solución óptima obtenida
    public void iniciarSolucionOptima()
    {
        for (int i=0; i< solucionOptima.length; i++)
        {
            solucionOptima[i] = "0";
            solucionOptimaValor[i] ="0";
        }
    }    
}
