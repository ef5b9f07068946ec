package paquete1;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Ayuda de las pruebas: busca, rellena y pulsa los componentes de las ventanas del programa
 * desde el hilo de eventos, como lo haría el usuario.
 */
class Gui {

    /** Última excepción que ha escapado del hilo de eventos. */
    private static volatile Throwable fallo;

    static {
        Thread.setDefaultUncaughtExceptionHandler((hilo, e) -> fallo = e);
    }

    /** Deja que el hilo de eventos termine lo pendiente, repintado incluido, y falla si ha lanzado una excepción. */
    static void esperar() {
        try {
            for (int i = 0; i < 3; i++) {
                Thread.sleep(20);
                EventQueue.invokeAndWait(() -> { });
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        Throwable e = fallo;
        fallo = null;
        if (e != null) {
            throw new AssertionError("Excepción en el hilo de eventos", e);
        }
    }

    /** Ejecuta en el hilo de eventos y devuelve su resultado. */
    static <T> T en(Supplier<T> accion) {
        List<T> r = new ArrayList<>();
        try {
            EventQueue.invokeAndWait(() -> r.add(accion.get()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return r.get(0);
    }

    static FrameSimplex abrir() {
        cerrarTodo();
        FrameSimplex f = en(FrameSimplex::new);
        EventQueue.invokeLater(() -> f.setVisible(true));
        esperar();
        return f;
    }

    static void cerrarTodo() {
        en(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
            return null;
        });
    }

    /** Pulsa sin esperar a que termine la acción, que puede abrir un diálogo modal. */
    static void pulsar(AbstractButton b) {
        EventQueue.invokeLater(b::doClick);
        esperar();
    }

    static void pulsar(Container c, String texto) {
        pulsar(boton(c, texto));
    }

    /** Pulsa el elemento de menú que sigue la ruta de textos, por ejemplo "Programa", "Nuevo", "Formato Tabla". */
    static void menu(JFrame f, String... ruta) {
        Container actual = en(f::getJMenuBar);
        for (String paso : ruta) {
            actual = buscar(actual, JMenuItem.class, paso, true);
        }
        pulsar((JMenuItem) actual);
    }

    static Window ventana(String titulo) {
        Window w = ventana(titulo, 250);
        if (w == null) {
            throw new AssertionError("No se abre la ventana " + titulo);
        }
        return w;
    }

    /** La ventana con ese título, esperando hasta que se muestre, o null si no se muestra. */
    static Window ventana(String titulo, int intentos) {
        for (int i = 0; i < intentos; i++) {
            Window w = en(() -> {
                for (Window v : Window.getWindows()) {
                    String t = v instanceof Dialog ? ((Dialog) v).getTitle() : v instanceof Frame ? ((Frame) v).getTitle() : "";
                    if (v.isShowing() && titulo.equals(t)) {
                        return v;
                    }
                }
                return null;
            });
            if (w != null) {
                esperar();
                return w;
            }
            esperar();
        }
        return null;
    }

    /** Lee el mensaje del JOptionPane que está abierto y lo cierra. */
    static String mensaje() {
        for (int i = 0; i < 250; i++) {
            String m = en(() -> {
                for (Window v : Window.getWindows()) {
                    List<JOptionPane> p = v.isShowing() ? todos(v, JOptionPane.class) : List.of();
                    if (!p.isEmpty()) {
                        v.dispose();
                        return String.valueOf(p.get(0).getMessage());
                    }
                }
                return null;
            });
            if (m != null) {
                esperar();
                return m;
            }
            esperar();
        }
        throw new AssertionError("No aparece ningún mensaje");
    }

    static <T extends Component> List<T> todos(Container c, Class<T> tipo) {
        List<T> r = new ArrayList<>();
        for (Component h : c instanceof JMenu ? ((JMenu) c).getMenuComponents() : c.getComponents()) {
            if (tipo.isInstance(h)) {
                r.add(tipo.cast(h));
            }
            if (h instanceof Container) {
                r.addAll(todos((Container) h, tipo));
            }
        }
        return r;
    }

    static <T extends Component> T buscar(Container c, Class<T> tipo, String texto, boolean obligatorio) {
        return en(() -> {
            for (T h : todos(c, tipo)) {
                String t = h instanceof AbstractButton ? ((AbstractButton) h).getText()
                        : h instanceof JLabel ? ((JLabel) h).getText() : null;
                if (texto.equals(t)) {
                    return h;
                }
            }
            if (obligatorio) {
                throw new AssertionError("No está " + texto);
            }
            return null;
        });
    }

    static AbstractButton boton(Container c, String texto) {
        return buscar(c, AbstractButton.class, texto, true);
    }

    static boolean hayBoton(Container c, String texto) {
        return buscar(c, AbstractButton.class, texto, false) != null;
    }

    /** Texto visible (sin marcas HTML) de los paneles de texto del contenedor. */
    static String texto(Container c) {
        return en(() -> {
            StringBuilder s = new StringBuilder();
            for (JEditorPane p : todos(c, JEditorPane.class)) {
                try {
                    s.append(p.getDocument().getText(0, p.getDocument().getLength())).append('\n');
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            return s.toString().replaceAll("\\s+", " ");
        });
    }

    /**
     * Valores que se muestran en la misma fila, a la derecha de la etiqueta nombre; si la etiqueta
     * se repite, la más baja, que es la de la tabla más reciente.
     */
    static List<String> fila(Container c, String nombre) {
        return en(() -> {
            JLabel etiqueta = null;
            for (JLabel l : todos(c, JLabel.class)) {
                if (nombre.equals(l.getText()) && (etiqueta == null || l.getY() > etiqueta.getY())) {
                    etiqueta = l;
                }
            }
            if (etiqueta == null) {
                throw new AssertionError("No está " + nombre);
            }
            List<Component> r = new ArrayList<>();
            for (Component h : todos(c, Component.class)) {
                if ((h instanceof EtiquetasValores || h instanceof JTextComponent) && h.getY() == etiqueta.getY()
                        && h.getX() > etiqueta.getX() && h.getParent() == etiqueta.getParent()) {
                    r.add(h);
                }
            }
            r.sort(Comparator.comparingInt(Component::getX));
            List<String> v = new ArrayList<>();
            for (Component h : r) {
                v.add(h instanceof JLabel ? ((JLabel) h).getText() : ((JTextComponent) h).getText());
            }
            return v;
        });
    }

    /** Escribe los valores, separados por un espacio (dos seguidos dejan un campo vacío), en los campos. */
    static void rellenar(JTextField[] campos, String valores) {
        String[] v = valores.split(" ", -1);
        en(() -> {
            for (int i = 0; i < campos.length; i++) {
                campos[i].setText(v[i]);
            }
            return null;
        });
    }

    /** Programa > Nuevo > formato, y el número de variables y restricciones. */
    static void nuevo(FrameSimplex f, String formato, String variables, String restricciones) {
        menu(f, "Programa", "Nuevo", formato);
        Window d = ventana("Especificar el número de variables y de restricciones");
        List<JTextField> campos = en(() -> todos(d, JTextField.class));
        campos.sort(Comparator.comparingInt(Component::getY));
        rellenar(campos.toArray(new JTextField[0]), variables + " " + restricciones);
        pulsar(d, "Aceptar");
    }

    /** Problema en formato tabla: filas de Y|XB separadas por comas, CBi y Cj. */
    static void nuevoTabla(FrameSimplex f, int n, int m, String filas, String cbi, String cj) {
        nuevo(f, "Formato Tabla", "" + n, "" + m);
        tabla(f, m, filas, cbi, cj);
    }

    /** Rellena la tabla inicial que se muestra y pulsa "Aceptar". */
    static void tabla(FrameSimplex f, int m, String filas, String cbi, String cj) {
        TablaSimplexPadre t = panel(f, TablaSimplexPadre.class);
        String[] fs = filas.split(",");
        for (int i = 0; i < m; i++) {
            rellenar(t.getIntroMatrizY_XBi()[i], fs[i].trim());
        }
        rellenar(t.getIntroArrayCBi(), cbi);
        rellenar(t.getIntroArrayCj(), cj);
        pulsar(t, "Aceptar");
    }

    /** Problema en formato ecuación: objetivo, filas de coeficientes separadas por comas y recursos. */
    static void nuevoEcuacion(FrameSimplex f, int n, int m, String objetivo, String filas, String xbi) {
        nuevo(f, "Formato Ecuación", "" + n, "" + m);
        EcuacionesSimplex e = panel(f, EcuacionesSimplex.class);
        rellenar(e.getIntroArrayVariablesObjetivo(), objetivo);
        String[] fs = filas.split(",");
        for (int i = 0; i < m; i++) {
            rellenar(e.getIntroMatrizSA()[i], fs[i].trim());
        }
        rellenar(e.getIntroArrayXBi(), xbi);
        pulsar(e, "Aceptar");
    }

    /** Responde al diálogo "Elegir opción". */
    static void elegir(String opcion) {
        pulsar(ventana("Elegir opción"), opcion);
    }

    /** El panel que ocupa la ventana principal. */
    static <T extends Component> T panel(FrameSimplex f, Class<T> tipo) {
        return en(() -> {
            for (Component h : f.getContentPane().getComponents()) {
                if (tipo.isInstance(h)) {
                    return tipo.cast(h);
                }
            }
            throw new AssertionError("No se muestra " + tipo.getSimpleName());
        });
    }

    /**
     * Avanza con "Paso Siguiente" mientras se muestre, respondiendo a cada pregunta con la opción
     * dada; con "Necesito ayuda" recorre también cada paso con "Continuar".
     */
    static void resolver(FrameSimplex f, String opcion) {
        for (int i = 0; i < 40 && hayBoton(f.getContentPane(), "Paso Siguiente"); i++) {
            pulsar(f.getContentPane(), "Paso Siguiente");
            Window d = ventana("Elegir opción", 5);
            if (d != null) {
                pulsar(d, opcion);
            }
            continuarHastaElFinal(f);
        }
    }

    /** Pulsa "Continuar" mientras se muestre. */
    static void continuarHastaElFinal(FrameSimplex f) {
        for (int i = 0; i < 100 && hayBoton(f.getContentPane(), "Continuar"); i++) {
            pulsar(f.getContentPane(), "Continuar");
        }
    }
}
