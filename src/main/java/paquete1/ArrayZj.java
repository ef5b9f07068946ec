package paquete1;

class ArrayZj 
{
     public static String[] arrayZj;
     
     //Método para reemplazar el array con uno nuevo
     public static void actualizarArrayZj(String[] zj)         
    {
       // The array reference is kept, not a copy, so later changes made through the caller's array
       // show here.
       arrayZj = zj;
    }
     
     //Actualización del vector Zj con el contenido de Zj2
     public static void actualizarArrayZjConZj2()
    {
       // After this, arrayZj and arrayZj2 are the same array object until either is reassigned.
       arrayZj = ArrayZj2.arrayZj2;
    }
     
     // Getters para pasar el contenido de este elemento a otra clase
    public static String[] getArrayZj()
    {
        return arrayZj;
    }
    
    //Getter para pasar un valor del array zj a otra clase
    public static String getArrayZj(int i)
    {
        // arrayZj stays null until one of the update methods has run.
        return arrayZj[i];
    }        

}
