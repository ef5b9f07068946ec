/*
 * Computes the reduced-cost row of a simplex tableau and classifies it, working on fractions held
 * as strings like "3" or "-5/2". calcularZj multiplies each column of the Y matrix by the CBi
 * vector, calcularZjmenosCj subtracts Cj from those totals, and comprobarSolucionOptima reads the
 * signs of the result. Callers must run them in that order, passing the zj array into the second
 * method and its output into the third. Which global tableau is read (MatrizY/ArrayCBi or
 * MatrizY2/ArrayCBi2) depends on FrameSimplex.paso and on the concrete class of the table passed
 * in. The chosen basic variables and their values are copied into the shared static solution
 * arrays.
 */
package paquete1;

public class SolucionOptima {

    /**
     * Total number of tableau columns, decision plus slack variables; zjmenoscj has this many
     * entries and zj has one more.
     */
    private int elementos;
    private String[] zj;
    private String[] zjmenoscj;
    /**
     * Transposed copy of the Y matrix, so that each row here holds one column of Y.
     */
    private String[][] matriz;
    private String[] vector;
    /**
     * Indices of the negative and the zero zj-cj entries from the last comprobarSolucionOptima
     * call. They are static, so each call on any instance replaces them.
     */
    static int[] pos_negativos;
    static int[] pos_ceros;

    public SolucionOptima(int nVariables, int nBasicas) {
        this.elementos = nVariables+nBasicas;
        // The extra slot at index elementos receives the dot product of the last Y column with
        // CBi, alongside the per-variable totals.
        zj = new String[elementos + 1];
        zjmenoscj = new String[elementos];
        matriz = new String[(nVariables + nBasicas + 1)][nBasicas];
        // Entries start as "0" because calcularZj adds onto the current value of zj[i] instead of
        // assigning it.
        for (int i = 0; i < zj.length; i++) {
            zj[i] = "0";
        }
        for (int i = 0; i < zjmenoscj.length; i++) {
            zjmenoscj[i] = "0";
        }
    }
    
    /**
     * Computes zj[i] as the sum over basic rows j of Y[j][i] times CBi[j], using Quebrado
     * arithmetic, and returns the field array itself. Because it accumulates into zj without
     * resetting it, only the first call on an instance starts from zero.
     */
    public String[] calcularZj(){
        // se copia la matriz Y traspuesta
        if(FrameSimplex.paso==5){
            for (int i = 0; i < matriz.length; i++) { //filas
                for (int j = 0; j < matriz[i].length; j++) { //columnas
                    matriz[i][j] = MatrizY2.matrizY2[j][i];
                }
            }
            // This assigns a reference to the global array, not a copy, so vector reads whatever
            // ArrayCBi2 holds when the loop runs.
            vector = ArrayCBi2.arrayCBi2;
        }else{
            for (int i = 0; i < matriz.length; i++) { //filas
                for (int j = 0; j < matriz[i].length; j++) { //columnas
                    matriz[i][j] = MatrizY.matrizY[j][i];
                }
            }
            vector = ArrayCBi.arrayCBi;
        }
        Quebrado q1, q2, q3;
        // Example: if column i of Y is (1, 1/2) and CBi is (3, 4), then zj[i] goes 0 + 1·3 = 3,
        // then 3 + (1/2)·4 = 5.
        for (int i = 0; i < matriz.length; i++) { //filas
            for (int j = 0; j < matriz[i].length; j++) { //columnas
                q1 = Quebrado.leerQuebrado(matriz[i][j]);
                q2 = Quebrado.leerQuebrado(vector[j]);
                q3 = Quebrado.leerQuebrado(zj[i]);
                q3 = Quebrado.sumar(q3, (Quebrado.multiplicar(q1, q2)));
                String numerador = Long.toString(q3.getNumerador());
                String denominador = Long.toString(q3.getDenominador());
                // Whole results are stored without "/1", so that later reads and printed output
                // show plain integers.
                if (denominador.equals("1")) {
                    zj[i] = numerador;
                } else {
                    zj[i] = numerador + "/" + denominador;
                }
            }
            System.out.println("z" + i + "=" + zj[i]);
        }   
        return zj;
    }
    
    /**
     * Subtracts Cj from zj position by position and returns the reused zjmenoscj field. For
     * example, zj "5" with Cj "7" gives "-2".
     */
    public String[] calcularZjmenosCj(String[] zj) {
        vector = ArrayCj.arrayCj;
        Quebrado q1, q2, q3;
        // The loop runs over the length of ArrayCj.arrayCj, so both the given zj and zjmenoscj
        // must have at least that many entries.
        for (int i = 0; i < vector.length; i++) {
            q1 = Quebrado.leerQuebrado(zj[i]);
            q2 = Quebrado.leerQuebrado(vector[i]);
            q3 = Quebrado.restar(q1, q2);
            String numerador = Long.toString(q3.getNumerador());
            String denominador = Long.toString(q3.getDenominador());
            if (denominador.equals("1")) {
                zjmenoscj[i] = numerador;
            } else {
                zjmenoscj[i] = numerador + "/" + denominador;
            }
            System.out.println("zjmenoscj" + i + "=" + zjmenoscj[i]);
        }
        return zjmenoscj;
    }

