package paquete1;

/**
 * Clase para el suministro de textos correspondientes a la última etapa 
 * del proceso de resolución del problema: la toma de decisiones que nos 
 * permitirá determinar la siguiente solución básica factible, indicando
 * la variable que entra y la que sale de la base.
 */

class TextoEntraSale extends Textos
{
    //VARIABLES:
    private int contador;
    
    /**
     * Constructor de la clase.
     */
    
    TextoEntraSale()
    {
        // A nonzero vecesAlternativa selects the alternative-solution wording, where the entering
        // variable has zj-cj = 0. Otherwise the ordinary wording is used. The default branch is
        // never reached from here.
        if(FrameSimplex.vecesAlternativa != 0)
            contador = 1;
        else
            contador = 2;
        
        initComponents(contador);
    }
   
    //-------------------------------------------------------------------------
    
    /**
     * Suministra la información que corresponda a la página que se muestra al usuario.
     *
     * @param contador  1 si se trata de una solución alternativa, 2 en otro caso
     */
        
    private void initComponents(int contador)
	{
		switch(contador)
                {
                // FrameSimplex.posicionVariableEntra and posicionVariableSale must already index
                // the chosen column and basic row when this object is built.
                case 1: texto = "Entra en la base la variable no básica "
                               + TablaSimplexPadre.filaVariables[FrameSimplex.posicionVariableEntra].getText()
                               + " con z<sub>j</sub>-c<sub>j</sub> = 0" + " y sale de la base"
                               +" la variable " + ArrayVariablesBasicas.variablesBasicas[FrameSimplex.posicionVariableSale] + ".";
                        setText(texto);
                        break;
                case 2: texto = "Entra en la base la variable "
                               + TablaSimplexPadre.filaVariables[FrameSimplex.posicionVariableEntra].getText()
                               + " y sale de la base" +" la variable " + ArrayVariablesBasicas.variablesBasicas[FrameSimplex.posicionVariableSale] + ".";
                        setText(texto);
                        break;
                default: texto = "";
                        setText(texto);
                        break;
                }
	}
}
