package paquete1;

/**
 * En esta clase se comprueban los campos de las ecuaciones
 */
class comprobarDatosEcuaciones {
	/**
	 * Comprueba que los campos de las ecuaciones del simplex sean validos
	 * 
	 * @param campoMatriz matriz de campos de las ecuaciones
	 * @param n           numero de variables
	 * @param m           numero de ecuaciones
	 * @return devuelve si los campos son validos o no
	 */
	static boolean compruebaCampoSA(CamposDatos[][] campoMatriz, int n, int m) {
		// Stops at the first invalid field and leaves its message in FrameSimplex.textoError.
		// Empty arrays give true.
		boolean bien = true;

		// campoMatriz must have at most m rows and n columns, or the copy below goes out of
		// bounds.
		String[][] matriz = new String[m][n];

		for (int i = 0; i < campoMatriz.length; i++) {
			for (int j = 0; j < campoMatriz[i].length; j++) {
				matriz[i][j] = "0";
			}
		}

		for (int i = 0; i < campoMatriz.length; i++) {
			for (int j = 0; j < campoMatriz[i].length; j++) {
				matriz[i][j] = campoMatriz[i][j].getText();
				if (matriz[i][j].equals("")) {
					bien = false;
					FrameSimplex.textoError = "Algún campo está vacio";
					// This leaves only the column loop; the check after the row then returns.
					break;
				}

				for (int k = 0; k < matriz[i][j].length(); k++) {
					// A minus is accepted only as the first character of a field with at least two
					// characters: "-3" passes, while "-" and "3-2" fail.
					if ((matriz[i][j].charAt(k) == '-') && !(k == 0 && matriz[i][j].length() >= 2)) {
						bien = false;
						FrameSimplex.textoError = "<html>Algún signo negativo está colocado erróneamente</html>";
						break;
					}

					// This end check must run before the next one, which reads charAt(k - 1) and
					// charAt(k + 1).
					if ((matriz[i][j].charAt(k) == '/') && (k == 0 || k == (matriz[i][j].length() - 1))) {
						bien = false;
						FrameSimplex.textoError = "Algún quebrado ha sido escrito erróneamente";
						break;
					}

					// Both neighbours of the slash must be digits and the denominator may not
					// start with 0: "3/4" passes, while "3/0", "-/4" and "3/05" fail.
					if ((matriz[i][j].charAt(k) == '/') && (!Character.isDigit(matriz[i][j].charAt(k - 1))
							|| !Character.isDigit(matriz[i][j].charAt(k + 1)) || matriz[i][j].charAt(k + 1) == '0')) {
						bien = false;
						FrameSimplex.textoError = "Algún quebrado ha sido escrito erróneamente";
						break;
					}
				}
				if (!bien) {
					break;
				}
			}
			if (!bien) {
				return bien;
			}
		}
		return bien;
	}

	/**
	 * Comprueba que los campos del vector objetivo sean validos
	 * 
	 * @param campos campos del vector objetivo
	 * @param n      numero de variables
	 * @return devuelve si los campos son validos o no
	 */
	static boolean compruebaCampoVariablesObjetivo(CamposDatos[] campos, int n) {
		boolean bien = true;

		String[] total = new String[n];

		// campos must hold at most n fields, the size of total.
		for (int i = 0; i < campos.length; i++) {
			total[i] = campos[i].getText();
			if (total[i].equals("")) {
				bien = false;
				FrameSimplex.textoError = "Algún campo está vacio";
				break;
			}

			for (int k = 0; k < total[i].length(); k++) {

				if ((total[i].charAt(k) == '-') && !(k == 0 && total[i].length() >= 2)) {
					bien = false;
					FrameSimplex.textoError = "<html>Algún signo negativo está colocado erróneamente</html>";
					break;
				}

				if ((total[i].charAt(k) == '/') && (k == 0 || k == (total[i].length() - 1))) {
					bien = false;
					FrameSimplex.textoError = "Algún quebrado ha sido escrito erróneamente";
					break;
				}

				if ((total[i].charAt(k) == '/') && (!Character.isDigit(total[i].charAt(k - 1))
						|| !Character.isDigit(total[i].charAt(k + 1)) || total[i].charAt(k + 1) == '0')) {
					bien = false;
					FrameSimplex.textoError = "Algún quebrado ha sido escrito erróneamente";
					break;
				}
			}

			if (!bien) {
				return bien;
			}
		}

		return bien;
	}

	/**
	 * Comprueba que los campos del vector Xb sean validos
	 * 
	 * @param XBi campos del vector Xb
	 * @param n   tamaño del vector
	 * @return devuelve si los campos son validos o no
	 */
	static boolean compruebaCampoXBi(CamposDatos[] XBi, int n) {
		boolean bien = true;

		String[] vector = new String[n];

		// Same rules as compruebaCampoSA, plus no negative values. XBi must hold at most n fields.
		for (int i = 0; i < XBi.length; i++) {
			vector[i] = XBi[i].getText();
			if (vector[i].equals("")) {
				bien = false;
				FrameSimplex.textoError = "Algún campo está vacio";
				break;
			}
			// Gives availability values their own message before the general sign check.
			if (vector[i].charAt(0) == '-') {
				bien = false;
				FrameSimplex.textoError = "Algún valor de un recurso o disponibilidad es negativo";
				break;
			}

			for (int k = 0; k < vector[i].length(); k++) {
				if ((vector[i].charAt(k) == '-') && !(k == 0 && vector[i].length() >= 2)) {
					bien = false;
					FrameSimplex.textoError = "<html>Algún signo negativo está colocado erróneamente</html>";
					break;
				}

				if ((vector[i].charAt(k) == '/') && (k == 0 || k == (vector[i].length() - 1))) {
					bien = false;
					FrameSimplex.textoError = "Algún quebrado ha sido escrito erróneamente";
					break;
				}

				if ((vector[i].charAt(k) == '/') && (!Character.isDigit(vector[i].charAt(k - 1))
						|| !Character.isDigit(vector[i].charAt(k + 1)) || vector[i].charAt(k + 1) == '0')) {
					bien = false;
					FrameSimplex.textoError = "Algún quebrado ha sido escrito erróneamente";
					break;
				}

			}
			if (!bien) {
				return bien;
			}
		}

		return bien;
	}

}
