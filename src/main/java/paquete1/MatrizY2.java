/*
 * Static buffer, shaped like MatrizY with one extra column, where NuevaTabla writes the next
 * simplex table before MatrizY copies it back; cells stay null until iniciarMatrizY2 or a write
 * fills them.
 */
package paquete1;

class MatrizY2{
	
	public static String[][] matrizY2;
	private int filas;
	private int columnas;
	
	public MatrizY2(int filas, int columnas){
		this.filas= filas;
		this.columnas= columnas+1;
	
		matrizY2= new String[this.filas][this.columnas];
	}
	
	public void iniciarMatrizY2(){

		for(int i=0; i<matrizY2.length; i++){
			for(int j=0; j<matrizY2[i].length; j++){
				matrizY2[i][j]="0";
				}
			}
	}
	
	/**
	 * NuevaTabla passes MatrizY2.matrizY2 itself, so that copy writes each cell onto itself.
	 */
	public static void actualizarMatrizY2(String[][] matriz){
		for(int i=0; i<matrizY2.length; i++){
			for(int j=0; j<matrizY2[i].length; j++){
				matrizY2[i][j]=matriz[i][j];
				}
			}
	}
	
	public static String getValorMatrizY2(int i, int j){
		return matrizY2[i][j];
	}
}
