package paquete1;

/**
 * Clase ComprobarDatos sirve para controlar los campos introducidos por el usuario
 * @Función principal: Realizar las compraciones necesarias de todos los datos introducidos por el usuario
 */

class ComprobarDatosTabla 
{
   
    /**
     * This checks the constraint matrix. Every cell must be filled and be an integer or a fraction
     * a/b, the last column must not be negative, and the basic columns must form the identity. It
     * stops at the first error, leaves its message in FrameSimplex.textoError and returns false.
     * matriz has m rows and n+m+1 columns, and campoMatriz must fit inside that.
     */
    static boolean compruebaCampoMatriz(CamposDatos campoMatriz [][], int n, int m)
    {
        //Indicamos si la introducción de datos es correcta o no
        boolean bien = true;
        //Array que tendrá copiado los valores introducidos por el usuario
        String [][]matriz = new String[m][n + m + 1];   
        
        //Inicio a cero todos las posiciones del array que va a guardar los valores
        for (int i=0; i<campoMatriz.length; i++)
        {
            for (int j=0; j<campoMatriz[i].length; j++)
            {
                //Todas las variables a cero
                matriz[i][j]="0";
            }
        }
        
       
        
        for (int i=0; i<campoMatriz.length; i++)
        {
            for (int j=0; j<campoMatriz[i].length; j++)
            {                
                //Los datos introducidos por el usuario
                matriz[i][j] = campoMatriz[i][j].getText();
                                    
                //Para comprobar, primero, que no se quede ningún campo sin rellenarse
                if (matriz[i][j].equals(""))
                {
                    bien=false;
                    FrameSimplex.textoError = "Algún campo está vacio";
                    // break leaves only the column loop. The checks on bien below carry the exit
                    // out of the row loop.
                    break;
                }
                              
                else
                {
                    //Posibles errores con el tema del signo al ir incialmente las variables de holgura con signo +
                    if(j==campoMatriz[i].length-1)
                    {   
                        //Controlamos que no se introduzcan negativos, no estamos en una función objetivo
                        if(matriz[i][j].charAt(0)=='-')
                        {
                            bien =false;
                            FrameSimplex.textoError = "Algún valor de la solución básica inicial es negativo";
                            break;
                        }                        
                    }
                    
                    //Comprobamos que los valores sean o números o quebrados sin que se dejen o agreguen espacios en blanco
                    for (int k=0; k<matriz[i][j].length(); k++)
                    {
                        if (matriz[i][j].charAt(k)=='-')
                        {
                            // A minus is accepted only as the first character with something after
                            // it. For example, "-3" passes, while "3-" and a lone "-" fail.
                            if(k!=0 || matriz[i][j].length()<2)
                            {
                                bien = false;
                                FrameSimplex.textoError = "<html>Algún signo negativo está colocado erróneamente</html>";
                                break;
                            }
                        }
                        
                        //Quebrados
                        if (matriz[i][j].charAt(k)=='/')
                        {
                            //No puede estar en la primera posición ni en la última
                            if (k==0 || k==matriz[i][j].length()-1)
                            {
                                bien = false;
                                FrameSimplex.textoError = "Algún quebrado ha sido escrito erróneamente";
                                break;
                            }
                            
                            //A los lados del quebrado tienen que estar números y no puede ser el valor posterior al quebrado 0
                            else if (!Character.isDigit(matriz[i][j].charAt(k-1)) || 
                                    !Character.isDigit(matriz[i][j].charAt(k+1)) || 
                                    matriz[i][j].charAt(k+1)=='0')
                            {
                                bien=false;
                                FrameSimplex.textoError = "Algún quebrado ha sido escrito erróneamente";
                                break;
                            }
                        }
                    }
                    
                    // The break above only left the character loop, so this one leaves the column
                    // loop.
                    if (!bien)
                    {
                        break;
                    }
                    
                }   
            }                       
            
            if (!bien)
            {    
                break;
            }
                      
        }
        
        // The identity test runs only when every cell passed the format checks, because it reads
        // the basic columns as fractions with Quebrado.leerQuebrado.
        if (bien==true)
        {
            //Ahora vemos que sea la matriz de las variables básicas es la identidad
            for (int i=0; i<campoMatriz.length; i++)
            {           
                //Van cambiando las columnas
                for (int j=campoMatriz[i].length-(FrameSimplex.nBasicas+1); j<campoMatriz[i].length-1; j++)
                {                    

                    //Si la columna coincide con la fila, el valor ha de ser uno, si no, cero
                    if (i+(campoMatriz[i].length-(FrameSimplex.nBasicas+1))==j)
                    {
                        if (!Quebrado.comparar(Quebrado.leerQuebrado(matriz[i][j]), new Quebrado(1, 1)))
                        {
                            bien = false;
                            FrameSimplex.textoError = "La matriz básica no es la Identidad";
                            break;
                        }
                    }
                    
                    else
                    {
                        if (Quebrado.leerQuebrado(matriz[i][j]).getNumerador()!=0)
                        {
                            bien = false;
                            FrameSimplex.textoError = "La matriz básica no es la Identidad";
                            break;
                        }
                    }
                    
                }
                
                if (!bien)
                {
                    break;
                }                    
            }
        }
            
        //Devuelvo si el campo esta bien rellenado o no
        return bien;    
    }
    
