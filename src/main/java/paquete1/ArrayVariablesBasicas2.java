package paquete1;

class ArrayVariablesBasicas2 
{
    //Desarrollo array del usuario
        public static String[] variablesBasicas2;
        private int elementos;
        
        public ArrayVariablesBasicas2(int num) 
        {
           elementos = num;
           variablesBasicas2 = new String[elementos];
        }
        
        public void iniciarVariablesBasicas2()
        {
            // This copies the current basis before any swap, so later changes touch only
            // variablesBasicas2.
            for (int i=0; i< ArrayVariablesBasicas.variablesBasicas.length; i++)
            {
                //Se actualiza con el valor de las antiguas variables básicas
                variablesBasicas2[i] = ArrayVariablesBasicas.getValorVariablesBasicas(i);
            }
        }
        
        /**
         * posicionEntra indexes the header fields of TablaSimplexPadre and posicionSale indexes
         * the basis. The label is read from the field text at the moment of the call.
         */
        public static void actualizarVariablesBasicas2(int posicionEntra, int posicionSale)         
        {
            //La variable que entra ocupa la posición de la variable que sale
            variablesBasicas2[posicionSale] = TablaSimplexPadre.filaVariables[posicionEntra].getText();
        }
        
        // Getters para pasar el contenido de este elemento a otra clase
        public static String getValorVariablesBasicas2(int i)
        {
            return variablesBasicas2[i];
        }

                     
    }
