/*
 * Unit checks of the simplex steps, run straight on the static arrays that hold the program's
 * state. Each test calls problema to reset the counts and the step number, rebuild every array
 * through its constructor and init method, and load the rows, CBi and Cj from text. It then runs
 * one step and checks the returned value and the static fields that step writes. The steps covered
 * are computing Zj, judging optimality, choosing the entering or leaving variable, and pivoting.
 */
package paquete1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Reglas de cada paso del método sobre el estado que el programa guarda: Zj y Zj-Cj, el veredicto
 * de optimalidad, las variables que entran y salen y la nueva tabla.
 */
public class SimplexTest {

    /**
     * Prepara un problema como lo hace FrameSimplex al leer el diálogo y la tabla: filas de Y|XB
     * separadas por comas, CBi y Cj separados por espacios.
     */
    private static void problema(int n, int m, String filas, String cbi, String cj) {
        // With paso 2 the Zj computation reads the first table; vecesAlternativa is zeroed because
        // a later step counts into it.
        FrameSimplex.nVariables = n;
        FrameSimplex.nBasicas = m;
        FrameSimplex.paso = 2;
        FrameSimplex.vecesAlternativa = 0;
        new MatrizY(m, m + n).iniciarMatrizY();
        new MatrizY2(m, m + n).iniciarMatrizY2();
        new ArrayCBi(m).iniciarArrayCBi();
        new ArrayCj(m + n).iniciarArrayCj();
        new ArrayVariablesBasicas(m).iniciarVariablesBasicas();
        new ArrayVariablesBasicas2(m).iniciarVariablesBasicas2();
        new ArraySolucionOptima(m).iniciarSolucionOptima();
        new ArraySolucionNoOptima(m).iniciarSolucionNoOptima();
        new ArraySolucionAlternativa(m).iniciarSolucionAlternativa();
        String[] fs = filas.split(",");
        for (int i = 0; i < m; i++) {
            // Each row is trimmed before splitting on single spaces, so the space after each comma
            // in filas is harmless; a row holds the m+n coefficients and then the XB value.
            MatrizY.matrizY[i] = fs[i].trim().split(" ");
        }
        ArrayCBi.arrayCBi = cbi.split(" ");
        ArrayCj.arrayCj = cj.split(" ");
        new ArrayCBi2(m).iniciarArrayCBi2();
    }

    /** Zj y Zj-Cj calculados y guardados como en paso2, y la tabla que los muestra. */
    private static TablaSimplexHijo tablaHijo() {
        // Zj and Zj-Cj are stored before the TablaSimplexHijo is built, so ArrayZjCj holds this
        // problem's values when the tests read it.
        SolucionOptima s = new SolucionOptima(FrameSimplex.nVariables, FrameSimplex.nBasicas);
        String[] zj = s.calcularZj();
        ArrayZj.actualizarArrayZj(zj);
        ArrayZjCj.actualizarArrayZjCj(s.calcularZjmenosCj(zj));
        return new TablaSimplexHijo(FrameSimplex.nVariables, FrameSimplex.nBasicas, 2);
    }

    @Test
    public void zjYZjMenosCj() {
        problema(2, 3, "1 0 1 0 0 4, 0 1 0 1/2 0 6, 3 0 0 -1 1 6", "0 5 0", "3 5 0 0 0");
        SolucionOptima s = new SolucionOptima(2, 3);
        String[] zj = s.calcularZj();
        // With CBi = (0, 5, 0) only row 1 counts: column 3 gives 5 × 1/2 = 5/2, and XB gives 5 × 6
        // = 30 as Zj's extra last entry. Zj-Cj drops that entry, and column 0 gives 0 - 3 = -3.
        assertArrayEquals(new String[] {"0", "5", "0", "5/2", "0", "30"}, zj);
        assertArrayEquals(new String[] {"-3", "0", "0", "5/2", "0"}, s.calcularZjmenosCj(zj));
    }

    /** En el paso 5 se calcula sobre la segunda tabla (Y2 y CBi2). */
    @Test
    public void zjDeLaSegundaTabla() {
        problema(1, 1, "1 1 4", "0", "2 0");
        MatrizY2.matrizY2[0] = new String[] {"1", "1", "4"};
        ArrayCBi2.arrayCBi2[0] = "2";
        FrameSimplex.paso = 5;
        // At step 5 the row 1 1 4 from Y2 with CBi2 = 2 gives 2, 2 and 8 instead of the zeros the
        // first table's CBi would give.
        assertArrayEquals(new String[] {"2", "2", "8"}, new SolucionOptima(1, 1).calcularZj());
    }

