package paquete1;

/**
 * Ésta clase representa un quebrado mediante dos números enteros.
 *
 */

class Quebrado {
	
    private long numerador, denominador;
 
    /**
     * Constructor base de la clase. La fracción se crea con valores iniciales de 0/0.
     */
    public Quebrado(){
        // A 0/0 value must be set before use. Reducing it as is divides by zero and throws
        // ArithmeticException.
        numerador = 0;
        denominador = 0;
    }//Quebrado
 
    /**
     * Es el constructor inicial, toma como entrada dos números enteros que conforman la fracción (numéro/denominador).
     * @param n Orden superior en la fracción.
     * @param d Orden inferior en la fracción.
     */
    public Quebrado(long n, long d){
        numerador = n;
        denominador = d;
    }
        
    /**
     * Modifica la porción superior de la fración, asignando el nuevo valor.
     * @param n Nuevo orden superior de la fracción.
     */
    public void setNumerador(long n){
        numerador = n;
    }//setNumerador
    
    /**
     * Modifica la porción inferior de la fración, asignando el nuevo valor.
     * @param d Nuevo orden inferior de la fracción.
     */
    public void setDenominador(long d){
        denominador = d;
    }//setDenominador
    
    /**
     * Este método retorna el numerador de la fracción.
     * @return El numerador de la fracción.
     */
    public long getNumerador(){
        return numerador;
    }//getNumerador

    /**
     * Este método retorna el denominador de la fracción.
     * @return El denominador de la fracción.
     */
    public long getDenominador(){
        return denominador;
    }//getDenominador
    
    /**
     * Máximo común divisor de dos números.
     * @param a Primer operador.
     * @param b Segundo operador.
     * @return Valor del máximo común divisor.
     */
    private static long mcd(long a, long b) {
        // Euclid on absolute values, so the result is never negative. For example, mcd(12, -18) =
        // 6. mcd(x, 0) = |x|, and mcd(0, 0) = 0.
        long aux;
        if (a < 0)
            a *= -1;
        if (b < 0)
            b *= -1;
        while (b != 0) {
            aux = b;
            b = a % b;
            a = aux;
        }
        return a;
    }//mcd
    
    /**
     * Mínimo común múltiplo de dos números.
     * @param a Primer operador.
     * @param b Segundo operador.
     * @return Valor del mínimo común múltiplo.
     */
    private static long mcm(long a, long b){
        long min;
        // The product a*b is formed before dividing, so it must fit in a long.
        min = (a * b) / mcd(a, b);
        return min;
    }//mcm
    
    /**
     * Éste método reduce una fracción. El resultado lo retorna en un objeto Quebrado.
     * @return Una fracción reducida.
     */
    public Quebrado reducir(){
        Quebrado reducido = new Quebrado();
        // Signs are kept where they are, so a negative sign can stay in the denominator. For
        // example, 4/-6 becomes 2/-3.
        long max = mcd(getNumerador(), getDenominador());
        
        reducido.setDenominador(getDenominador() / max);
        reducido.setNumerador(getNumerador() / max);
        return reducido;
    }//reducir
    
    /**
     * Este método realiza la suma de dos fracciones pasadas como parámetros. 
     * @param q1 Primera fracción para sumar.
     * @param q2 Segunda fracción para sumar.
     * @return La suma de las dos fracciones.
     */
    public static Quebrado sumar(Quebrado q1, Quebrado q2){
        Quebrado suma = new Quebrado();
        long min;
        min = mcm(q1.getDenominador(), q2.getDenominador()); //Mcm para poder sumar
        suma.setDenominador(min);
        // Each numerator is scaled to the common denominator. For example, 1/4 + 1/6 gives mcm 12
        // and 3 + 2 = 5, so 5/12.
        suma.setNumerador((q1.getNumerador() * (min / q1.getDenominador())) + (q2.getNumerador() * (min / q2.getDenominador())));
        return suma.reducir();
    }//sumar
    
    /**
     * Este método realiza la resta de dos fracciones pasadas como parámetros. 
     * @param q1 Primera fracción para restar.
     * @param q2 Segunda fracción para restar.
     * @return La resta de las dos fracciones.
     */
    public static Quebrado restar(Quebrado q1, Quebrado q2){
        Quebrado resta = new Quebrado();
        long min;
        min = mcm(q1.getDenominador(), q2.getDenominador()); //Mcm para poder restar
        resta.setDenominador(min);
        // Same scaling as in sumar. For example, 1/2 - 1/3 gives 3 - 2 = 1, so 1/6.
        resta.setNumerador((q1.getNumerador() * (min / q1.getDenominador())) - (q2.getNumerador() * (min / q2.getDenominador())));
        return resta.reducir();
    }//restar
    
