package paquete1;

class ArrayZj2 
{

     public static String[] arrayZj2;
     
     //Método para reemplazar el array con uno nuevo
     public static void actualizarArrayZj2(String[] zj2)         
    {
       // The reference is stored as given, so the caller and this class share one array.
       arrayZj2 = zj2;
    }
     
     // Getters para pasar el contenido de este elemento a otra clase
    public static String[] getArrayZj2()
    {
        return arrayZj2;
    }

}
