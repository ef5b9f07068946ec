/*
 * Unit checks of the Quebrado fraction type: reading text into reduced fractions, the four
 * operations and the two comparisons, each seen through numerator/denominator text.
 */
package paquete1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Reglas de las fracciones con las que trabaja todo el método. */
public class QuebradoTest {

    /**
     * Whole numbers come back with denominator 1, so "5" reads as 5/1.
     */
    private static String texto(Quebrado q) {
        return q.getNumerador() + "/" + q.getDenominador();
    }

    private static Quebrado q(String s) {
        return Quebrado.leerQuebrado(s);
    }

    @Test
    public void leeEnterosYFraccionesReducidas() {
        assertEquals("5/1", texto(q("5")));
        assertEquals("3/2", texto(q("6/4")));
        assertEquals("-3/2", texto(q("-6/4")));
    }

    /** Los valores que se guardan tras pivotar pueden no caber en un int. */
    @Test
    public void leeValoresQueNoCabenEnUnInt() {
        // 8540588261 is larger than the int maximum 2147483647, so both parts must be read and
        // kept without overflow.
        assertEquals("8540588261/129962745", texto(q("8540588261/129962745")));
    }

    @Test
    public void operaciones() {
        // 1/4 + 1/6 = 3/12 + 2/12 = 5/12; every result is expected already reduced.
        assertEquals("5/12", texto(Quebrado.sumar(q("1/4"), q("1/6"))));
        assertEquals("1/6", texto(Quebrado.restar(q("1/2"), q("1/3"))));
        assertEquals("1/2", texto(Quebrado.multiplicar(q("2/3"), q("3/4"))));
        assertEquals("2/3", texto(Quebrado.dividir(q("1/2"), q("3/4"))));
    }

    @Test
    public void comparaciones() {
        assertTrue(Quebrado.compararMenor(q("-5"), q("-3")));
        assertTrue(Quebrado.compararMenor(q("1/3"), q("1/2")));
        // compararMenor is strict: 1/2 and 2/4 are equal, so it gives false, while comparar treats
        // them as equal.
        assertFalse(Quebrado.compararMenor(q("1/2"), q("2/4")));
        assertTrue(Quebrado.comparar(q("2/4"), q("1/2")));
        assertFalse(Quebrado.comparar(q("1/3"), q("1/2")));
    }
}