    /**
     * Este método multiplica dos fracciones pasadas como parámetros. 
     * @param q1 Primera fracción para multiplicar.
     * @param q2 Segunda fracción para multiplicar.
     * @return La multiplicación de las dos fracciones.
     */

    public static Quebrado multiplicar(Quebrado q1, Quebrado q2){
        // There is no cross-reduction before multiplying, so both products must fit in a long.
        Quebrado multiplicacion = new Quebrado(q1.getNumerador() * q2.getNumerador(), q1.getDenominador() * q2.getDenominador());
        return multiplicacion.reducir();
    }//multiplicar
    
    /**
     * Este método divide dos fracciones pasadas como parámetros. 
     * @param q1 Primera fracción para dividir.
     * @param q2 Segunda fracción para dividir.
     * @return La divisón de las dos fracciones.
     */

    public static Quebrado dividir(Quebrado q1, Quebrado q2){
        // Multiplies by the reciprocal of q2. If q2 is zero, the result has denominator 0 and no
        // exception is raised.
        Quebrado division = new Quebrado(q1.getNumerador() * q2.getDenominador(), q1.getDenominador() * q2.getNumerador());
        return division.reducir();
    }//dividir
    
    /**
     * este método retorna valor boleano en función de si una fracción es menor que otra. 
     * @param q1 Primera fracción para comparar.
     * @param q2 Segunda fracción para comparar.
     * @return True si el primer quebrado es menor, en otro caso false.
     */
 
    public static boolean compararMenor(Quebrado q1, Quebrado q2){
        boolean menor = false;
        // Holds only with positive denominators, because a negative one reverses the inequality
        // after scaling.
        long min = mcm(q1.getDenominador(), q2.getDenominador()); //Mcm para poder comparar
        
        if (q1.getNumerador() * (min / q1.getDenominador()) < q2.getNumerador() * (min /q2.getDenominador()))
            menor = true;
        return menor;
    }//compararMenor
    
    /**
     * este método retorna valor boleano en función de si una fracción es igual a otra. 
     * @param q1 Primera fracción para comparar.
     * @param q2 Segunda fracción para comparar.
     * @return True si los quebrados son iguales, en otro caso false.
     */
 
    public static boolean comparar(Quebrado q1, Quebrado q2){
        boolean igual = false;
        long min = mcm(q1.getDenominador(), q2.getDenominador()); //Mcm para poder comparar
        
        // Fractions are equal when their numerators match after scaling. For example, 2/4 and 1/2
        // become 2 and 2 over 4.
        if (q1.getNumerador() * (min / q1.getDenominador()) == q2.getNumerador() * (min /q2.getDenominador()))
            igual = true;
        return igual;
    }//comparar
    
     /**
     * Este método convierte un String, que internamente representa una fraccion, en una fraccion del tipo quebrado.
     * @param dato Parametro del tipo String para convertir.
     * @return Un objeto quebrado resultado de la conversion.
     */
    public static Quebrado leerQuebrado(String dato){
    	String[] fraccion = new String[2];
    	// Starts as 1/1, so a plain integer gets denominator 1. For example, "5" becomes 5/1 and
    	// "6/4" becomes 3/2.
    	long[] miembros= new long[fraccion.length];
    	boolean barra= false;
    	
    	for(int i=0; i<fraccion.length; i++){
    		fraccion[i]="1";
    		}
    		
    	// A null dato throws NullPointerException here.
    	for(int i=0; i<dato.length(); i++){
    		if(dato.charAt(i)=='/') barra=true;
    	}	
    		
    	if(barra){
    		fraccion= dato.split("/"); //Pero devuelve un String[]
    	}
    	
    	else{
    		fraccion[0]= dato;
    		}
    	
    	
    	for(int i=0; i<miembros.length; i++){
    		// Each part goes through Long.parseLong. Empty text, spaces or decimals throw
    		// NumberFormatException, and parts after a second slash are ignored.
    		miembros[i]= Long.parseLong(fraccion[i]);
    	}
    	
       
        Quebrado quebrado = new Quebrado(miembros[0], miembros[1]);
        return quebrado.reducir();
    }//leerQuebrado
    
  
}//Quebrado
