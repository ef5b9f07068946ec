/*
 * Keeps two static string tables shared by the package: matrizY, the current simplex table, and
 * inicialMatriz, a copy of the starting values. Both get one column more than requested, then are
 * zero-filled by iniciarMatrizY; the update methods fill them from text fields, from another
 * array, or back from MatrizY2 after a pivot.
 */
package paquete1;

import javax.swing.JTextField;

class MatrizY{
	
	public static String[][] matrizY;
	public static String[][] inicialMatriz;
	private int filas;
	private int columnas;
	
	public MatrizY(int filas, int columnas){
		this.filas= filas;
		// The extra column makes room for the single column written by actualizarMatrizYConXBi.
		this.columnas= columnas+1;
	
		matrizY= new String[this.filas][this.columnas];
		inicialMatriz= new String[this.filas][this.columnas];
	}
	
	public void iniciarMatrizY(){

		for(int i=0; i<matrizY.length; i++){
			for(int j=0; j<matrizY[i].length; j++){
				matrizY[i][j]="0";
				inicialMatriz[i][j]="0";
				}
			}
	}
	
	public static void actualizarMatrizY(JTextField[][] campoNumerico){
		// Unlike iniciarMatrizY, these loops follow the field grid, so a smaller grid overwrites
		// only its top-left part.
		for(int i=0; i<campoNumerico.length; i++){
			for(int j=0; j<campoNumerico[i].length; j++){
				matrizY[i][j]=campoNumerico[i][j].getText();
				}
			}
	}
	
	
	public static void actualizarInicialMatriz(JTextField[][] campoNumerico){
		for(int i=0; i<campoNumerico.length; i++){
			for(int j=0; j<campoNumerico[i].length; j++){
				inicialMatriz[i][j]=campoNumerico[i][j].getText();
				}
			}
	}
	
	
	public static void actualizarInicialMatriz(String[][] matriz){
		for(int i=0; i<matriz.length; i++){
			for(int j=0; j<matriz[i].length; j++){
				inicialMatriz[i][j]=matriz[i][j];
				}
			}
	}
	
	/**
	 * Copies the first variables columns from the fields, then writes "1" where j equals
	 * i+variables, building an identity block in the basicas columns; e.g. with variables=2 and
	 * basicas=2, row 0 gets 1 in column 2 and row 1 in column 3. Other cells of that block keep
	 * their earlier values, "0" after iniciarMatrizY.
	 */
	public static void actualizarMatrizYConRestricciones(JTextField[][] campoNumerico, int variables, int basicas){
		
		for(int i=0; i<campoNumerico.length; i++){
			for(int j=0; j<variables; j++){
				matrizY[i][j]=campoNumerico[i][j].getText();
				}
			}
		
		for(int i=0; i<campoNumerico.length; i++){
			for(int j=variables; j<variables+basicas; j++){
				if((i+variables)==j) matrizY[i][j]="1";
				}
			}
	}
	
	public static void actualizarMatrizYConXBi(JTextField[] campoNumerico, int variables, int basicas){

		for(int i=0; i<campoNumerico.length; i++){
			// The inner loop runs once, for column variables+basicas, so field i sets row i of
			// that column.
			for(int j=variables+basicas; j<variables+basicas+1; j++){
				matrizY[i][j]=campoNumerico[i].getText();
			}
		}
	}
	
	
	/**
	 * Loops follow MatrizY2's size, which matches this table when both were built with the same
	 * filas and columnas.
	 */
	public static void actualizarMatrizYConMatrizY2(){
		for(int i=0; i<MatrizY2.matrizY2.length; i++){
			for(int j=0; j<MatrizY2.matrizY2[i].length; j++){
				matrizY[i][j]=MatrizY2.matrizY2[i][j];
				}
			}
		
	}
	
	public static String getValorMatrizY(int i, int j){
		return matrizY[i][j];
	}
	
	public static String getValorMatrizInicial(int i, int j){
		return inicialMatriz[i][j];
	}
}
