/*
 * Unit checks of the input validators for the table and equation formats, one rule and its exact
 * message per case. The helpers turn text into CamposDatos fields: spaces separate fields and
 * commas separate rows. Each case calls one validator and either expects true, or expects false
 * through falla together with the text left in the static FrameSimplex.textoError. The counts
 * nVariables and nBasicas are static fields shared with the rest of the program, so tests that
 * need particular counts set them first.
 */
package paquete1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Comprobaciones de los datos de entrada de los dos formatos: cada regla con su mensaje. Las que ya
 * recorre la prueba de errores de entrada de la tabla no se repiten aquí.
 */
public class ComprobarDatosTest {

    /**
     * The limit -1 keeps empty strings at the ends, so "1 2 " gives three fields with the last one
     * empty, and " 1 0" gives an empty first field; this is how the cases build empty inputs.
     */
    private static CamposDatos[] campos(String valores) {
        String[] v = valores.split(" ", -1);
        CamposDatos[] c = new CamposDatos[v.length];
        for (int i = 0; i < v.length; i++) {
            c[i] = new CamposDatos();
            c[i].setText(v[i]);
        }
        return c;
    }

    /**
     * Rows are not trimmed, so a space after a comma would put an empty field at the start of the
     * next row; the cases here write commas without spaces.
     */
    private static CamposDatos[][] matriz(String filas) {
        String[] fs = filas.split(",");
        CamposDatos[][] m = new CamposDatos[fs.length][];
        for (int i = 0; i < fs.length; i++) {
            m[i] = campos(fs[i]);
        }
        return m;
    }

    /**
     * The validator call in the argument runs before the message is read, so textoError holds what
     * that call left; both the false result and the exact text must match.
     */
    private static void falla(boolean bien, String mensaje) {
        assertEquals(false, bien);
        assertEquals(mensaje, FrameSimplex.textoError);
    }

    private static final String QUEBRADO = "Algún quebrado ha sido escrito erróneamente";
    private static final String SIGNO = "<html>Algún signo negativo está colocado erróneamente</html>";
    private static final String VACIO = "Algún campo está vacio";

    /** La matriz básica puede escribirse con fracciones, que se leen como tales. */
    @Test
    public void identidadConFracciones() {
        FrameSimplex.nVariables = 1;
        FrameSimplex.nBasicas = 2;
        // With one decision variable and two basic ones each row has four values, and the basic
        // block is columns 1 and 2. The first matrix has 1/2 where the identity needs 1. In the
        // second, 1/1, 0/3 and 2/2 reduce to 1, 0 and 1, so it passes.
        falla(ComprobarDatosTabla.compruebaCampoMatriz(matriz("1 1/2 0 4,2 0 1 6"), 1, 2), "La matriz básica no es la Identidad");
        assertTrue(ComprobarDatosTabla.compruebaCampoMatriz(matriz("1 1/1 0 4,2 0/3 2/2 6"), 1, 2));
    }

    @Test
    public void tablaBarraEnUnExtremo() {
        FrameSimplex.nBasicas = 1;
        // Only nBasicas is set here; nVariables keeps whatever value the shared static field
        // already holds.
        falla(ComprobarDatosTabla.compruebaCampoMatriz(matriz("3/ 1 4"), 1, 1), QUEBRADO);
    }

    @Test
    public void cjDeLasVariablesDeDecision() {
        FrameSimplex.nVariables = 2;
        falla(ComprobarDatosTabla.compruebaCampoCj(campos(" 1 0"), 3), VACIO);
        falla(ComprobarDatosTabla.compruebaCampoCj(campos("1 2- 0"), 3), SIGNO);
        falla(ComprobarDatosTabla.compruebaCampoCj(campos("/2 1 0"), 3), QUEBRADO);
        falla(ComprobarDatosTabla.compruebaCampoCj(campos("1 2/0 0"), 3), QUEBRADO);
        falla(ComprobarDatosTabla.compruebaCampoCj(campos("1 2 "), 3), VACIO);
        // A leading minus and a fraction together are accepted; a minus after the digits, a slash
        // with no numerator and a zero denominator are not.
        assertTrue(ComprobarDatosTabla.compruebaCampoCj(campos("-1/2 3 0"), 3));
    }

    @Test
    public void cbiVacio() {
        falla(ComprobarDatosTabla.compruebaCampoCBi(campos("0 "), 2), VACIO);
    }

    @Test
    public void ecuacionesRestricciones() {
        falla(comprobarDatosEcuaciones.compruebaCampoSA(matriz("1 2,3 "), 2, 2), VACIO);
        falla(comprobarDatosEcuaciones.compruebaCampoSA(matriz("1 -,3 4"), 2, 2), SIGNO);
        falla(comprobarDatosEcuaciones.compruebaCampoSA(matriz("1 2,3/ 4"), 2, 2), QUEBRADO);
        falla(comprobarDatosEcuaciones.compruebaCampoSA(matriz("1 2,3 4/05"), 2, 2), QUEBRADO);
        assertTrue(comprobarDatosEcuaciones.compruebaCampoSA(matriz("1 -2/3,3 4"), 2, 2));
    }

    @Test
    public void ecuacionesObjetivo() {
        falla(comprobarDatosEcuaciones.compruebaCampoVariablesObjetivo(campos("1 "), 2), VACIO);
        falla(comprobarDatosEcuaciones.compruebaCampoVariablesObjetivo(campos("1-2 3"), 2), SIGNO);
        falla(comprobarDatosEcuaciones.compruebaCampoVariablesObjetivo(campos("/3 1"), 2), QUEBRADO);
        falla(comprobarDatosEcuaciones.compruebaCampoVariablesObjetivo(campos("1 -/3"), 2), QUEBRADO);
        assertTrue(comprobarDatosEcuaciones.compruebaCampoVariablesObjetivo(campos("-1 5/3"), 2));
    }

    @Test
    public void ecuacionesRecursos() {
        falla(comprobarDatosEcuaciones.compruebaCampoXBi(campos("4 "), 2), VACIO);
        // A negative resource gets its own message rather than the sign error, since the minus
        // sits in front where it belongs.
        falla(comprobarDatosEcuaciones.compruebaCampoXBi(campos("4 -6"), 2), "Algún valor de un recurso o disponibilidad es negativo");
        falla(comprobarDatosEcuaciones.compruebaCampoXBi(campos("4 6-"), 2), SIGNO);
        falla(comprobarDatosEcuaciones.compruebaCampoXBi(campos("4/ 6"), 2), QUEBRADO);
        falla(comprobarDatosEcuaciones.compruebaCampoXBi(campos("4/0 6"), 2), QUEBRADO);
        assertTrue(comprobarDatosEcuaciones.compruebaCampoXBi(campos("4 13/2"), 2));
    }
}
