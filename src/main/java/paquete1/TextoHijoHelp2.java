package paquete1;

import javax.swing.JEditorPane;

/**
 * Clase para el suministro de los textos relacionados con el cálculo
 * de la variable que entra y la que sale de la base en un cambio de
 * base
 */

class TextoHijoHelp2 extends Textos
{
    private String txt;
    private int contadorEntra;
    private int contadorSale;
    
    //---------------------------------------------------------------------------------------------------------------------------------
    
    /**
     * Constructor de la clase.
     */

    public TextoHijoHelp2()
    {
        txt = "";
        contadorEntra = 0;
        contadorSale = 0;
    }
    
    //-----------------------------------------------------------------------------------------------------------------------------------
    
    /**
     * Metodo que controla la informacion que se suministra sobre como se calcula la variable que entra.
     *
     * @param negativo  0 si entra una variable con z(j)-c(j) = 0; otro valor si entra la de z(j)-c(j) más negativo
     */
    
    protected void siguienteTextoEntra(int negativo)
    {
        // The first call replaces txt and the second appends the chosen variable. Any later call
        // clears the text.
        contadorEntra++;
        
        switch(contadorEntra)
        {
        case 1: if(negativo == 0)
                    txt = "<i><u>Variable que entra: </u></i><br>De entre las variables con valor de z<sub>j</sub>-c<sub>j</sub> = 0, entra en la base la primera de ellas que no haya sido variable básica óptima. <br><br>";
                else
                    txt = "<i><u>Variable que entra: </u></i><br>De entre las variables con valor de z<sub>j</sub>-c<sub>j</sub> negativo, entra en la base la que corresponde al valor más negativo (en caso de empate se selecciona la primera de ellas). <br><br>";
                setText(txt);
                break;
        // posicionVariableEntra is read at call time, so it must be set before the second call.
        case 2: txt += "En este caso la variable que entra es <b>" + TablaSimplexPadre.filaVariables[FrameSimplex.posicionVariableEntra].getText() + "</b>." + "<br><br>";
		setText(txt);
                break;
        default: txt = "";
                setText(txt);
                break;
        }
    }

    //-------------------------------------------------------------------------
    
    /**
     * Texto a mostrar en la ayuda cuando no entra ninguna variable en la base.
     *
     * @param noEntra   -1 si la solución es óptima única
     * @return  el objeto JEditorPane que contiene el texto a mostrar
     */
    
    protected JEditorPane textoNoEntra(int noEntra)
    {
        // The accumulated txt is passed on, so the final solution text keeps the explanation built
        // so far.
        if(noEntra == -1)
            return new TextoSolucion().solucionOptimaUnica(txt, ArrayZj2.getArrayZj2());
        else
            return new TextoSolucion().solucionNoEntra(txt);
    }
    
    //-------------------------------------------------------------------------
    
    /**
     * Metodo que controla la informacion que se suministra sobre como se calcula la variable que sale.
     */
    
    protected void siguienteTextoSale()
    {    
        // The sale text is appended to the entra text in the shared txt, so the entra steps must
        // run first. The first entra call would otherwise wipe it.
        contadorSale++;
        
        switch(contadorSale)
        {
        case 1: txt += "<i><u>Variable que sale: </u></i><br>Fijada la variable que entra, se calcula el mínimo de los cocientes entre los valores de las variables básicas y los elementos positivos de la columna correspondiente a la variable que entra en la base.<br><br>";
                setText(txt);
                break;
        case 2: txt += "En este caso <br><p align=\"center\">min = {";
                // This builds a list such as "min = {4/2, 9/3} = 4/2" when menor is 4/2. Commas go
                // only between items, and an empty valores gives "{}".
                for(int i = 0; i < VariablesEntranSalen.valores.length; i++){
                    txt += VariablesEntranSalen.valores[i].getNumerador() + "/" + VariablesEntranSalen.valores[i].getDenominador();
                    if(i < VariablesEntranSalen.valores.length - 1)
                        txt += ", ";
                }
                txt += "} = " + VariablesEntranSalen.menor.getNumerador() + "/" + VariablesEntranSalen.menor.getDenominador() + "</p><br>";
                txt += "y, por tanto, la variable que sale de la base es <b>" + ArrayVariablesBasicas.variablesBasicas[FrameSimplex.posicionVariableSale] + "</b>." + "<br><br>";
		setText(txt);
                break;
        default: txt = "";
                setText(txt);
                break;
        }
    }
    
    //-------------------------------------------------------------------------
    
    /**
     * Texto a mostrar en la ayuda cuando no sale ninguna variable de la base.
     *
     * @param negativo  -1 si el problema no está acotado
     * @return  el objeto JEditorPane que contiene el texto a mostrar
     */
    
    protected JEditorPane textoNoSale(int negativo)
    {
        // A value of -1 selects the unbounded-problem text. Any other value gives the
        // no-alternative text with the zj values.
        if(negativo == -1)
            return new TextoSolucion().solucionNoAcotada(txt);
        else
            return new TextoSolucion().solucionNoAlternativaNoSale(txt, ArrayZj2.getArrayZj2());
    }
}
