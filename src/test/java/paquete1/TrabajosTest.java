/*
 * End-to-end tests that drive the real windows through the Gui helper. Each test opens a fresh
 * main window, picks menu items, fills dialogs and table fields, presses buttons, and reads back
 * the rows and text shown. Most use one problem, max 3x1+5x2 with three constraints, walked
 * through the optimality check, the entering and leaving variables and the pivot, both directly
 * and through the help sequence. After each test every window is disposed, so nothing carries into
 * the next.
 */
package paquete1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.util.Arrays;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.After;
import org.junit.Test;

/**
 * Una prueba por cada trabajo del programa, manejándolo como el usuario: menús, diálogos, campos y
 * botones reales, y lo que la ventana muestra después.
 */
public class TrabajosTest {

    /** max 3x1+5x2 con x1<=4, 2x2<=12, 3x1+2x2<=18, en formato tabla. */
    static final String FILAS = "1 0 1 0 0 4, 0 2 0 1 0 12, 3 2 0 0 1 18";

    private FrameSimplex f;

    @After
    public void cerrar() {
        Gui.cerrarTodo();
    }

    /**
     * Read on the event thread each time, because the panel inside is replaced as the user moves
     * between steps.
     */
    private Container panel() {
        return Gui.en(f::getContentPane);
    }

    private void problemaTabla() {
        f = Gui.abrir();
        // Two decision variables and three constraints; all-zero CBi and Cj 3 5 0 0 0 describe a
        // starting basis of slacks S1 to S3.
        Gui.nuevoTabla(f, 2, 3, FILAS, "0 0 0", "3 5 0 0 0");
    }

    @Test
    public void arrancaConSusMenus() {
        // Started through main instead of Gui.abrir, so the window is found by its title; f stays
        // unset and the @After method still closes it.
        RunAplicacion.main(new String[0]);
        JFrame v = (JFrame) Gui.ventana("Resolución interactiva del Método Simplex");
        List<String> menus = Gui.en(() -> Arrays.asList(v.getJMenuBar().getMenu(0).getText(), v.getJMenuBar().getMenu(1).getText()));
        assertEquals(Arrays.asList("Programa", "Ayuda"), menus);
        JMenu programa = Gui.en(() -> v.getJMenuBar().getMenu(0));
        assertNotNull(Gui.buscar(programa, JMenuItem.class, "Formato Tabla", true));
        assertNotNull(Gui.buscar(programa, JMenuItem.class, "Formato Ecuación", true));
        assertNotNull(Gui.buscar(programa, JMenuItem.class, "Salir", true));
        JLabel portada = Gui.en(() -> Gui.todos(v.getContentPane(), JLabel.class).get(0));
        assertEquals(1000, ((ImageIcon) portada.getIcon()).getIconWidth());
    }

    @Test
    public void formatoTablaLlevaALaPregunta() {
        f = Gui.abrir();
        Gui.nuevo(f, "Formato Tabla", "2", "3");
        TablaSimplexPadre t = Gui.panel(f, TablaSimplexPadre.class);
        assertEquals("Tabla inicial del Simplex", Gui.en(TablaSimplexPadre.titulo::getText));
        // Before any data is entered, the S3 row shows six zeros: five coefficients and the XB
        // value.
        assertEquals(Arrays.asList("0", "0", "0", "0", "0", "0"), Gui.fila(t, "S3"));
        Gui.tabla(f, 3, FILAS, "0 0 0", "3 5 0 0 0");
        Window pregunta = Gui.ventana("Elegir opción");
        assertNotNull(Gui.buscar(pregunta, JLabel.class, "¿La solución obtenida es óptima?", true));
    }

    @Test
    public void formatoEcuacionConstruyeLaTablaInicial() {
        f = Gui.abrir();
        Gui.nuevoEcuacion(f, 2, 3, "3 5", "1 0, 0 2, 3 2", "4 12 18");
        TablaSimplexPadre t = Gui.panel(f, TablaSimplexPadre.class);
        // The equation format adds one slack per constraint, so x1 <= 4 becomes row S1 = 1 0 1 0 0
        // 4, and the objective 3 5 becomes Cj with zeros for the slacks.
        assertEquals(Arrays.asList("1", "0", "1", "0", "0", "4"), Gui.fila(t, "S1"));
        assertEquals(Arrays.asList("0", "2", "0", "1", "0", "12"), Gui.fila(t, "S2"));
        assertEquals(Arrays.asList("3", "2", "0", "0", "1", "18"), Gui.fila(t, "S3"));
        assertEquals(Arrays.asList("3", "5", "0", "0", "0"), Gui.fila(t, "Cj"));
        assertTrue(Gui.hayBoton(t, "Paso Siguiente"));
    }