    @Test
    public void veredictoDeOptimalidad() {
        problema(2, 2, "1 0 1 0 4, 0 1 0 1 6", "0 0", "3 5 0 0");
        TablaSimplexHijo t = tablaHijo();
        SolucionOptima s = new SolucionOptima(2, 2);
        // All CBi are zero, so Zj-Cj is (-3, -5, 0, 0). That gives verdict -1, negatives at 0 and
        // 1, and the basis S1, S2 with 4 and 6 kept as the non-optimal solution.
        assertEquals(-1, s.comprobarSolucionOptima(ArrayZjCj.arrayZjCj, t));
        assertArrayEquals(new int[] {0, 1}, SolucionOptima.pos_negativos);
        assertArrayEquals(new String[] {"S1", "S2"}, ArraySolucionNoOptima.solucionNoOptima);
        assertArrayEquals(new String[] {"4", "6"}, ArraySolucionNoOptima.solucionNoOptimaValor);

        // No negatives but zeros at 0, 2 and 3 gives 0 and records S2 in auxAlter; all positive
        // values give 1 and copy the basis names, including the X1 just set.
        assertEquals(0, s.comprobarSolucionOptima(new String[] {"0", "2", "0", "0"}, t));
        assertArrayEquals(new int[] {0, 2, 3}, SolucionOptima.pos_ceros);
        assertArrayEquals(new String[] {"4", "6"}, ArraySolucionOptima.solucionOptimaValor);
        assertEquals("S2", ArraySolucionAlternativa.auxAlter[1]);

        ArrayVariablesBasicas.variablesBasicas[0] = "X1";
        assertEquals(1, s.comprobarSolucionOptima(new String[] {"1", "2/3", "1", "1"}, t));
        assertArrayEquals(new String[] {"X1", "S2"}, ArraySolucionOptima.solucionOptima);
    }

    @Test
    public void entraLaDeZjMenosCjMasNegativoYEnEmpateLaPrimera() {
        problema(3, 1, "1 1 1 1 4", "0", "2 5 5 0");
        TablaSimplexHijo t = tablaHijo();
        // Zj-Cj is (-2, -5, -5, 0); the two -5 tie and index 1, the first, enters.
        assertEquals(1, new VariablesEntranSalen(t).variableEntra(-1));
    }

    @Test
    public void saleLaDeMenorCocienteYEnEmpateLaPrimera() {
        problema(1, 3, "2 1 0 0 4, 3 0 1 0 6, 1 0 0 1 5", "0 0 0", "1 0 0 0");
        // Ratios in column 0 are 4/2 = 2, 6/3 = 2 and 5/1 = 5, so rows 0 and 1 tie and row 0
        // leaves. Once row 2 becomes 1/2 … 1/2, its ratio is 1 and row 2 leaves.
        assertEquals(0, VariablesEntranSalen.variableSale(0));
        assertEquals(3, VariablesEntranSalen.valores.length);
        assertEquals(2, VariablesEntranSalen.menor.getNumerador());
        MatrizY.matrizY[2] = new String[] {"1/2", "0", "0", "1", "1/2"};
        assertEquals(2, VariablesEntranSalen.variableSale(0));
    }

    @Test
    public void sinElementosPositivosEsNoAcotado() {
        problema(1, 2, "-1 1 0 4, 0 0 1 6", "0 0", "1 0 0");
        // Column 0 holds -1 and 0, with no positive entry to divide by, so -1 marks the unbounded
        // case.
        assertEquals(-1, VariablesEntranSalen.variableSale(0));
    }

    @Test
    public void entraUnaNoBasicaConZjMenosCjCero() {
        problema(2, 1, "1 1 1 4", "0", "-2 0 0");
        TablaSimplexHijo t = tablaHijo();
        // Zj is zero, so Zj-Cj is (2, 0, 0). The verdict is 0, and non-basic X2 with a zero can
        // enter for an alternative optimum, counted in vecesAlternativa and numeroCeros.
        new SolucionOptima(2, 1).comprobarSolucionOptima(ArrayZjCj.arrayZjCj, t);
        assertEquals(1, new VariablesEntranSalen(t).variableEntra(0));
        assertEquals(1, FrameSimplex.vecesAlternativa);
        assertEquals(1, VariablesEntranSalen.numeroCeros);

        // Once X2 is recorded in auxAlter it is no longer a candidate, so nothing enters and the
        // zero count drops to 0.
        ArraySolucionAlternativa.auxAlter[1] = "X2";
        assertEquals(-1, new VariablesEntranSalen(t).variableEntra(0));
        assertEquals(0, VariablesEntranSalen.numeroCeros);
    }

    @Test
    public void nuevaTablaPorPivoteo() {
        problema(2, 3, "1 0 1 0 0 4, 0 2 0 1 0 12, 3 2 0 0 1 18", "0 0 0", "3 5 0 0 0");
        NuevaTabla nt = new NuevaTabla();
        String pivote = nt.elementoPivote(1, 1);
        assertEquals("2", pivote);
        nt.filaNuevaVariableBasica(pivote, 1);
        assertArrayEquals(new String[] {"0", "1", "0", "1/2", "0", "6"}, MatrizY2.matrizY2[1]);
        // The pivot is the 2 at row 1, column 1, and that row is divided by it. Row 0 has 0 in the
        // pivot column and stays unchanged. Row 2 loses twice the new row: 18 - 2 × 6 = 6 and 0 -
        // 2 × 1/2 = -1.
        nt.calcularRestoFilas(1, 1);
        assertArrayEquals(new String[] {"1", "0", "1", "0", "0", "4"}, MatrizY2.matrizY2[0]);
        assertArrayEquals(new String[] {"3", "0", "0", "-1", "1", "6"}, MatrizY2.matrizY2[2]);
    }
}
