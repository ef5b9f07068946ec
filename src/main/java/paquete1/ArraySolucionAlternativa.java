package paquete1;

class ArraySolucionAlternativa 
{
     public static String[] solucionAlternativa;
     private int elementos;
     //String con el valor de la solución
     public static String[] solucionAlternativaValor;
     //String con las soluciones alternativas obtenidas
     public static String[] auxAlter;
     //String con los valores de las soluciones alternativas obtenidas
     public static String[] auxAlterValor;
     
    public ArraySolucionAlternativa(int num) 
    {
        elementos = num;
        solucionAlternativa = new String[elementos];
        solucionAlternativaValor = new String[elementos];
        // The auxiliary arrays are sized from FrameSimplex.nBasicas and nVariables, which must
        // already be set. For example, 3 basics and 4 variables give 12 slots.
        auxAlter = new String[FrameSimplex.nBasicas*FrameSimplex.nVariables];
        auxAlterValor = new String[FrameSimplex.nBasicas*FrameSimplex.nVariables];
    }
    
    //Método para iniciar el vector que contiene las soluciones alternativas de solución
    public void iniciarSolucionAlternativa()
    {
        for (int i=0; i< solucionAlternativa.length; i++)
        {
            solucionAlternativa[i] = "0";
            solucionAlternativaValor[i] ="0";
        }
        
        // auxAlter and auxAlterValor have the same length, so one loop fills both with "0".
        for (int i=0; i< auxAlter.length; i++)
        {
            auxAlter[i] = "0";
            auxAlterValor[i] ="0";
        }
    }    
}