    /**
     * Returns -1 if any zj-cj is negative, 0 if none is negative but some are zero, and 1 if all
     * are positive. Before returning, it copies the current basic variables and the XB column (the
     * last column of Y) into the matching result arrays.
     */
    public int comprobarSolucionOptima(String[] zjcj, TablaSimplexPadre tablaSimplex) {
        int hayNegativos = 0;
        int hayCeros = 0;
        Quebrado q;
        // Each entry's sign is judged by its numerator alone. The first pass only counts, so that
        // the index arrays below can be sized exactly.
        for (int i = 0; i < zjcj.length; i++) {
            q = Quebrado.leerQuebrado(zjcj[i]);
            long numerador = q.getNumerador();
            if (numerador < 0) {
                hayNegativos++;
            } else if (numerador == 0) {
                hayCeros++;
            }
        }
        pos_negativos = new int[hayNegativos];
        pos_ceros = new int[hayCeros];
        int c = 0;
        int n = 0;
        // Example: {"-2","0","3/2","0"} gives pos_negativos = {0} and pos_ceros = {1, 3}.
        for (int i = 0; i < zjcj.length; i++) {
            q = Quebrado.leerQuebrado(zjcj[i]);
            long numerador = q.getNumerador();
            if (numerador < 0) {
                pos_negativos[n] = i;
                n++;
            } else if (numerador == 0) {
                pos_ceros[c] = i;
                c++;
            }
        }
                
        if (hayNegativos != 0) {
            // The comparison is on the exact runtime class. A table of any other class (including
            // subclasses of these four) still gets its return code, but no solution is copied.
            if (tablaSimplex.getClass() == TablaSimplexHijo.class || tablaSimplex.getClass() == TablaSimplexHijoHelp.class){
                for (int i = 0; i < ArrayVariablesBasicas.variablesBasicas.length; i++) {
                    ArraySolucionNoOptima.solucionNoOptima[i] = ArrayVariablesBasicas.variablesBasicas[i];
                }
                for (int j = 0; j < MatrizY.matrizY.length; j++) {
                    ArraySolucionNoOptima.solucionNoOptimaValor[j] = MatrizY.matrizY[j][MatrizY.matrizY[j].length - 1];
                }
            }else if (tablaSimplex.getClass() == TablaSimplexBisnieto.class || tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class){
                for (int i = 0; i < ArrayVariablesBasicas2.variablesBasicas2.length; i++) {
                    ArraySolucionNoOptima.solucionNoOptima[i] = ArrayVariablesBasicas2.variablesBasicas2[i];
                }
                for (int j = 0; j < MatrizY2.matrizY2.length; j++) {
                    ArraySolucionNoOptima.solucionNoOptimaValor[j] = MatrizY2.matrizY2[j][MatrizY2.matrizY2[j].length - 1];
                }
            }
            return -1;
        } 
        else if (hayCeros != 0) {  // CON alternativa
            // On an alternative round, the basis is written to the alternative arrays and also to
            // auxAlter at offset nBasicas·vecesAlternativa. For example, nBasicas = 3 and
            // vecesAlternativa = 2 fill slots 6 to 8, so earlier rounds are kept.
            if (FrameSimplex.vecesAlternativa != 0) { 
                if (tablaSimplex.getClass() == TablaSimplexHijo.class || tablaSimplex.getClass() == TablaSimplexHijoHelp.class){
                    for (int i = 0; i < ArrayVariablesBasicas.variablesBasicas.length; i++) {
                        ArraySolucionAlternativa.solucionAlternativa[i] = ArrayVariablesBasicas.variablesBasicas[i];
                        ArraySolucionAlternativa.auxAlter[i + (FrameSimplex.nBasicas * (FrameSimplex.vecesAlternativa))] = ArrayVariablesBasicas.variablesBasicas[i];
                    }
                        for (int j = 0; j < MatrizY.matrizY.length; j++) {
                            ArraySolucionAlternativa.solucionAlternativaValor[j] = MatrizY.matrizY[j][MatrizY.matrizY[j].length - 1];
                            ArraySolucionAlternativa.auxAlterValor[j + (FrameSimplex.nBasicas * (FrameSimplex.vecesAlternativa))] = MatrizY.matrizY[j][MatrizY.matrizY[j].length - 1];
                        }
                }else if (tablaSimplex.getClass() == TablaSimplexBisnieto.class || tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class){ 
                        for (int i = 0; i < ArrayVariablesBasicas2.variablesBasicas2.length; i++) {
                            ArraySolucionAlternativa.solucionAlternativa[i] = ArrayVariablesBasicas2.variablesBasicas2[i];
                            ArraySolucionAlternativa.auxAlter[i + (FrameSimplex.nBasicas * (FrameSimplex.vecesAlternativa))] = ArrayVariablesBasicas2.variablesBasicas2[i];
                        }
                            for (int j = 0; j < MatrizY2.matrizY2.length; j++) {
                                ArraySolucionAlternativa.solucionAlternativaValor[j] = MatrizY2.matrizY2[j][MatrizY2.matrizY2[j].length - 1];
                                ArraySolucionAlternativa.auxAlterValor[j + (FrameSimplex.nBasicas * (FrameSimplex.vecesAlternativa))] = MatrizY2.matrizY2[j][MatrizY2.matrizY2[j].length - 1];
                            }
                }
             }
             else if (tablaSimplex.getClass() == TablaSimplexHijo.class || tablaSimplex.getClass() == TablaSimplexHijoHelp.class) {
                for (int i = 0; i < ArrayVariablesBasicas.variablesBasicas.length; i++) {
                    ArraySolucionOptima.solucionOptima[i] = ArrayVariablesBasicas.variablesBasicas[i];
                    ArraySolucionAlternativa.auxAlter[i] = ArrayVariablesBasicas.variablesBasicas[i];
                }
                for (int i = 0; i < MatrizY.matrizY.length; i++) {
                    ArraySolucionOptima.solucionOptimaValor[i] = MatrizY.matrizY[i][MatrizY.matrizY[i].length - 1];
                    ArraySolucionAlternativa.auxAlterValor[i] = MatrizY.matrizY[i][MatrizY.matrizY[i].length - 1];
                }
            }else if (tablaSimplex.getClass() == TablaSimplexBisnieto.class || tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class) {
                for (int i = 0; i < ArrayVariablesBasicas2.variablesBasicas2.length; i++) {
                    ArraySolucionOptima.solucionOptima[i] = ArrayVariablesBasicas2.variablesBasicas2[i];
                    ArraySolucionAlternativa.auxAlter[i] = ArrayVariablesBasicas2.variablesBasicas2[i];
                }
                for (int i = 0; i < MatrizY2.matrizY2.length; i++) {
                    ArraySolucionOptima.solucionOptimaValor[i] = MatrizY2.matrizY2[i][MatrizY2.matrizY2[i].length - 1];
                    ArraySolucionAlternativa.auxAlterValor[i] = MatrizY2.matrizY2[i][MatrizY2.matrizY2[i].length - 1];
                }
            }
            return 0;
        }else{ //CASO ÚNICA OPCIÓN OPTIMA (NO ERA ALTERNATIVA)
            // With no negative and no zero entries, the same copies are made as in the zero case,
            // except that auxAlter is not written.
            if (FrameSimplex.vecesAlternativa != 0) {
                if (tablaSimplex.getClass() == TablaSimplexHijo.class || tablaSimplex.getClass() == TablaSimplexHijoHelp.class) {
                    for (int i = 0; i < ArrayVariablesBasicas.variablesBasicas.length; i++) {
                        ArraySolucionAlternativa.solucionAlternativa[i] = ArrayVariablesBasicas.variablesBasicas[i];
                    }
                    for (int j = 0; j < MatrizY.matrizY.length; j++) {
                        ArraySolucionAlternativa.solucionAlternativaValor[j] = MatrizY.matrizY[j][MatrizY.matrizY[j].length - 1];
                    }
                }else if (tablaSimplex.getClass() == TablaSimplexBisnieto.class || tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class){ 
                    for (int i = 0; i < ArrayVariablesBasicas2.variablesBasicas2.length; i++) {
                        ArraySolucionAlternativa.solucionAlternativa[i] = ArrayVariablesBasicas2.variablesBasicas2[i];
                    }
                    for (int j = 0; j < MatrizY2.matrizY2.length; j++) {
                        ArraySolucionAlternativa.solucionAlternativaValor[j] = MatrizY2.matrizY2[j][MatrizY2.matrizY2[j].length - 1];
                    }
                }
            }
            else if (tablaSimplex.getClass() == TablaSimplexHijo.class || tablaSimplex.getClass() == TablaSimplexHijoHelp.class) {
                for (int i = 0; i < ArrayVariablesBasicas.variablesBasicas.length; i++) {
                    ArraySolucionOptima.solucionOptima[i] = ArrayVariablesBasicas.variablesBasicas[i];
                }
                for (int i = 0; i < MatrizY.matrizY.length; i++) {
                    ArraySolucionOptima.solucionOptimaValor[i] = MatrizY.matrizY[i][MatrizY.matrizY[i].length - 1];
                }
            }else if (tablaSimplex.getClass() == TablaSimplexBisnieto.class || tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class){ 
                    for (int i = 0; i < ArrayVariablesBasicas2.variablesBasicas2.length; i++) {
                        ArraySolucionOptima.solucionOptima[i] = ArrayVariablesBasicas2.variablesBasicas2[i];
                    }
                    for (int i = 0; i < MatrizY2.matrizY2.length; i++) {
                        ArraySolucionOptima.solucionOptimaValor[i] = MatrizY2.matrizY2[i][MatrizY2.matrizY2[i].length - 1];
                    }
            }

            return 1;
        }
    }
}
