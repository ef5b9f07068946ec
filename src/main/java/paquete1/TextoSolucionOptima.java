/*
 * Builds one HTML message about whether the current simplex solution is optimal, chosen once by
 * the contador passed to the constructor. The constructor keeps z, whose last element is shown as
 * the objective value, and then calls initComponents. That method reads solution names and values
 * from the static arrays of ArraySolucionOptima, ArraySolucionNoOptima and
 * ArraySolucionAlternativa, and the counts in FrameSimplex, so these must be filled before the
 * panel is created. Each case assembles the HTML in the inherited texto field and hands it to
 * setText.
 */
package paquete1;

/**
 * Panel que muestra información sobre si la solución es óptima o no.
 */
class TextoSolucionOptima extends Textos{

    /**
     * Position inside the current block of nBasicas alternative pairs. It is reset to 0 before
     * each loop that uses it, so the block separator is counted from the start of the list.
     */
    int j=0;
    String[] z;
    
    /**
     * z must be non-empty wherever its last entry is read (cases 1, 5, 6 and the final branch of
     * case 4); an empty array throws ArrayIndexOutOfBoundsException there.
     */
    public TextoSolucionOptima(int contador, String[] z){
        this.z = z;
        initComponents(contador);
    }

    private void initComponents(int contador) {
        // Only 1, 2, 4, 5 and 6 produce a message; 3 and any other value fall to default and leave
        // the panel empty.
        switch (contador){
            //Solución es Óptima y No hay soluciones alternativas.
            case 1:
            {   texto =  "Para que la solución sea óptima se debe verificar que todos los elementos <br>"+
                         "<p align=\"center\"><i> z<sub>j</sub>-c<sub>j</sub> </i></p> " +
                         "<br>sean mayores o iguales que cero. <br><br>" +
                         "Dado que dicha condición se cumple, la solución ";
                // Pairs are written as name = value and joined by commas, with none after the
                // last. For example, names x1, x2 with values 3, 0 give "x1 = 3, x2 = 0".
                for(int i=0;i<ArraySolucionOptima.solucionOptima.length;i++){
                    texto=texto+  ArraySolucionOptima.solucionOptima[i]+" = "+
                                            ArraySolucionOptima.solucionOptimaValor[i];
                    if(i<ArraySolucionOptima.solucionOptima.length-1){texto=texto+ ", ";}
                }
                texto=texto+" es <b><font color=\"red\">óptima</font></b> y";
                texto=texto+" el valor de la función objetivo es <br> <p align=\"center\"> z = "+z[z.length-1]+
                         "</p><br>";
                setText(texto);
                break;
            }
            //Solución es No Óptima.
            case 2:
            {   
                texto =  "Para que la solución sea óptima se debe verificar que todos los elementos <br>"+
                         "<p align=\"center\"><i> z<sub>j</sub>-c<sub>j</sub> </i></p> " +
                         "<br>sean mayores o iguales que cero. <br><br>" +
                         "Dado que dicha condición no se cumple, la solución ";
                // The non-optimal case reads ArraySolucionNoOptima instead of the optimal arrays
                // and adds no objective value.
                for(int i=0;i<ArraySolucionNoOptima.solucionNoOptima.length;i++){
                    texto=texto+  ArraySolucionNoOptima.solucionNoOptima[i]+" = "+
                                            ArraySolucionNoOptima.solucionNoOptimaValor[i];
                    if(i<ArraySolucionNoOptima.solucionNoOptima.length-1){texto=texto+ ", ";}
                }
                texto=texto+" no es óptima.";
                
                setText(texto);
                break;
            }
            //Solución es Óptima con óptimos alternativos
            case 4:
            {
                texto =  "Para que la solución sea óptima se debe verificar que todos los elementos <br>"+
                         "<p align=\"center\"><i> z<sub>j</sub>-c<sub>j</sub> </i></p> " +
                         "<br>sean mayores o iguales que cero. <br><br>" +
                         "Dado que dicha condición se cumple, la solución ";
                j=0;
                // Starts at index nBasicas, so the first block of auxAlter is skipped, and stops
                // after vecesAlternativa further blocks. Example with nBasicas = 2 and
                // vecesAlternativa = 2: i runs 2..5; i=2 adds ", ", i=3 ends a block and adds "
                // más la solución <br>", i=4 adds ", ", and i=5 adds nothing because it is the
                // last index.
                for(int i=FrameSimplex.nBasicas;i<FrameSimplex.nBasicas*(FrameSimplex.vecesAlternativa+1);i++){
                    texto=texto+ArraySolucionAlternativa.auxAlter[i]+" = "+
                            ArraySolucionAlternativa.auxAlterValor[i];
                    if(j<FrameSimplex.nBasicas-1){texto=texto+", ";j++;}
                    else if(i<FrameSimplex.nBasicas*(FrameSimplex.vecesAlternativa+1)-1){
                        texto=texto+" más la solución <br>";j=0;
                    }
                }
                // The solution held in ArraySolucionOptima is listed after the alternative blocks.
                texto=texto+", junto con la obtenida anteriormente ";
                for(int i=0;i<ArraySolucionOptima.solucionOptima.length;i++){
                    texto=texto+ArraySolucionOptima.solucionOptima[i]+" = "+
                            ArraySolucionOptima.solucionOptimaValor[i];
                    if(i<ArraySolucionOptima.solucionOptima.length-1){texto=texto+ ", ";}
                }
                texto=texto+", es también <b><font color=\"red\">óptima</font></b>";
                texto=texto+".<br><br>";
                // The convex-combination sentence and the objective value are added only when
                // nVariables equals vecesAlternativa + 1; otherwise the text ends after the list
                // of solutions.
                if(FrameSimplex.nVariables==FrameSimplex.vecesAlternativa+1){
                        texto=texto+"Además, cualquier combinación lineal convexa de ellas también es "
                        +"solución óptima."
                        + "<br><br>";
                        texto=texto+"El valor de la función objetivo es <br> <p align=\"center\"> z = "+
                                z[z.length-1]+
                               "</p><br>";
                }
                setText(texto);
                break;
            }
            //Solución es Óptima y No hay más óptimos alternativos.
            case 5:
            {   
                // Lists only the solution in ArraySolucionOptima, then the objective value, with
                // no alternative blocks.
                texto =  "Para que la solución sea óptima se debe verificar que todos los elementos <br>"+
                         "<p align=\"center\"><i> z<sub>j</sub>-c<sub>j</sub> </i></p> " +
                         "<br>sean mayores o iguales que cero. <br><br>" +
                         "Dado que dicha condición no se cumple, la solución óptima anterior ";
                for(int i=0;i<ArraySolucionOptima.solucionOptima.length;i++){
                    texto=texto+  ArraySolucionOptima.solucionOptima[i]+" = "+
                                            ArraySolucionOptima.solucionOptimaValor[i];
                    if(i<ArraySolucionOptima.solucionOptima.length-1){texto=texto+ ", ";}
                }
                texto=texto+" es <b><font color=\"red\">óptima</font></b> "
                                + "y no existen soluciones alternativas.<br><br>";
                texto=texto+"El valor de la función objetivo es <br> <p align=\"center\"> z = "+z[z.length-1]+
                         "</p><br>";
                
                setText(texto);
                break;
            }
            //Solución es Óptima y varios óptimos alternativos
            case 6:
            {   
                texto =  "Para que la solución sea óptima se debe verificar que todos los elementos <br>"+
                         "<p align=\"center\"><i> z<sub>j</sub>-c<sub>j</sub> </i></p> " +
                         "<br>sean mayores o iguales que cero. <br><br>" +
                         "Dado que dicha condición no se cumple, las soluciones <b><font color=\"red\">óptimas</font></b> "
                                + "son ";
                j=0;
                // Same block walk as in case 4, but here the convex-combination sentence and the
                // objective value are always appended.
                for(int i=FrameSimplex.nBasicas;i<FrameSimplex.nBasicas*(FrameSimplex.vecesAlternativa+1);i++){
                    texto=texto+ArraySolucionAlternativa.auxAlter[i]+" = "+
                            ArraySolucionAlternativa.auxAlterValor[i];
                    if(j<FrameSimplex.nBasicas-1){texto=texto+", ";j++;}
                    else if(i<FrameSimplex.nBasicas*(FrameSimplex.vecesAlternativa+1)-1){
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
                texto=texto+"Además, cualquier combinación lineal convexa de ellas también es "
                                + "solución óptima."
                          + "<br><br> ";
                texto=texto+"El valor de la función objetivo es <br> <p align=\"center\"> z = "+
                        z[z.length-1]+
                               "</p><br>";
                setText(texto);
                break;
            }
            // Clears both the field and the panel, so any text from an earlier build is not left
            // showing.
            default:
                texto = "";
                setText(texto);
                break;    
        }
    }

}
