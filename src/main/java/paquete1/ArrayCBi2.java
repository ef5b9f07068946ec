package paquete1;

/**
 * This is a static working copy of CBi for the next tableau. The constructor must run before
 * iniciarArrayCBi2.
 */
class ArrayCBi2 
{
        //Desarrollo array del usuario
        public static String[] arrayCBi2;
        private int elementos;

        public ArrayCBi2(int num) 
        {
           elementos = num;
           arrayCBi2 = new String[elementos];
        }
        
        public void iniciarArrayCBi2()
        {
            // The bound is the length of ArrayCBi, so arrayCBi2 must be at least that long.
            for (int i=0; i< ArrayCBi.arrayCBi.length; i++)
            {
                //Se actualiza con el valor del antiguo CBi
                arrayCBi2[i] = ArrayCBi.getValorArrayCBi(i);
            }
        }
        
        public static void actualizarArrayCBi2(int posicionEntra, int posicionSale)         
        {
            // The Cj value of the entering variable goes into the row of the leaving one.
            arrayCBi2[posicionSale] = ArrayCj.arrayCj[posicionEntra];
        }
        
        // Getters para pasar el contenido de este elemento a otra clase
        public static String getValorArrayCBi2(int i)
        {
            return arrayCBi2[i];
        }

                     
    }
