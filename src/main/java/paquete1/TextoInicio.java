/*
 * Builds the fixed introductory text for the guided Simplex exercise and hands it to the inherited
 * setText once, when the object is created. It has no fields and no parameters, so every instance
 * shows the same wording, and no call is needed after the constructor.
 */
package paquete1;

/**
 * Clase para el suministro de los textos iniciales.
 */

class TextoInicio extends Textos
{
    /**
     * Constructor de la clase.
     */
    
    public TextoInicio()
    {
        // The constructor does all the work, so the text is in place as soon as the object exists.
        initComponents();
    }
    
    //-------------------------------------------------------------------------
    
    /**
     * Suministra la información que corresponda a la página que se muestra al usuario
     */
    
    private void initComponents()
    {
        // The string uses br and b tags, so it only reads properly in a component that renders
        // HTML. The paragraphs describe the cycle the program follows: check whether the basic
        // feasible solution is optimal, then choose the entering and leaving variables, then build
        // the new table, each time offering Continuar y comprobar or Necesito ayuda.
        String texto = "<br>Este material interactivo presentan la resolución interactiva de un problema de P.L. " +
                       "mediante el método <b>Simplex</b>. Así, partiendo de la tabla inicial para dicho problema " +
                       "la primera cuestión que se plantea al alumno es si la solución básica factible inicial es " +
                       "óptima, ante la cual puede seleccionar dos opciones: si el alumno cree que es capaz de " +
                       "responder a esta pregunta debe elegir el botón Continuar y comprobar; si no sabe, debe " +
                       "seleccionar el botón Necesito ayuda. <br><br>" +
                       "Si el alumno selecciona la opción Continuar y comprobar, se le suministra la solución, " +
                       "sin detalles, a la pregunta propuesta, pudiendo optar por la opción Volver si comprueba " +
                       "que su opción no era la adecuada y debe seleccionar el botón Necesito ayuda. Si por el " +
                       "contrario selecciona Necesito ayuda, se le explica de forma detallada y con animaciones " +
                       "cómo realizar los cálculos necesarios y comprobar las condiciones necesarias para llegar a " + 
                       "la respuesta adecuada. <br><br>" + "En el caso de que la solución básica factible inicial no " +
                       "sea óptima, el siguiente paso que debe realizar el alumno es la búsqueda de " +
                       "una nueva solución básica factible y, para ello, determinar la variable que sale de la " + 
                       "base y la que entra. De nuevo al alumno se le plantean las opciones Continuar y comprobar " +
                       "y Necesito ayuda. <br><br>Una vez determinadas tanto la variable que entra como la que sale " +
                       "de la base, el siguiente paso para la resolución del problema planteado es la obtención de la nueva " +
                       "tabla del Simplex asociada a las nuevas variables básicas (cambio de base en una iteración " +
                       "del método Simplex). Al solicitarle al alumno que resuelva esta cuestión de nuevo se le ofrecen " +
                       "las posibilidades ya citadas. Así, de una forma totalmente guiada, se llega finalmente a la " + 
                       "solución del problema.";
        // The whole text goes in with a single call, and later code does not add to it.
        setText(texto);
    }
}
