/*
 * Builds the step-by-step explanation of how the new Simplex table is computed after a change of
 * basis. Each call to siguienteTexto advances a call counter, adds the next paragraph to an
 * accumulating string and shows the whole string again, so the help grows one paragraph per call.
 * Several paragraphs read static values set elsewhere (the pivot, the entering variable's label,
 * the selected row and value), so those values must be current before the matching call.
 */
package paquete1;

/**
 * clase utilizada para dar las indicaciones al respecto de los cálculos
 * necesarios para obtener la nueva tabla tras un cambio de base
 */

class TextoNietoHelp extends Textos
{
    //VARIABLES:
    private String txt;
    /**
     * Counts calls to siguienteTexto, and its value picks which paragraph is added. Only a new
     * instance starts it again from zero.
     */
    private int contador = 0;
    
    //-------------------------------------------------------------------------
    
    /**
     * Constructor de la clase.
     */
    
    public TextoNietoHelp()
    {
        // Holds everything shown so far, because each step shows the full text and not just the
        // new paragraph.
        txt = "";
        contador = 0;
    }
    
    //------------------------------------------------------------------------------------------------------------------------------------
    
    /**
     * Metodo que controla la información que se suministra sobre como se calculan
     * las filas de la nueva tabla.
     */
    
    protected void siguienteTexto()
    {
        contador++;
        
        switch(contador)
        {
        // The first step assigns rather than appends, so it discards any earlier text.
        case 1: txt = "<i><u>Primer paso:</u></i>" + "  Determinación del elemento pivote. <br><br>" +
                      "Elemento de la tabla correspondiente a la variable que sale de la base y la que entra. <br>";
                setText(txt);
                break;
        case 2: txt += "En este caso, el pivote es el elemento marcado con valor <b>" + NuevaTabla.pivote + "</b>.<br><br>";
                setText(txt);
                break;
        case 3: txt += "<i><u>Segundo paso:</u></i> " + " Cálculo de los elementos de la fila de la nueva variable básica. <br><br>";
                setText(txt);
                break;
        case 4: txt += "Los valores de dicha fila se obtienen dividiendo la fila correspondiente en la tabla anterior por el elemento pivote. " +
                       "<br><br>";
                setText(txt);
                break;
        case 5: txt += "<i><u>Tercer paso:</u></i> Cálculo de los elementos del resto de las filas. <br><br>";
                setText(txt);
                break;
        // Uses the label at the entering position in TablaSimplexPadre.filaVariables, so a
        // TablaSimplexPadre must already have filled that static array.
        case 6: txt += "Fijada la nueva variable básica, en este caso <b>"+ TablaSimplexPadre.filaVariables[FrameSimplex.posicionVariableEntra].getText()
                       + "</b>, consideramos su columna asociada en la tabla anterior y" + " de ella seleccionamos el valor correspondiente a la variable de la"
                       + " nueva fila que queremos calcular. <br><br>";
                setText(txt);
                break;
        // pos_seleccionado counts from zero, and the +1 shows it counting from one; for example,
        // position 0 is shown as fila 1.
        case 7: txt += "Queremos calcular la fila <b>" + (TablaSimplexNietoHelp.pos_seleccionado + 1)
                    + "</b> de la nueva tabla, por lo que, en este caso, el valor seleccionado es <b>" + TablaSimplexNietoHelp.valorSeleccionado + "</b>.<br><br>";
                setText(txt);
                break;
        case 8: txt += "La nueva fila se calcula restando a la misma fila de la tabla anterior la fila de la variable básica en la tabla actual, previamente multiplicada por el valor seleccionado. "
                       + "<br><br>";
                setText(txt);
                break;
        // Every call after the eighth lands here, adding one more row paragraph with whatever row
        // and value are selected at that moment, so it can repeat once for each remaining row.
        default: txt += "Ahora queremos calcular la fila <b>" + (TablaSimplexNietoHelp.pos_seleccionado + 1)
                     + "</b> de la nueva tabla, por lo que, en este caso, el valor seleccionado es <b>"
                     + TablaSimplexNietoHelp.valorSeleccionado + "</b>.<br><br>";
                setText(txt);
                break;
        }
    }
}