    /**
     * Every CBi field must be exactly the text "0", so "00" or "-0" is refused. basicas has n
     * entries, and cbi must not be longer than that.
     */
    static boolean compruebaCampoCBi(CamposDatos cbi [], int n)
    {
        boolean bien = true;
        String [] basicas = new String[n];   
        
         for (int i=0; i<cbi.length; i++)
        {
            //Los datos introducidos por el usuario
            basicas[i] = cbi[i].getText();
                                    
            //Para comprobar, primero, que no se quede ningún campo sin rellenarse
            if (basicas[i].equals(""))
            {
                bien=false;
                FrameSimplex.textoError = "Algún campo está vacio";
                break;
            }
           
            else
            {
                //Tienen que ser todos ceros
                if (!basicas[i].equals("0"))
                {
                   bien = false;
                   FrameSimplex.textoError = "Algún valor de los CBi es distinto de cero";
                   break;
                }
            }
            
        }
         
         return bien;
     }
    
    /**
     * The Cj row is checked in two parts. The first nVariables fields may be any integer or
     * fraction, and the rest belong to the initial basic variables and must be exactly "0".
     */
    static boolean compruebaCampoCj(CamposDatos cj [], int n)
    {
        //Almacenamos si los datos están bien introducidos por el usuario o no
        boolean bien = true;
        String[] total = new String[n];   
        
        
        // The bound comes from FrameSimplex.nVariables, so both cj and n must be at least that
        // large.
        for (int i=0; i<FrameSimplex.nVariables; i++)
        {
            //Los datos introducidos por el usuario
            total[i] = cj[i].getText();
             
            //Para comprobar, primero, que no se quede ningún campo sin rellenarse
            if (total[i].equals(""))
            {
                bien=false;
                FrameSimplex.textoError = "Algún campo está vacio";
                break;
            }
            
            //Después comprobamos que los valores sean o números o quebrados sin que se dejen o agreguen espacios en blanco
            for (int k=0; k<total[i].length(); k++)
            {
                //Negativos
                if (total[i].charAt(k)=='-')
                {
                    // This uses the same sign rule as the matrix: the minus must be first and
                    // followed by at least one character.
                    if(k!=0 || total[i].length()<2)
                    {
                        bien = false;
                        FrameSimplex.textoError = "<html>Algún signo negativo está colocado erróneamente</html>";
                        break;
                    }
                }

                //Quebrados
                if (total[i].charAt(k)=='/')
                {
                   //No puede estar en la primera posición ni en la última
                   if (k==0 || k==total[i].length()-1)
                   {
                       bien = false;
                       FrameSimplex.textoError = "Algún quebrado ha sido escrito erróneamente";
                       break;
                   }
                   //A los lados del quebrado tienen que estar números y no puede ser el valor posterior al quebrado 0
                   else if (!Character.isDigit(total[i].charAt(k-1)) || 
                            !Character.isDigit(total[i].charAt(k+1))||
                            total[i].charAt(k+1)=='0')
                   {
                        bien=false;
                        FrameSimplex.textoError = "Algún quebrado ha sido escrito erróneamente";
                        break;
                   }
               }    
           }
           
           if (!bien)
           {               
               break;               
           }
           
        }
            
        // From nVariables on, the fields belong to the initial basic variables. These are checked
        // only when the first part passed, so its message stays, and only for being empty or
        // different from "0".
        for (int i=FrameSimplex.nVariables; bien && i<total.length; i++)
        {
            //Los datos introducidos por el usuario
            total[i] = cj[i].getText();
                                    
            //Para comprobar, primero, que no se quede ningún campo sin rellenarse
            if (total[i].equals(""))
            {
                bien=false;
                FrameSimplex.textoError = "Algún campo está vacio";
                break;
            }
           
            else
            {
                if (!total[i].equals("0"))
                {
                    bien = false;
                    FrameSimplex.textoError = "Algún valor de los Cj correspondiente a las variables básicas iniciales es distinto de cero";    
                    break;
                }
            }
                        
        }

        //Devolvemos si el dato es correcto o no
        return bien;
    }
  
}
