package paquete1;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Apariencia que instala EtiquetasValores antes de fijar la fuente de los
 * ToolTip: la apariencia Metal de Swing.
 */
public class ToolTipApariencia extends MetalLookAndFeel{
}
