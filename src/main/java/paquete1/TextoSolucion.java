package paquete1;

import javax.swing.JEditorPane;

/**
 * Clase con los textos que se muestran en el panel según el método seguido.
 */
class TextoSolucion extends Textos{
    
    /**
     * Método para mostrar el mensaje si el problema es No Acotado.
     * @return Panel con el mensaje correspondiente.
     */
    public JEditorPane solucionNoAcotada(String txt){
        // The name shown comes from the header row at FrameSimplex.posicionVariableEntra, so that
        // index must already point at the entering column when this is called. txt is put in front
        // of the message.
        texto =  txt + "En este caso, dado que no hay elementos positivos en la columna "+
                 "correspondiente a la variable que entraría en la base, "+
                 "<b>"+TablaSimplexPadre.filaVariables[FrameSimplex.posicionVariableEntra].getText()+"</b>"+
                 ", la solución al problema es <b><font color=\"red\">No Acotada</font></b>.";
        setText(texto);
    return this;
    }
        
    /**
     * Método para mostrar el mensaje si el problema tiene solución óptima única
     * @return Panel con el mensaje correspondiente.
     */
    public JEditorPane solucionOptimaUnica(String txt, String[] z){
        texto =  "Para que la solución sea óptima se debe verificar que todos los elementos <br>"+
                 "<p align=\"center\"><i> z<sub>j</sub>-c<sub>j</sub> </i></p> " +
                 "<br>sean mayores o iguales que cero. <br><br>" +
                 "Dado que dicha condición se cumple, la solución ";
        for(int i=0;i<ArraySolucionOptima.solucionOptima.length;i++){
            texto=texto +  ArraySolucionOptima.solucionOptima[i]+" = "+
                                    ArraySolucionOptima.solucionOptimaValor[i];
            if(i<ArraySolucionOptima.solucionOptima.length-1){texto=texto+ ", ";}
        }
        texto=texto+" es <b><font color=\"red\">óptima</font></b>. <br><br>";
        texto =  txt +
                 "Dado que todos los z<sub>j</sub>-c<sub>j</sub> = 0 correponden "+
                 "a variables <i>básicas</i>, la solución óptima obtenida ";
        // Pairs are joined by ", " with nothing after the last one, e.g. "x1 = 3, x2 = 0".
        for(int i=0;i<ArraySolucionOptima.solucionOptima.length;i++){
            texto=texto+  ArraySolucionOptima.solucionOptima[i]+" = "+
                                    ArraySolucionOptima.solucionOptimaValor[i];
            if(i<ArraySolucionOptima.solucionOptima.length-1){texto=texto+ ", ";}
        }
        texto=texto+" es <b><font color=\"red\">única</font></b>."+
                 "<br><br>";
        // z must hold at least one element, because the objective value is read from its last
        // position.
        texto=texto+"El valor de la función objetivo es <br> <p align=\"center\"> z = "+z[z.length-1]+
                 "</p><br>";
        setText(texto);
    return this;
    }
    
    /**
     * Método para mostrar el mensaje si el problema tiene infinitas soluciones
     * alternativas y óptimas
     * @return Panel con el mensaje correspondiente.
     */
    public JEditorPane solucionOptimaMasAlternativas(String txt, String[] z){
        texto = txt + "Dado que para los z<sub>j</sub>-c<sub>j</sub> = 0 no hay ninguna variable <i>no básica</i>"+
                " que pueda entrar en la base, las soluciones <b><font color=\"red\">óptimas</font></b> "
                + "de este problema son ";
        int j=0;
        // auxAlter stores nBasicas names per solution, and block 0 is the first one. Starting at
        // nBasicas skips that block and lists vecesAlternativa blocks. With nBasicas = 2 and
        // vecesAlternativa = 2, i runs from 2 to 5 and prints "a = .., b = .. más la solución
        // <br>c = .., d = ..". j counts the position inside a block and resets to 0 at each block
        // boundary. The boundary text is not added after the final element.
        for(int i=FrameSimplex.nBasicas;i<FrameSimplex.nBasicas*(FrameSimplex.vecesAlternativa+1);i++){
            texto=texto+ArraySolucionAlternativa.auxAlter[i]+" = "+ArraySolucionAlternativa.auxAlterValor[i];
            if(j<FrameSimplex.nBasicas-1){texto=texto+", ";j++;}
            else if(i<FrameSimplex.nBasicas*(FrameSimplex.vecesAlternativa+1)-1){
                texto=texto+" más la solución <br>";j=0;
            }
        }
        // The solution held in ArraySolucionOptima is listed after all the alternative blocks.
        texto=texto+", junto con la obtenida anterior ";
        for(int i=0;i<ArraySolucionOptima.solucionOptima.length;i++){
            texto=texto+ArraySolucionOptima.solucionOptima[i]+" = "+
                                    ArraySolucionOptima.solucionOptimaValor[i];
            if(i<ArraySolucionOptima.solucionOptima.length-1){texto=texto+ ", ";}
        }
        texto=texto+".<br><br>";
            texto=texto+"Además, cualquier combinación lineal convexa de ellas también es solución óptima."
                  + "<br><br> ";
            texto=texto+"El valor de la función objetivo es <br> <p align=\"center\"> z = "+z[z.length-1]+
                   "</p><br>";
        setText(texto);
    return this;
    }
        