    @Test
    public void optimalidadDirecta() {
        problemaTabla();
        Gui.elegir("Continuar y Comprobar");
        // With all CBi zero every zj is 0, the z value included, so zj-cj is just -Cj; the -3 and
        // -5 make the starting solution non-optimal.
        assertEquals(Arrays.asList("0", "0", "0", "0", "0", "0"), Gui.fila(panel(), "zj"));
        assertEquals(Arrays.asList("-3", "-5", "0", "0", "0"), Gui.fila(panel(), "zj-cj"));
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("la solución S1 = 4, S2 = 12, S3 = 18 no es óptima"));
    }

    @Test
    public void optimalidadConAyuda() {
        problemaTabla();
        Gui.elegir("Necesito ayuda");
        for (int i = 0; i < 4; i++) {
            Gui.pulsar(panel(), "Continuar");
        }
        // After four Continuar presses the help reaches the third column, S1, whose 1 0 0 times
        // the zero CBi gives z3 = 0.
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("z3 = a13CB1 + a23CB2 + a33CB3 = 1×0 + 0×0 + 0×0 = 0"));
        Gui.continuarHastaElFinal(f);
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("la solución S1 = 4, S2 = 12, S3 = 18 no es óptima"));
        assertTrue(Gui.hayBoton(panel(), "Volver"));
        assertTrue(Gui.hayBoton(panel(), "Paso Siguiente"));
    }

    /** Responde a la pregunta de "Paso Siguiente" con la opción dada. */
    private void siguiente(String opcion) {
        // Paso Siguiente always asks the "Elegir opción" question; the answer picks the direct
        // result or the help sequence.
        Gui.pulsar(panel(), "Paso Siguiente");
        Gui.elegir(opcion);
    }

    @Test
    public void entraYSaleDirectoYConAyuda() {
        problemaTabla();
        Gui.elegir("Continuar y Comprobar");
        siguiente("Continuar y Comprobar");
        // X2 has the most negative zj-cj, -5, so it enters. Its column has 2 in S2 and S3, giving
        // ratios 12/2 = 6 and 18/2 = 9, so S2 leaves.
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("Entra en la base la variable X2 y sale de la base la variable S2."));
        Gui.pulsar(panel(), "Volver");
        siguiente("Necesito ayuda");
        Gui.pulsar(panel(), "Continuar");
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("la variable que entra es X2"));
        Gui.pulsar(panel(), "Continuar");
        Gui.pulsar(panel(), "Continuar");
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("min = {6/1, 9/1} = 6/1"));
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("la variable que sale de la base es S2"));
        Gui.continuarHastaElFinal(f);
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("Entra en la base la variable X2 y sale de la base la variable S2."));
    }

    @Test
    public void nuevaTablaDirectaYConAyuda() {
        problemaTabla();
        Gui.elegir("Continuar y Comprobar");
        siguiente("Continuar y Comprobar");
        siguiente("Continuar y Comprobar");
        // Pivoting on the 2 at row S2, column X2 divides that row by 2 and names it X2; S3 loses
        // twice the new row, and S1, with 0 there, is unchanged.
        assertEquals(Arrays.asList("1", "0", "1", "0", "0", "4"), Gui.fila(panel(), "S1"));
        assertEquals(Arrays.asList("0", "1", "0", "1/2", "0", "6"), Gui.fila(panel(), "X2"));
        assertEquals(Arrays.asList("3", "0", "0", "-1", "1", "6"), Gui.fila(panel(), "S3"));
        Gui.pulsar(panel(), "Volver");
        siguiente("Necesito ayuda");
        Gui.pulsar(panel(), "Continuar");
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("el pivote es el elemento marcado con valor 2"));
        Gui.continuarHastaElFinal(f);
        assertEquals(Arrays.asList("0", "1", "0", "1/2", "0", "6"), Gui.fila(panel(), "X2"));
        assertEquals(Arrays.asList("3", "0", "0", "-1", "1", "6"), Gui.fila(panel(), "S3"));
        assertTrue(Gui.hayBoton(panel(), "Paso Siguiente"));
    }

    @Test
    public void iteraHastaElOptimo() {
        f = Gui.abrir();
        Gui.nuevoEcuacion(f, 2, 3, "3 5", "1 0, 0 2, 3 2", "4 12 18");
        Gui.resolver(f, "Continuar y Comprobar");
        String t = Gui.texto(panel());
        // The next pivot brings X1 in for S3. Then x1 = 2 and x2 = 6, S1 = 4 - 2 = 2 stays basic,
        // and z = 3 × 2 + 5 × 6 = 36.
        assertTrue(t, t.contains("la solución S1 = 2, X2 = 6, X1 = 2 es óptima"));
        assertTrue(t, t.contains("z = 36"));
    }

    @Test
    public void optimosAlternativos() {
        f = Gui.abrir();
        // max 2x1 + 4x2 with x1 + 2x2 <= 5 and x1 + x2 <= 4; the objective is parallel to the
        // first constraint, so a second optimum exists.
        Gui.nuevoEcuacion(f, 2, 2, "2 4", "1 2, 1 1", "5 4");
        Gui.resolver(f, "Continuar y Comprobar");
        Gui.pulsar(panel(), "¿Óptimos alternativos?");
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("existen óptimos alternativos"));
        Gui.resolver(f, "Continuar y Comprobar");
        String t = Gui.texto(panel());
        // Both solutions give z = 10: 4 × 5/2 = 10 and 2 × 3 + 4 × 1 = 10.
        assertTrue(t, t.contains("la solución X2 = 1, X1 = 3, junto con la obtenida anteriormente X2 = 5/2, S2 = 3/2, es también óptima"));

        // A new problem in the same window, max 2x1 with x1 <= 3, has the single optimum x1 = 3, z
        // = 6.
        Gui.nuevoEcuacion(f, 1, 1, "2", "1", "3");
        Gui.resolver(f, "Continuar y Comprobar");
        Gui.pulsar(panel(), "¿Óptimos alternativos?");
        t = Gui.texto(panel());
        assertTrue(t, t.contains("la solución óptima obtenida X1 = 3 es única"));
        assertTrue(t, t.contains("z = 6"));
    }

    /** Tras cada óptimo se buscan los alternativos; el texto final da la z del último óptimo. */
    @Test
    public void sinVariableQueSalgaDaLaZDelOptimo() {
        f = Gui.abrir();
        // max x1 + x2 with x1 + x2 <= 2, x1 - x3 <= 5 and x2 <= 4. The loop allows up to five
        // rounds of solving and asking for alternative optima while Paso Siguiente remains.
        Gui.nuevoEcuacion(f, 3, 3, "1 1 0", "1 1 0, 1 0 -1, 0 1 0", "2 5 4");
        for (int i = 0; i < 5 && Gui.hayBoton(panel(), "Paso Siguiente"); i++) {
            Gui.resolver(f, "Continuar y Comprobar");
            if (Gui.hayBoton(panel(), "¿Óptimos alternativos?")) {
                Gui.pulsar(panel(), "¿Óptimos alternativos?");
            }
        }
        String t = Gui.texto(panel());
        assertTrue(t, t.contains("no hay ninguna variable básica que pueda salir de la base"));
        // z = 2 is the bound set by x1 + x2 <= 2.
        assertTrue(t, t.contains("z = 2"));
    }

    @Test
    public void problemaNoAcotado() {
        f = Gui.abrir();
        // max x1 + 2x2 with x1 - x2 <= 2; the X2 column holds only -1, so no ratio exists and the
        // problem is unbounded.
        Gui.nuevoEcuacion(f, 2, 1, "1 2", "1 -1", "2");
        Gui.resolver(f, "Continuar y Comprobar");
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("la solución al problema es No Acotada"));
    }

    @Test
    public void volverRegresaAlPasoAnterior() {
        problemaTabla();
        Gui.elegir("Continuar y Comprobar");
        siguiente("Continuar y Comprobar");
        Gui.pulsar(panel(), "Volver");
        // Each Volver undoes one step. The first returns to the table with zj and zj-cj, a
        // TablaSimplexHijo. The second returns to the input table, a plain TablaSimplexPadre,
        // which has no Volver.
        assertSame(TablaSimplexHijo.class, Gui.panel(f, TablaSimplexPadre.class).getClass());
        assertEquals(Arrays.asList("-3", "-5", "0", "0", "0"), Gui.fila(panel(), "zj-cj"));
        assertTrue(Gui.texto(panel()), Gui.texto(panel()).contains("no es óptima"));
        Gui.pulsar(panel(), "Volver");
        assertSame(TablaSimplexPadre.class, Gui.panel(f, TablaSimplexPadre.class).getClass());
        assertEquals("Tabla inicial del Simplex", Gui.en(TablaSimplexPadre.titulo::getText));
        assertFalse(Gui.hayBoton(panel(), "Volver"));
    }

    @Test
    public void tablaInicialMuestraLosDatosDeEntrada() {
        problemaTabla();
        Gui.elegir("Continuar y Comprobar");
        siguiente("Continuar y Comprobar");
        siguiente("Continuar y Comprobar");
        // After two pivots this button opens a separate window that still shows the original
        // input, such as the S2 row 0 2 0 1 0 12.
        Gui.pulsar(panel(), "<html>Tabla inicial</html>");
        Window v = Gui.ventana("Tabla inicial del Simplex");
        assertEquals(Arrays.asList("0", "2", "0", "1", "0", "12"), Gui.fila(v, "S2"));
        assertEquals(Arrays.asList("3", "5", "0", "0", "0"), Gui.fila(v, "Cj"));
    }

    @Test
    public void menuAyuda() {
        f = Gui.abrir();
        // Each entry gives the Ayuda menu item, the title of the window it opens, and a text
        // expected among that window's labels.
        String[][] ventanas = {
            {"Ayuda general", "Ayuda general", "método Simplex"},
            {"Introducción de datos", "Introducción de los datos del problema", "Formato tabla:"},
            {"Resolucion de un problema", "Resolución de un problema", "Necesito ayuda"},
            {"Acerca de...", "Acerca de...", "Resolución interactiva del Simplex"}};
        for (String[] v : ventanas) {
            Gui.menu(f, "Ayuda", v[0]);
            Window d = Gui.ventana(v[1]);
            String textos = Gui.en(() -> {
                StringBuilder s = new StringBuilder();
                for (JLabel l : Gui.todos(d, JLabel.class)) {
                    s.append(l.getText());
                }
                return s.toString();
            });
            assertTrue(textos, textos.contains(v[2]));
            Gui.en(() -> { d.dispose(); return null; });
            Gui.esperar();
        }
    }

    @Test
    public void erroresDeEntrada() {
        f = Gui.abrir();
        // 0 and 5 variables are both refused with the same message; the count dialog stays open
        // and is closed here before the next try.
        for (String n : new String[] {"0", "5"}) {
            Gui.nuevo(f, "Formato Tabla", n, "2");
            assertEquals("Los datos son erróneos", Gui.mensaje());
            Window otra = Gui.ventana("Especificar el número de variables y de restricciones");
            Gui.en(() -> { otra.dispose(); return null; });
            Gui.esperar();
        }
        // Each case changes one input of the standard problem. A doubled space leaves a field
        // empty, 2- misplaces a sign, 3/0 has a zero denominator, and -4 makes a starting value
        // negative. A 2 in the S2 column breaks the identity, and a nonzero CBi or basic Cj is
        // refused.
        String[][] casos = {
            {"1  1 0 0 4, 0 2 0 1 0 12, 3 2 0 0 1 18", "0 0 0", "3 5 0 0 0", "Algún campo está vacio"},
            {"1 0 1 0 0 4, 0 2- 0 1 0 12, 3 2 0 0 1 18", "0 0 0", "3 5 0 0 0", "<html>Algún signo negativo está colocado erróneamente</html>"},
            {"1 0 1 0 0 4, 0 2 0 1 0 12, 3/0 2 0 0 1 18", "0 0 0", "3 5 0 0 0", "Algún quebrado ha sido escrito erróneamente"},
            {"1 0 1 0 0 -4, 0 2 0 1 0 12, 3 2 0 0 1 18", "0 0 0", "3 5 0 0 0", "Algún valor de la solución básica inicial es negativo"},
            {"1 0 1 0 0 4, 0 2 0 2 0 12, 3 2 0 0 1 18", "0 0 0", "3 5 0 0 0", "La matriz básica no es la Identidad"},
            {FILAS, "0 1 0", "3 5 0 0 0", "Algún valor de los CBi es distinto de cero"},
            {FILAS, "0 0 0", "3 5 0 1 0", "Algún valor de los Cj correspondiente a las variables básicas iniciales es distinto de cero"}};
        for (String[] c : casos) {
            Gui.nuevoTabla(f, 2, 3, c[0], c[1], c[2]);
            assertEquals(c[3], Gui.mensaje());
            // After the message the same table stays on screen with Aceptar and editable fields,
            // so the entry can be corrected.
            TablaSimplexPadre t = Gui.panel(f, TablaSimplexPadre.class);
            assertTrue(Gui.hayBoton(t, "Aceptar"));
            assertTrue(Gui.en(() -> t.getIntroArrayCj()[0].isEditable()));
        }
    }
}
