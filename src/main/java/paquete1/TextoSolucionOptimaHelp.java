/*
 * Shows help text one step at a time: each call to siguienteTexto advances contador and rebuilds
 * the message. The first call starts a new text, and the second and third append to it. The fourth
 * call and every later one clear it. The last entry of the z passed in is shown as the objective
 * value.
 */
package paquete1;

/**
 * Panel que muestra información para continuar con la evaluación de soluciones.
 */
class TextoSolucionOptimaHelp extends Textos{
                
    private String txt = "";
    private String[] zj;
    private int contador;
        
    public TextoSolucionOptimaHelp(){
        contador = 0;
    }
    
    protected void siguienteTexto(String[] z){
            
        // contador starts at 0 in the constructor, so the first call selects case 1.
        contador++;
        zj=z;
        switch (contador){
            case 1:     
            {
                    // Replaces rather than appends, so the explanation always starts afresh here.
                    txt="Para ello, incluimos en la tabla dos nuevas "
                        + "filas. En la primera "
                             +"<p align=\"center\">z<sub>j</sub> = <span class=\"sum-frac\">&sum;</span>a<sub>ij</sub>C<sub>B<sub>i</sub></sub></p> " +
                             "<br> donde i = "+FrameSimplex.nBasicas+" y j = "+(FrameSimplex.nBasicas+FrameSimplex.nVariables)+".<br><br>";
                    setText(txt);
                    break;
            }
            case 2:
            {     
                    // zj must be non-empty, since its last element is read as the objective value.
                    txt=txt + "Calculamos de la misma forma el valor de la función objetivo con "
                            + "la solución actual<br> <p align=\"center\"> z = "+zj[zj.length-1]+
                                   "</p><br>";
                    setText(txt);
                    break;
            }
            case 3:
            {
                    txt=txt + "En la segunda fila se realiza la siguiente operación"
                             +"<br> <p align=\"center\">z<sub>j</sub>-c<sub>j</sub></p> <br><br>";
                    setText(txt);
                    break;
            }
            // From the fourth call on, contador keeps growing and each call leaves the panel
            // empty.
            default:
                    txt = "";
                    setText(txt);
                    break;
        }
    }
    
}
