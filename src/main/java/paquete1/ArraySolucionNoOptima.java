package paquete1;

/**
 * This static holder is replaced for all users by each constructor call. The value array always
 * has the same length as the solution array.
 */
class ArraySolucionNoOptima 
{
    
     public static String[] solucionNoOptima;
     private int elementos;
     //String con el valor de la solución no óptima
     public static String[] solucionNoOptimaValor;
     
    public ArraySolucionNoOptima(int num) 
    {
        elementos = num;
        solucionNoOptima = new String[elementos];
        solucionNoOptimaValor = new String[elementos];
    }
    
    //Método para iniciar el vector que contiene la solución no óptima obtenida
    public void iniciarSolucionNoOptima()
    {
        // Both arrays share one length, so one loop covers both.
        for (int i=0; i< solucionNoOptima.length; i++)
        {
            solucionNoOptima[i] = "0";
            solucionNoOptimaValor[i] ="0";
        }
    }    
}
