/*
 * Holds the constraint coefficients as strings in one static array shared by the package, so each
 * new instance replaces the table every caller reads; the constructor sizes it,
 * iniciarMatrizRestricciones fills it with "0", and the static method copies text in from fields.
 */
package paquete1;

import javax.swing.JTextField;

class MatrizRestricciones{
	
	public static String[][] matrizRestricciones;
	private int filas;
	private int columnas;
	
	public MatrizRestricciones(int filas, int columnas){
		this.filas= filas;
		this.columnas= columnas;
	
		matrizRestricciones= new String[this.filas][this.columnas];
	}
	
	public void iniciarMatrizRestricciones(){

		for(int i=0; i<matrizRestricciones.length; i++){
			for(int j=0; j<matrizRestricciones[i].length; j++){
				matrizRestricciones[i][j]="0";
				}
			}
	}
	
	/**
	 * Loops follow the matrix size, so the field grid must be at least as large or an
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public static void actualizarMatrizRestricciones(JTextField[][] campoNumerico){
		for(int i=0; i<matrizRestricciones.length; i++){
			for(int j=0; j<matrizRestricciones[i].length; j++){
				matrizRestricciones[i][j]=campoNumerico[i][j].getText();
				}
			}
	}
	
	public static String getValorMatrizRestricciones(int i, int j){
		return matrizRestricciones[i][j];
	}
}
