package paquete1;

class ArrayZjCj2 
{
     public static String[] arrayZjCj2;
     
     //Método para actualizar el array con uno nuevo
     public static void actualizarArrayZjCj2(String[] zjcj2)         
    {
       // The reference is stored as given, with no copy made.
       arrayZjCj2 = zjcj2;
    }
     
    // Getters para pasar el contenido de este elemento a otra clase
    public static String[] getArrayZjCj2()
    {
        return arrayZjCj2;
    } 

}
