package paquete1;

class ArrayZjCj 
{
     public static String[] arrayZjCj;
     
     //Método para actualizar el array con uno nuevo
     public static void actualizarArrayZjCj(String[] zjcj)         
    {
       arrayZjCj = zjcj;
    }
     
     //Actualización del vector ZjCj con el contenido de ZjCj2
     public static void actualizarArrayZjCjConZjCj2()
    {
       // After this, both classes point to the same array object, so a change made through one
       // shows in the other.
       arrayZjCj = ArrayZjCj2.arrayZjCj2;
    }
     
    // Getters para pasar el contenido de este elemento a otra clase
    public static String[] getArrayZjCj()
    {
        return arrayZjCj;
    } 

         

  
}
