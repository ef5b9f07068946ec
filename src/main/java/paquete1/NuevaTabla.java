/*
 * Performs one simplex pivot on the shared tables with exact fractions: elementoPivote reads the
 * pivot from MatrizY at (sale, entra), filaNuevaVariableBasica divides that row by it into
 * MatrizY2, and calcularRestoFilas subtracts multiples of the new row from every other row. The
 * row step must run first, since the other rows read the new pivot row from MatrizY2.
 */
package paquete1;

public class NuevaTabla {
	
	/**
	 * Last pivot read, static and so shared by every instance.
	 */
	public static String pivote;
	
	public String elementoPivote(int entra, int sale){
		
		pivote= MatrizY.getValorMatrizY(sale, entra);
		
		System.out.println("Pivote = "+pivote);
		
		return pivote;
	}
	
	public void filaNuevaVariableBasica(String pivote, int fila){
		
		String[][] matriz1= MatrizY.matrizY;
		String[][] matriz2= MatrizY2.matrizY2;
		
		// Only row fila is rewritten; e.g. row [2, 4, 6] with pivote "2" becomes [1, 2, 3].
		for(int i=0; i<matriz1.length; i++){
			if(i==fila){
				for(int j=0; j<matriz1[i].length; j++){
					Quebrado q1= Quebrado.leerQuebrado(matriz1[fila][j]);
					Quebrado q2= Quebrado.leerQuebrado(pivote);
					Quebrado q3= Quebrado.dividir(q1, q2);
					String numerador= Long.toString(q3.getNumerador());
					String denominador= Long.toString(q3.getDenominador());
					// Integer results drop the "/1", so a cell reads "3" rather than "3/1".
					if(denominador.equals("1")) matriz2[fila][j]= numerador;
					else matriz2[fila][j]= numerador+"/"+denominador;
					
					System.out.println("Nueva fila de variable básica, columna "+j+"= "+matriz2[fila][j]);
				}
			}
		}
		
		MatrizY2.actualizarMatrizY2(matriz2);
	}
	
	public void calcularRestoFilas(int columna, int fila){
		
		String valor;
		
		String[][] matriz1= MatrizY.matrizY;
		String[][] matriz2= MatrizY2.matrizY2;
		
		for(int i=0; i<matriz1.length; i++){
			if(i!=fila){
				// The multiplier is taken from the old table before the row loop; e.g. old row [3,
				// 1, 5] with column 0 and new pivot row [1, 2, 3] becomes [0, -5, -4].
				valor= matriz1[i][columna];
				for(int j=0; j<matriz1[i].length; j++){
					Quebrado q1= Quebrado.leerQuebrado(matriz1[i][j]);
					Quebrado q2= Quebrado.leerQuebrado(matriz2[fila][j]);
					Quebrado q3= Quebrado.leerQuebrado(valor);
					Quebrado q4= Quebrado.multiplicar(q3, q2);
					Quebrado q5= Quebrado.restar(q1, q4);
					String numerador= Long.toString(q5.getNumerador());
					String denominador= Long.toString(q5.getDenominador());
					if(denominador.equals("1")) matriz2[i][j]= numerador;
					else matriz2[i][j]= numerador+"/"+denominador;
					
					System.out.println("Nueva fila "+i+" columna "+j+"= "+matriz2[i][j]);
				}
			}
		}
		
		MatrizY2.actualizarMatrizY2(matriz2);
	}
	
	
	
}
