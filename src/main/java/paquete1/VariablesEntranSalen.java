package paquete1;

/**
 * Clase que calcula la variable que sale y la que entra de la base actual.
 * Detecta soluciones No Acotadas
 * Detecta soluciones Óptimas Alternativas
 */
public class VariablesEntranSalen {

    private String[] zjcj; //Valores Zj-Cj de la tabla actual
    private String[] arrayBasicas; //Variables básicas de la tabla actual
    private int pos_min; //Posición del Zj-Cj elegido en zjcj
    /**
     * These static fields are overwritten on every call and keep the last result for readers
     * outside this instance.
     */
    static Quebrado[] valores;
    static Quebrado menor;
    static int pos_minimaEntra;
    static int pos_minimaSale;
    static int numeroCeros;

    /**
     * Constructor de la clase.
     * @param tablaSimplex Tabla simplex que se está calculando.
     */
    public VariablesEntranSalen(TablaSimplexPadre tablaSimplex) {
        // Exact class comparison, not instanceof, so subclasses of these two use the other pair of
        // arrays. The fields share the static arrays instead of copying them.
        if ((tablaSimplex.getClass() == TablaSimplexBisnieto.class)
                || tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class) {
            zjcj = ArrayZjCj2.arrayZjCj2;
            arrayBasicas = ArrayVariablesBasicas2.variablesBasicas2;
        } else {
            zjcj = ArrayZjCj.arrayZjCj;
            arrayBasicas = ArrayVariablesBasicas.variablesBasicas;
        }
    }

    /**
     * Calcular la variable que entra en la base. Para ello, busca
     * el Zj-Cj más negativo.
     * Si hay Zj-Cj = 0 de variables no básicas, existen óptimos alternativos
     * y se devuelve esa posición.
     * @param negativos -1 si se busca el Zj-Cj más negativo; en otro caso
     * se buscan los Zj-Cj = 0.
     * @return Este valor será:
     * -1 = Todos los Zj-Cj = 0 corresponden a variables básicas.
     * -2 = El mínimo corresponde a una variable básica.
     * >=0 = Posición de la variable que entra.
     */
    public int variableEntra(int negativos) {
        pos_minimaEntra = 0;
        pos_min = 0;
        boolean flag = false;
        String aux = "";
        if (negativos == -1) {
            // Starts from element 0 and replaces it only on a strictly smaller value, so ties keep
            // the first column. For zjcj = {-2, -5, -5}, position 1 is chosen.
            Quebrado masNegativo = Quebrado.leerQuebrado(zjcj[0]);

            for (int i = 1; i < zjcj.length; i++) {
                Quebrado valorZj = Quebrado.leerQuebrado(zjcj[i]);

                if (Quebrado.compararMenor(valorZj, masNegativo)) {
                    masNegativo = Quebrado.leerQuebrado(zjcj[i]);
                    pos_min = i;
                    pos_minimaEntra = i;
                }
            }
            System.out.println("zjmenoscj mínimo = "
                    + zjcj[pos_min] + " , posición en Zj-Cj: columna en matrizY = " + pos_min);
            //Comprobación de que no esté en la básica
            boolean basica = false;
            for (int j = 0; j < arrayBasicas.length; j++) {
                // Columns of zjcj line up with the header labels in filaVariables, and basic
                // status is decided by comparing those label texts.
                if (TablaSimplexPadre.filaVariables[pos_min].getText().equals(arrayBasicas[j])) {
                    basica = true;
                    break;
                }
            }
            if (basica) {
                pos_min = -2;
            }
        }
        else {
            // Only the first nVariables+nBasicas entries are checked, so zjcj must hold at least
            // that many.
            int elementos = FrameSimplex.nVariables + FrameSimplex.nBasicas;
            // Names stored in auxAlter so far, taken before the counter below can grow: the
            // first block and one more per alternative, nBasicas*(vecesAlternativa+1) in all.
            int nombres = FrameSimplex.nBasicas * (FrameSimplex.vecesAlternativa + 1);
            numeroCeros = 0;
            for (int i = 0; i < elementos; i++) {
                Quebrado valorZj = Quebrado.leerQuebrado(zjcj[i]);
                Quebrado cero = Quebrado.leerQuebrado("0");

                if (Quebrado.comparar(valorZj, cero)) {
                    //Comprobar si es básica
                    boolean basica = false;
                    // A zero counts as basic if its label appears in any stored block, including
                    // the first one.
                    for (int j = 0; j < nombres; j++) {
                        if (TablaSimplexPadre.filaVariables[i].getText().equals(ArraySolucionAlternativa.auxAlter[j])) {
                            basica = true;
                            break;
                        }
                    }
                    if (!basica) {
                        aux = TablaSimplexPadre.filaVariables[i].getText();
                        // The first non-basic zero ends the search, and the counter of
                        // alternatives grows by one. Later zeros are left for the next call.
                        FrameSimplex.vecesAlternativa++;
                        pos_minimaEntra = i;
                        pos_min = i;
                        System.out.println("Óptimos alternativos = "
                                + aux + ", posición = " + i);
                        break;
                    }

                    // While every zero seen so far is basic, pos_minimaEntra keeps the first such
                    // column and the result is -1.
                    if (!flag) {
                        pos_minimaEntra = i;
                    }
                    //No hay variable que pueda entrar en la base
                    pos_min = -1;
                    flag = true;
                }
            }
            //Guardar las posiciones de los ceros para las soluciones alternativas
            for (int i = 0; i < elementos; i++) {
                Quebrado valorZj = Quebrado.leerQuebrado(zjcj[i]);
                Quebrado cero = Quebrado.leerQuebrado("0");

                if (Quebrado.comparar(valorZj, cero)) {
                    //Comprobar si NO es básica
                    boolean basica = false;
                    // The same stored names as above, whether or not the counter grew.
                    // SolucionOptima.pos_ceros must have room for up to elementos entries.
                    for (int j = 0; j < nombres; j++) {
                        if (TablaSimplexPadre.filaVariables[i].getText().equals(ArraySolucionAlternativa.auxAlter[j])) {
                            basica = true;
                            break;
                        }
                    }
                    if (!basica) {
                        SolucionOptima.pos_ceros[numeroCeros] = i;
                        numeroCeros++;
                        System.out.println("Número de ceros = "
                                + numeroCeros + ", posición = " + i);
                    }
                }
            }
        }
        return pos_min;
    }

