package paquete1;

class ArrayVariablesBasicas 
{
     public static String[] variablesBasicas;
     private int elementos;
     
    public ArrayVariablesBasicas(int num) 
    {
        elementos = num;
        variablesBasicas = new String[elementos];
    }
    
    //Método para iniciar las variables básicas sin entrada de datos por el usuario
    public void iniciarVariablesBasicas()
    {
        // The starting basis is the slack variables, numbered from 1. For example, 3 entries give
        // S1, S2, S3.
        for (int i=0; i< variablesBasicas.length; i++)
        {
            //Etiquetamos a las variables de holgura con el valor de S1,S2,...
            variablesBasicas[i]="S" + (i+1);
        }
        
    }    
    
    //Método para actualizar el array de variables básicas con el array de variables básicas
    //con los valores sustituidos (para guardar los cambios)
    public static void actualizarVariablesBasicas1Con2()
    {
        // The bound comes from ArrayVariablesBasicas2, so this array must be at least as long as
        // that one.
        for (int i=0; i<ArrayVariablesBasicas2.variablesBasicas2.length; i++)
       {
           variablesBasicas[i]=ArrayVariablesBasicas2.getValorVariablesBasicas2(i);
       }  
    }
            
    // Getters para pasar el contenido de este elemento a otra clase
    public static String getValorVariablesBasicas(int i)
    {
        return variablesBasicas[i];
    }
    
}