    /**
     * Método para mostrar el mensaje si hay una solución óptima y otras alternativas,
     * pero la primera no es la solución básica óptima
     * @return Panel con el mensaje correspondiente.
     */
    public JEditorPane solucionConOptimosAlternativos(){
        // This message takes no prefix and does not depend on any table state.
        texto =  "Dado que existen valores de z<sub>j</sub>-c<sub>j</sub> = 0 "+
                 "para variables <i>no básicas</i> y que no hayan sido variables "+
                 "básicas óptimas, existen óptimos alternativos. ";
        setText(texto);
    return this;
    }
    
    /**
     * Método para mostrar el mensaje si una variable quiere entrar en la base
     * y ya es básica.
     * @return Panel con el mensaje correspondiente.
     */
    public JEditorPane solucionNoEntra(String txt){
        texto =  txt + "En este caso, la variable correspondiente al "+
                 "z<sub>j</sub>-c<sub>j</sub> más negativo "+
                 "es ya básica por lo que no entra en la base. "+
                 "La solución al problema es <b><font color=\"red\">???????</font></b>.";
        setText(texto);
    return this;
    }
    
    /**
     * Método para mostrar el mensaje si hay una solución óptima única y
     * no existen otras alternativas
     * @return Panel con el mensaje correspondiente.
     */
    public JEditorPane solucionNoAlternativaNoSale(String txt, String[] z){
        // A vecesAlternativa of 1 lists only the solution in ArraySolucionOptima. Only the other
        // branch appends the objective value.
        if(FrameSimplex.vecesAlternativa==1){
        texto =  txt + "Dado que para los z<sub>j</sub>-c<sub>j</sub> = 0 no hay ninguna variable <i>básica</i>"
                +" que pueda salir de la base, la solución ";
        for(int i=0;i<ArraySolucionOptima.solucionOptima.length;i++){
                texto=texto+  ArraySolucionOptima.solucionOptima[i]+" = "+
                                        ArraySolucionOptima.solucionOptimaValor[i];
                if(i<ArraySolucionOptima.solucionOptima.length-1){texto=texto+ ", ";}
            }
            texto=texto+" es <b><font color=\"red\">única</font></b> y no existen soluciones alternativas.";
        }
        else{
            texto =  txt + "Dado que para los z<sub>j</sub>-c<sub>j</sub> = 0 no hay ninguna variable <i>básica</i>"
                +" que pueda salir de la base, la solución ";
            int j=0;
            // The bound here is nBasicas*vecesAlternativa, one block fewer than in
            // solucionOptimaMasAlternativas. With nBasicas = 2 and vecesAlternativa = 3, i runs
            // from 2 to 5, which gives two blocks.
            for(int i=FrameSimplex.nBasicas;i<FrameSimplex.nBasicas*(FrameSimplex.vecesAlternativa);i++){
                texto=texto+ArraySolucionAlternativa.auxAlter[i]+" = "+ArraySolucionAlternativa.auxAlterValor[i];
                if(j<FrameSimplex.nBasicas-1){texto=texto+", ";j++;}
                else if(i<FrameSimplex.nBasicas*(FrameSimplex.vecesAlternativa)-1){
                    texto=texto+" más la solución <br>";j=0;
                }
            }
            texto=texto+", junto con la obtenida anteriormente ";
            for(int i=0;i<ArraySolucionOptima.solucionOptima.length;i++){
                texto=texto+ArraySolucionOptima.solucionOptima[i]+" = "+
                                        ArraySolucionOptima.solucionOptimaValor[i];
                if(i<ArraySolucionOptima.solucionOptima.length-1){texto=texto+ ", ";}
            }
            texto=texto+".<br><br>";
                texto=texto+"Además, cualquier combinación lineal convexa de ellas también es solución óptima."
                      + "<br><br> ";
                texto=texto+"El valor de la función objetivo es <br> <p align=\"center\"> z = "+z[z.length-1]+
                       "</p><br>";
        }
        setText(texto);
    return this;
    }
}