    /**
     * Calcular la variable que sale de la base.
     * Los coeficientes positivos de la columna de la variable que entra
     * dividen a los términos independientes y nos quedamos con la menor división.
     * Si no hay nada positivo, la solución es No Acotada y se devuelve -1.
     * @param pos_min Posición de la variable que entra en la base
     * en matrizY
     * @return Fila de la variable que sale de la base en matrizY,
     * o -1 si la solución es No Acotada
     */
    public static int variableSale(int pos_min) {
        int tamaño = 0;
        int fila = -1;
        pos_minimaSale = 0;
        //Matriz actual
        String[][] matriz = MatrizY.matrizY;

        //Contar los coeficientes positivos de la columna pos_min:
        for (int i = 0; i < matriz.length; i++) {
            //Fila actual
            Quebrado elemento = Quebrado.leerQuebrado(matriz[i][pos_min]);
            // Positivity is judged on the numerator alone, which relies on denominators being
            // positive.
            if (elemento.getNumerador() > 0) {
                tamaño++;
            }
        }

        //SOLUCIÓN ACOTADA
        if (tamaño > 0) {
            valores = new Quebrado[tamaño];
            int[] posiciones = new int[tamaño];
            int j = 0;
            for (int i = 0; i < matriz.length; i++) {
                //Fila actual:
                Quebrado elemento = Quebrado.leerQuebrado(matriz[i][pos_min]);
                //Columna de términos independientes de la fila actual
                Quebrado termino;
                // The independent-term column sits right after the nBasicas+nVariables coefficient
                // columns.
                termino = Quebrado.leerQuebrado(matriz[i][FrameSimplex.nBasicas + FrameSimplex.nVariables]);
                //Guardar las divisiones con valores positivos
                if (elemento.getNumerador() > 0 && j < valores.length) {
                    valores[j] = Quebrado.dividir(termino, elemento);
                    //Guardar a qué fila pertenece cada valor
                    posiciones[j] = i;
                    j++;
                }
            }
            //Comprobar cuál es el menor
            menor = valores[0];
            pos_minimaSale = posiciones[0];
            for (int i = 1; i < valores.length; i++) {
                Quebrado valor = valores[i];

                // Strict comparison keeps the first row on ties. For ratios 6/3 and 4/2, both
                // equal 2, so the earlier row leaves the base.
                if (Quebrado.compararMenor(valor, menor)) {
                    menor = valores[i];
                    pos_minimaSale = posiciones[i];
                }
            }
            fila = pos_minimaSale;
            System.out.println("Cociente mínimo = "
                    + menor.getNumerador() + "/" + menor.getDenominador() + ", posición en matrizY: fila = " + fila);
        } //SOLUCIÓN NO ACOTADA
        else {
            System.out.println("No hay valores positivos en la columna "
                    + pos_min + " => solución NO ACOTADA. Posición en matrizY: fila = " + fila);
        }
        // The result is -1 only when no coefficient in the column is positive.
        return fila;
    }

}
