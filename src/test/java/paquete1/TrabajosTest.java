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

    private Container panel() {
        return Gui.en(f::getContentPane);
    }

    private void problemaTabla() {
        f = Gui.abrir();
        Gui.nuevoTabla(f, 2, 3, FILAS, "0 0 0", "3 5 0 0 0");
    }

    @Test
    public void arrancaConSusMenus() {
        RunAplicacion.main(new String[0]);
        JFrame v = (JFrame) Gui.ventana("Resolución interactiva del Método Simplex");
        List<String> menus = Gui.en(() -> Arrays.asList(v.getJMenuBar().getMenu(0).getText(), v.getJMenuBar().getMenu(1).getText()));
        assertEquals(Arrays.asList("Programa", "Ayuda"), menus);
        JMenu programa = Gui.en(() -> v.getJMenuBar().getMenu(0));
        assertNotNull(Gui.buscar(programa, javax.swing.JMenuItem.class, "Formato Tabla", true));
        assertNotNull(Gui.buscar(programa, javax.swing.JMenuItem.class, "Formato Ecuación", true));
        assertNotNull(Gui.buscar(programa, javax.swing.JMenuItem.class, "Salir", true));
        JLabel portada = Gui.en(() -> Gui.todos(v.getContentPane(), JLabel.class).get(0));
        assertEquals(1000, ((ImageIcon) portada.getIcon()).getIconWidth());
    }
}
