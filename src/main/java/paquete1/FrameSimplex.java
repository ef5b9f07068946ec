package paquete1;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

// Clase que implementa el "frame" o "ventana inicial" de la aplicación Java en sí, y que incluye
// su menú. Contiene puntero a los jDialogs, tablas, ecuaciones y mensajes paso.
public class FrameSimplex extends JFrame {

    private JMenuBar barra;
    private JPanel tablaSimplex; //Tabla que muestra el simplex (padre)
    private JPanel ecuacionesSimplex; //Tabla que permite introducir las ecuaciones del Simplex en forma de ecuación
    private JScrollPane scrollPane;
    private JEditorPane textoInicio, texto;

    // Campos con los datos del Simplex introducidos por el usuario.
    private CamposDatos[][] campoMatrizY;
    private CamposDatos[] campoCBi;
    private CamposDatos[] campoCj;
    private CamposDatos[] campoXBi;

    // Campos de la tabla inicial que se dejan como no editables.
    private CamposDatos[][] introMatrizY;
    private CamposDatos[] introArrayCBi;
    private CamposDatos[] introArrayCj;

    // Zj (Zj²) y Zj-Cj (Zj²-Cj²), según convenga, almacenados para su comprobación como
    // solución óptima y para mostrar los pasos de resolución al usuario.
    private String[] zj;
    private String[] zjcj;
    private String[] zj2;
    private String[] zjcj2;

    private JMenu menuPrograma;
    private JMenu menuAyuda;
    private JMenu elementoNuevo;
    private JMenuItem elementoSalir;
    private JMenuItem elementoAyudaGeneral; //Primer elemento del menú, dará instrucciones generales al usuario
    private JMenuItem elementoIntroDatos;   //Segundo elemento del menú, ayuda en la introducción de datos del problema
    private JMenuItem elementoResolucion;   //Tercer elemento del menú, nos indica cómo resolver un problema con la app
    private JMenuItem elementoAcerca;       //Elemento del menú con información sobre los autores
    private JMenuItem elementoNuevoTabla;
    private JMenuItem elementoNuevoEcuacion;
    private JMenuItem elementoEntregas;

    private boolean formatoTabla;   //Si el formato elegido al crear un nuevo problema es tabla
                                    // valdrá true, en otro caso false
    private boolean tablaInicial;   //Permite saber si estamos en la tabla inicial o mostrando la tabla
                                    // Simplex

    private JDialog dialogoVariables;     //Diálogo para introducir el número de variables y ecuaciones del problema
    private JDialog dialogoPreguntas;     //Diálogo de ayuda en la realización de cada paso
    private JDialog dialogoAyuda;         //Diálogo sobre ayuda para el usuario
    private JDialog dialogoIntroDatos;    //Diálogo con información sobre la introducción de datos para el problema
    private JDialog dialogoResolucion;    //Diálogo con información sobre la resolución de un problema Simplex

    private JButton aceptar;         //Botones que mostraremos de forma variable según el paso y el tipo de problema.
    private JButton continuar;  
    private JButton volver;
    private JButton pasoSiguiente;
    private JButton compruebaCeros;  

    private JLabel pulsarAceptar;
    private JLabel pantallaInicial;

    private int anchoBoton;         //Ancho común de los botones.

    private int negativos;          //Entero que recoge el valor devuelto por la función que comprueba si la solución es o no
                                     // óptima y que irá variando según la tabla con ella que se trabaje.
    private int negativosBis;       // Valor de la comprobación de la optimidad de la tabla Simplex "bisnieto", de haberla.
    private String pivote;          // Pivote que sirve para generar la siguiente tabla.
    private int nieto;              // Entero que indica qué tabla nieto se está mostrando.
    private boolean bisnieto;       //Indica si se ha llegado a la tabla Bisnieto
    private boolean flagVolver;     //Ayuda a saber si el usuario ha pulsado volver durante la realización del algoritmo paso a paso
    private int flagSolucion;       //Tipo de solución que se muestra en el texto de la derecha
    private int continua;           //Variable que ayuda a determinar qué paso sigue en las tablas "Help".

    //Atributos estáticos del Simplex que hacen que pueda ser accedido desde cualquier clase.
    static int nVariables;    //Número de variables del problema Simplex
    static int nBasicas;      //Número de ecuaciones (variables básicas)

    //Dimensiones de la aplicación y de sus elementos.
    static int anchoTabla;      //Ancho de la tabla Simplex
    static int altoTabla;       //Alto de la tabla Simplex

    static int anchoEcuacion;      //Ancho del panel para mostrar las ecuaciones del problema Simplex
    static int altoEcuacion;       //Alto del panel para mostrar las ecuaciones del problema Simplex

    static int anchoAplicacion;    //Ancho de la aplicación
    static int altoAplicacion;     //Alto de la aplicación

    static boolean comprobar;    //Si comprobar es true, los pasos del Simplex se ejecutan directamente.
                                  //En otro caso (comprobar == false), se muestran paso a paso y el usuario
                                  //tendrá que pulsar sobre el botón "Continuar" para seguir.

    static int paso;        //Variable que controla qué paso de la resolución de un pbm Simplex se están ejecutando

    static int preguntas;  //Variable que controla qué pregunta muestra al usuario durante el transcurso del programa

    static int posicionVariableEntra;    //Almacena en este lugar la posición de la variable que se determine que entra a la solución
    static int posicionVariableSale;         //Almacena en este lugar la posición de la variable que se determine que sale de la solución

    static int vecesAlternativa;   //Controla cuántas veces existe solución óptima alternativa.

    static String textoError;

    //Constructor.
	public FrameSimplex() {
        super("Resolución interactiva del Método Simplex");

        setSize(1280, 700);
        setLocationRelativeTo(null);    //Sitúa a la ventana en el centro de la pantalla.
        
        // Read after setSize, so the shared sizes are 1280 by 700. They are static and used for
        // the panel bounds below, so they must be set before initComponents.
        anchoAplicacion = this.getSize().width;
        altoAplicacion = this.getSize().height;

        anchoBoton = 100;

        initComponents();
    }

    //Incluye el panel inicial de la aplicación y todo lo necesario para su realización.
   private void initComponents() {

        pantallaInicial = new JLabel();
        // The image must be on the class path. A missing resource makes getResource return null,
        // and the ImageIcon constructor then fails.
        pantallaInicial.setIcon(new ImageIcon(getClass().getResource("/imagenes/Portada.jpg")));
        getContentPane().add(pantallaInicial);
        pantallaInicial.setBounds(20,20,1000,500);

        // Goes through the overridden getIconImage, so the window icon comes from
        // imagenes/logo.png on the system class path.
        this.setIconImage(this.getIconImage());
        getContentPane().setBackground(new java.awt.Color(153, 204, 255));
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // With no layout manager every child needs explicit setBounds, and overlapping children
        // are all painted. For that reason earlier panels are removed before a new one is added.
        getContentPane().setLayout(null);
        
        //Crear menú
        crearMenu();
    }
    
    // Permite obtener la propia imagen de la aplicación.
    @Override
    public Image getIconImage() {
    	return Toolkit.getDefaultToolkit().
    		getImage(ClassLoader.getSystemResource("imagenes/logo.png"));
    }    

    //Define todos los elementos del menú.
    public void crearMenu() {

        menuPrograma = new JMenu("Programa");
        menuPrograma.setMnemonic('P');

        elementoNuevo = new JMenu("Nuevo");
        elementoNuevo.setMnemonic('N');

        menuPrograma.add(elementoNuevo);

        elementoNuevoTabla = new JMenuItem("Formato Tabla");
        elementoNuevoTabla.setMnemonic('T');
        elementoNuevo.add(elementoNuevoTabla);

        elementoNuevo.addSeparator();

        elementoNuevoEcuacion = new JMenuItem("Formato Ecuación");
        elementoNuevoEcuacion.setMnemonic('E');
        elementoNuevo.add(elementoNuevoEcuacion);
                

        menuPrograma.addSeparator();

        elementoSalir = new JMenuItem("Salir");
        elementoSalir.setMnemonic('S');

        menuPrograma.add(elementoSalir);

        menuAyuda = new JMenu("Ayuda");
        menuAyuda.setMnemonic('y');

        elementoAyudaGeneral = new JMenuItem("Ayuda general");
        elementoAyudaGeneral.setMnemonic('g');
        menuAyuda.add(elementoAyudaGeneral);

        menuAyuda.addSeparator();

        elementoIntroDatos = new JMenuItem("Introducción de datos");
        elementoIntroDatos.setMnemonic('i');
        menuAyuda.add(elementoIntroDatos);

        menuAyuda.addSeparator();

        elementoResolucion = new JMenuItem("Resolucion de un problema");
        elementoResolucion.setMnemonic('r');
        menuAyuda.add(elementoResolucion);

        menuAyuda.addSeparator();

        elementoAcerca = new JMenuItem("Acerca de...");
        elementoAcerca.setMnemonic('a');
        menuAyuda.add(elementoAcerca);

        //Inserto la barra de menú en el JFrame.
        barra = new JMenuBar();
        setJMenuBar(barra);
        barra.add(menuPrograma);
        barra.add(menuAyuda);
        
        //Establezco las acciones a realizar al hacer clic sobre los elementos.

        //Crearemos un nuevo problema e indicaremos que los datos se introducirán en formato tabla.
        elementoNuevoTabla.addActionListener(new java.awt.event.ActionListener() {


            @Override
            public void actionPerformed(java.awt.event.ActionEvent evento) {
                // All per-problem state is reset before the dialog because crearDialogoVariables
                // goes straight on to the first step. The two "Nuevo" items differ only in
                // formatoTabla.
                paso = 1;
                preguntas = 1;
                comprobar = true;
                continua = 0;
                flagVolver = false;
                bisnieto = false;
                vecesAlternativa = 0;
                tablaInicial = true;
                formatoTabla = true;
                crearDialogoVariables();
            }
        });

        //Crearemos un nuevo problema e indicaremos que los datos se introducirán en formato ecuación.
        elementoNuevoEcuacion.addActionListener(new java.awt.event.ActionListener() {


            @Override
            public void actionPerformed(java.awt.event.ActionEvent evento) {
                paso = 1;
                preguntas = 1;
                comprobar = true;
                continua = 0;
                flagVolver = false;
                bisnieto = false;
                vecesAlternativa = 0;
                tablaInicial = true;
                formatoTabla = false;
                crearDialogoVariables();
            }
        });
        
        //Al hacer clic sobre "salir" se cerrará por completo la aplicación.
        elementoSalir.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evento) {
                System.exit(0);
            }
        });
           
        //Al hacer clic sobre "Ayuda general" se mostrará la ventana de ayuda general.
        elementoAyudaGeneral.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evento) {
                dialogoAyudaGeneral();
                
            }
        });
        
        //Al hacer clic sobre "Introducción de datos" se mostrará una ventana en la que se dan unas instrucciones
        // para que el usuario pueda introducir sin problemas los datos del enunciado que resuelve.
        elementoIntroDatos.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evento) {
                dialogoIntroDatos();
            }
        });
        
        //Al hacer clic sobre "Resolucion de un problema" se mostrará una ventana en la que se dan unas instrucciones
        //generales que definen el modo de empleo de la aplicación.
        elementoResolucion.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evento) {
                dialogoResolucion();
            }
        });

        //Al hacer clic sobre "Acerca de" se mostrará una caja con información sobre la
        // aplicación y el autor de la misma.
        elementoAcerca.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evento) {
                crearAcercaDe();
            }
        });
    }

    /**
     * Crea y muestra la ventana de "Acerca de...".
     */
    private void crearAcercaDe() {

        DialogoAcercaDe dialogo = new DialogoAcercaDe(this, true);
        dialogo.setVisible(true);
    }

    /**
     * Permite crear y mostrar la ventana de ayuda general.
     */
    private void dialogoAyudaGeneral() {

    	dialogoAyuda = new DialogoAyudaGeneral(this);
    	dialogoAyuda.setVisible(true);
    }

    /**
     * Permite crear y mostrar la ventana de ayuda en la introducción de datos.
     */
    public void dialogoIntroDatos() {
    	
    	dialogoIntroDatos = new DialogoIntroDatos(this);
    	dialogoIntroDatos.setVisible(true);
    }
    
    /**
     * Muestra la ventana de ayuda en la resolución general de un enunciado.
     */
    public void dialogoResolucion() {
    	
    	dialogoResolucion = new DialogoResolucion(this);
    	dialogoResolucion.setVisible(true);
    }

    //Crea el cuadro de diálogo con el número de variables y ecuaciones del problema a resolver
    public void crearDialogoVariables() {

    	// The fields are read right after setVisible, so this relies on the dialog blocking until
    	// it is closed.
    	dialogoVariables = new DialogoVariables(this);
    	dialogoVariables.setVisible(true);
    	recogerDatosDialogo();
    }

    //Recoge los datos introducidos por el usuario en la ventana inicial.
    public void recogerDatosDialogo() {

        try {
            nVariables = Integer.parseInt(((DialogoVariables)dialogoVariables).getTextVariables());
            nBasicas = Integer.parseInt(((DialogoVariables)dialogoVariables).getTextBasicas());
            // A count of 0 or a count above 4 is rejected, and the dialog is shown again.
            if ((nVariables != 0) && (nBasicas != 0) && (nVariables <= 4) && (nBasicas <= 4)) {
                // Y has one row per equation and one column per variable and per basic variable.
                // For example, 2 equations and 3 variables give a 2 by 5 matrix, and Cj gets 5
                // entries.
                new MatrizY(nBasicas,nBasicas+nVariables).iniciarMatrizY(); //Inicializar matrizY
                new MatrizY2(nBasicas,nBasicas+nVariables).iniciarMatrizY2(); //Crear e inicializar matrizY2
                new ArrayCBi(nBasicas).iniciarArrayCBi(); //Crear e inicializar arrayCBi
                new ArrayCj(nBasicas+nVariables).iniciarArrayCj(); //Crear e inicializar arrayCj
                new ArrayVariablesBasicas(nBasicas).iniciarVariablesBasicas(); //Crear e inicializar variables básicas
                new ArrayVariablesBasicas2(nBasicas).iniciarVariablesBasicas2(); //Crear e inicializar variables básicas
                new ArraySolucionOptima(nBasicas).iniciarSolucionOptima(); //Crear e inicializar array de solución óptima
                new ArraySolucionNoOptima(nBasicas).iniciarSolucionNoOptima(); //Crear e inicializar array de solución no óptima
                new ArraySolucionAlternativa(nBasicas).iniciarSolucionAlternativa(); //Crear e inicializar array de solución óptima alternativa

                // Equation input needs its own arrays and an extra form. Its Aceptar later calls
                // paso1 with formatoTabla still false, which skips the Aceptar of the table.
                if(formatoTabla)
                	paso1();  //Para introducir los datos en formato Tabla
                else {
                	new ArrayVariablesObjetivo(nVariables).iniciarVariablesObjetivo(); //Crear e inicializar variables objetivo
                    new ArrayXBi(nBasicas).iniciarVariablesXBi(); //Crear e inicializar vector de ecuaciones
                	new MatrizRestricciones(nBasicas, nVariables).iniciarMatrizRestricciones(); //Crear e inicializar matriz de restricciones
                	pasoCrearEcuaciones(); //Para introducir los datos en formato ecuación
                }

            } else {
                JOptionPane.showMessageDialog(null, "Los datos son erróneos");
                crearDialogoVariables();
            }
        } catch (NumberFormatException excepcionFormatoNumero) {
        }
    }

    //Crea el programa para el paso1 (introducción de los elementos de la tabla Simplex)
    private void paso1() {
        crearTabla();
        if(tablaInicial) {
            // tablaInicial stays true until Paso Siguiente leaves the second table.
            TablaSimplexPadre.titulo.setText("Tabla inicial del Simplex");
        }
        else {
            TablaSimplexPadre.titulo.setText("Tabla del Simplex");
        }

        // Only the table format on a first visit shows "Aceptar". After Volver, or when arriving
        // from the equation form with formatoTabla still false, the data is already collected, so
        // the step advances at once.
        if (!flagVolver & formatoTabla) {
            pulsarAceptar = new EtiquetasVariables();
            pulsarAceptar.setText("Pulsa \"Aceptar\" cuando hayas introducido todos los datos");
            tablaSimplex.add(pulsarAceptar);
            pulsarAceptar.setBounds(anchoTabla / 2 - 160,altoTabla+20,400,30);

            aceptar = new JButton();
            aceptar.setText("Aceptar");
            aceptar.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent evt) {

                    if (recogerDatosTabla()) {
                        paso2();
                    }
                }
            });
            tablaSimplex.add(aceptar);
            aceptar.setBounds(anchoTabla / 2,altoTabla+60,85,30); 
        }
        else {
            //Los datos ya están recogidos: se pasa al siguiente paso
            //y la tabla inicial deja de ser editable.
            botonPasoSiguiente();
            // paso2 replaces tablaSimplex. The getters below therefore read the fields of the
            // table it left in place, which must be a TablaSimplexPadre or the cast fails.
            paso2();
            introMatrizY = ((TablaSimplexPadre)tablaSimplex).getIntroMatrizY_XBi();
            // The outer bound is the row count of campoMatrizY, so the current table must have at
            // least that many rows of fields.
            for(int i=0;i<campoMatrizY.length;i++) {
                for(int j=0;j<introMatrizY[i].length;j++) {
                    introMatrizY[i][j].setEditable(false);
                }
            }

            introArrayCBi = ((TablaSimplexPadre)tablaSimplex).getIntroArrayCBi();
            for(int i=0;i<introArrayCBi.length;i++) {
                introArrayCBi[i].setEditable(false);
            }

            introArrayCj = ((TablaSimplexPadre)tablaSimplex).getIntroArrayCj();
            for(int i=0;i<introArrayCj.length;i++) {
                introArrayCj[i].setEditable(false);
            }
        }
    }

    //Crea el programa para el paso de la introducción de ecuaciones (en formato ecuación)
    // con el fin de generar la tabla Simplex.
    private void pasoCrearEcuaciones() {
        // These panels would overlap the new one under the null layout. Removing a component that
        // is not in the content pane has no effect.
        if(scrollPane!=null) //si existe el panel con los mensajes, lo quito para que no interfiera con la siguiente ventana.
            getContentPane().remove(scrollPane);
        if(ecuacionesSimplex!=null) //si existe el panel de ecuaciones, lo quito para que no interfiera.
            getContentPane().remove(ecuacionesSimplex);
        if(tablaSimplex!=null) //si existe cualquier objeto "tablaSimplex" de clase TablaSimplex padre, la quito para que no interfiera.
            getContentPane().remove(tablaSimplex);
        if(pantallaInicial!=null) //si estoy desde la primera ventana, la elimino al pasar a la siguiente ya que ésta es la responsable de mostrar la imagen de fondo.
            getContentPane().remove(pantallaInicial);

        ecuacionesSimplex = new EcuacionesSimplex(nVariables,nBasicas);
        getContentPane().add(ecuacionesSimplex);
        ecuacionesSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);

        pulsarAceptar = new EtiquetasVariables();
        pulsarAceptar.setText("Pulsa \"Aceptar\" cuando hayas introducido todos los datos");
        ecuacionesSimplex.add(pulsarAceptar);
        pulsarAceptar.setBounds(anchoEcuacion / 2 - 160,altoEcuacion+20 + 40,400,30);

        aceptar = new JButton();
        aceptar.setText("Aceptar");
        aceptar.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {

                if (recogerDatosEcuaciones()) {
                    paso1();
                }
            }
        });
        ecuacionesSimplex.add(aceptar);
        aceptar.setBounds(anchoEcuacion / 2,altoEcuacion+20 + 40 + 40,85,30);
    }

    //Crea el programa para el paso2 (comprobación de la optimidad de la solución actual)
    private void paso2() {
        if (!flagVolver & formatoTabla) {
            dialogoPreguntas = new DialogoPreguntas(this, preguntas);
            dialogoPreguntas.setVisible(true);
        }
        // Cleared after the dialog decision above. Only the first step after Volver or after the
        // equation form skips DialogoPreguntas; every later step shows it again.
        flagVolver = false;
        formatoTabla = true;

        SolucionOptima solucion; 

    	switch(paso) {

    		case 2: 
    		    // Reset at the start of each iteration so the checks for -1 and -2 in Volver see
    		    // only what this iteration computes.
    		    posicionVariableEntra = 0;
    		    posicionVariableSale = 0;
				solucion = new SolucionOptima(nVariables,nBasicas); //Creo un objeto de la clase solución óptima para poder calcular zj
				zj = solucion.calcularZj();  //Calculo zj con el objeto creado.
				ArrayZj.actualizarArrayZj(zj); //Actualizo el array de zj con los valores obtenidos.
				zjcj = solucion.calcularZjmenosCj(zj); //Calculo zjcj con el objeto creado.
				ArrayZjCj.actualizarArrayZjCj(zjcj);  //Actualizo el array zjcj con los valores obtenidos.
				if(comprobar) {
					getContentPane().remove(tablaSimplex);
					tablaSimplex = new TablaSimplexHijo(nVariables,nBasicas,paso); //Creo la tabla hijo con los datos zjcj calculados.
					getContentPane().add(tablaSimplex);
					tablaSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);
					tablaSimplex.updateUI();	
					negativos = solucion.comprobarSolucionOptima(zjcj,(TablaSimplexPadre)tablaSimplex); //Compruebo con el objeto solución el número de zjcj negativas que tengo (si las hay).
					if(negativos==-1) {
						((TablaSimplexHijo)tablaSimplex).setNegativo(negativos);
					}
					// Direct mode picks the buttons and the solution text now. Help mode defers
					// this until the last Continuar click.
					comprobarZjCj(negativos,zj);
				}
				else {
					getContentPane().remove(tablaSimplex);
					tablaSimplex = new TablaSimplexHijoHelp(nVariables,nBasicas,paso); //Creo la tabla paso-paso del Hijo.
					getContentPane().add(tablaSimplex);
					tablaSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);
					tablaSimplex.updateUI();
					negativos = solucion.comprobarSolucionOptima(zjcj,(TablaSimplexPadre)tablaSimplex);
					botonContinuar();
				}
	        	TablaSimplexPadre.titulo.setText("Comprobación de la optimidad de la solución");
    		break;

    		case 3: 
				// nieto 1 marks the entering and leaving view; Volver uses it to choose the
				// question to return to.
				nieto=1;
				if(comprobar) {
					VariablesEntranSalen entra_sale = new VariablesEntranSalen((TablaSimplexPadre)tablaSimplex);
					posicionVariableEntra = entra_sale.variableEntra(negativos);// Calculo la posición de la variable básica que entra.
					// -1 here means no basic variable can leave, so no new table is built.
					posicionVariableSale = VariablesEntranSalen.variableSale(posicionVariableEntra); // Calculo la posición de la variable que sale.		
					if(posicionVariableSale == -1) {
						// These components come from the view of the previous step. The panel is
						// kept and its text is replaced by the closing text.
						tablaSimplex.remove(texto);
						tablaSimplex.remove(scrollPane);
						tablaSimplex.remove(pasoSiguiente);
						tablaSimplex.updateUI();
						// With negativos at -1 the text reports an unbounded solution. Otherwise
						// it shows the no-leaving-variable text for the Zj shown.
						if(negativos == -1)
							texto=new TextoSolucion().solucionNoAcotada("");
						else {
							texto=new TextoSolucion().solucionNoAlternativaNoSale("",zj);	
						}
						scrollPane=new JScrollPane(texto);
						scrollPane.setBorder(null);
						tablaSimplex.add(scrollPane);
						scrollPane.setBounds(anchoTabla+10, 90, anchoAplicacion-(anchoTabla+20), altoAplicacion-70);
					}
					else {
						ArrayVariablesBasicas2.actualizarVariablesBasicas2(posicionVariableEntra,posicionVariableSale); // Actualizo el array de variables básicas 2 con la variable que entra y la que sale de la base.
						ArrayCBi2.actualizarArrayCBi2(posicionVariableEntra,posicionVariableSale); // Actualizo el array de coeficientes de dichas variables con los datos de las anteriores.
						getContentPane().remove(tablaSimplex);
						tablaSimplex = new TablaSimplexNieto(nVariables,nBasicas,paso,posicionVariableEntra,posicionVariableSale); 
						getContentPane().add(tablaSimplex);	
						tablaSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);
						
						//Añado el texto sobre las variables que entran y salen.
						texto=new TextoEntraSale();
						scrollPane=new JScrollPane(texto);
						scrollPane.setBorder(null);
						tablaSimplex.add(scrollPane);
						scrollPane.setBounds(anchoTabla+10, 90, anchoAplicacion-(anchoTabla+20), altoAplicacion-70);
						tablaSimplex.updateUI();
						
						botonVolver();
						botonPasoSiguiente(); 
					}
				}
				else {
					getContentPane().remove(tablaSimplex);
					tablaSimplex = new TablaSimplexHijoHelp2(nVariables,nBasicas,paso-1,negativos); 
					getContentPane().add(tablaSimplex);	
					tablaSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);	
					botonContinuar();
					tablaSimplex.updateUI();				
				}
	        	TablaSimplexPadre.titulo.setText("Determinación de las variables de entrada y salida");
    		break;

    		case 4: 
				nieto=2; //Indicar el nieto por el que vas
				// Cleared here so Volver from this view steps back one paso instead of restarting
				// at 2.
				bisnieto=false;
				NuevaTabla nuevaTabla= new NuevaTabla();
				// The leaving row is transformed before the others because, in the Simplex method,
				// the remaining rows are reduced using the new pivot row.
				pivote = nuevaTabla.elementoPivote(posicionVariableEntra,posicionVariableSale);
				//Transformación de la fila correspondiente a la variable básica que sale.
				nuevaTabla.filaNuevaVariableBasica(pivote,posicionVariableSale);
				//Transformación de las demás filas.
				nuevaTabla.calcularRestoFilas(posicionVariableEntra,posicionVariableSale);
				if(comprobar) {
					getContentPane().remove(tablaSimplex);
					tablaSimplex = new TablaSimplexNieto(nVariables,nBasicas,paso-1,posicionVariableEntra,posicionVariableSale,"nieto2");  // Creo la tabla de los cálculos de transformación.
					getContentPane().add(tablaSimplex);
					tablaSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);		
					botonVolver();
					botonPasoSiguiente(); 
				}
				else {
					getContentPane().remove(tablaSimplex);
					tablaSimplex = new TablaSimplexNietoHelp(nVariables,nBasicas,paso-1,posicionVariableEntra,posicionVariableSale,"nietoHelp"); //Creo la tabla con los cálculos de transformación paso a paso.
					getContentPane().add(tablaSimplex);
					tablaSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);
					tablaSimplex.updateUI();
					botonContinuar();				
				}
	        	TablaSimplexPadre.titulo.setText("Determinación de la nueva tabla del Simplex");
    		break;

    		case 5: 
				// Marks that the second table exists, so Volver from a new-table view restarts at
				// paso 2.
				bisnieto=true;
				solucion=new SolucionOptima(nVariables,nBasicas); //Vuelvo a crear un objeto de la clase solución óptima para poder calcular zj y zj-cj de la segunda tabla.
				zj2=solucion.calcularZj();  //Calculo zj de la tabla 2.
				ArrayZj2.actualizarArrayZj2(zj2);  //Actualizo el array zj2 con los valores obtenidos.
				zjcj2=solucion.calcularZjmenosCj(zj2);  //Calculo zjcj de la tabla 2.
				ArrayZjCj2.actualizarArrayZjCj2(zjcj2);  //Actualizo el array zjcj2 con los valores obtenidos.
				getContentPane().remove(tablaSimplex);
				if(comprobar) {
					tablaSimplex = new TablaSimplexBisnieto(nVariables,nBasicas,paso-1,posicionVariableEntra,posicionVariableSale,"bisnieto"); 
					getContentPane().add(tablaSimplex);
					tablaSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);
					tablaSimplex.updateUI();
					negativosBis=solucion.comprobarSolucionOptima(zjcj2,(TablaSimplexPadre)tablaSimplex);
					if(negativosBis==-1) {
						((TablaSimplexBisnieto)tablaSimplex).setNegativoBis(negativosBis); 
					}
					comprobarZjCj(negativosBis,zj2);
					// Set back to 2 so Paso Siguiente runs the optimality check again on the table
					// copied from this one.
					paso=2;
				}
				else {
					tablaSimplex = new TablaSimplexBisnietoHelp(nVariables,nBasicas,paso-1,posicionVariableEntra,posicionVariableSale,"bisnietoHelp"); 
					getContentPane().add(tablaSimplex);
					tablaSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);
					tablaSimplex.updateUI();
					negativosBis = solucion.comprobarSolucionOptima(zjcj2,(TablaSimplexPadre)tablaSimplex);
					botonContinuar();
					paso=2;
				}
	        	TablaSimplexPadre.titulo.setText("Comprobación de la optimidad de la solución");
    		break;
    	}
	}

	//Define qué debe mostrarse en la parte derecha (el texto) según sea la solución u otra
    //y los elementos que deben incluirse en la parte izquierda (las tablas, también según
    //corresponda).
	private void comprobarZjCj(int negativo, String[] z) {
		// A result of 1 offers only Volver; no further step or check is added.
		if(negativo==1) {
			if(vecesAlternativa==0) {
				flagSolucion = 1;
			}
			else {
				flagSolucion = 4;
			}
			botonVolver();
		}
		else {
			// -1 is the only result that offers Paso Siguiente, and only while no alternative
			// optimum has been counted.
			if(negativo==-1) {
				if(vecesAlternativa==0) {
					flagSolucion = 2;
					botonPasoSiguiente();
				}
				else if(vecesAlternativa==1) {
					flagSolucion = 5;
				}
				else {
					flagSolucion = 6;
				}
				botonVolver();
			}
			else {
				// Any other result offers the check for alternative optima.
				if(vecesAlternativa==0) {
					flagSolucion = 1;
					botonCompruebaCeros();
				}
				else {
					flagSolucion = 4;
					if(nVariables!=vecesAlternativa+1) {
						botonCompruebaCeros();
					}
				}
				botonVolver();
			}
		}

		// The text panel always sits to the right of the table. With anchoTabla 600 and the 1280
		// by 700 window it spans x 610 to 1270, starting at y 90 and 630 high.
		texto = new TextoSolucionOptima(flagSolucion,z);
		scrollPane = new JScrollPane(texto);
        scrollPane.setBorder(null);
        tablaSimplex.add(scrollPane);
        scrollPane.setBounds(anchoTabla+10, 90, anchoAplicacion-(anchoTabla+20), altoAplicacion-70);
        tablaSimplex.updateUI();
	}

	// Crea el botón "Continuar"
	private void botonContinuar() {
		continuar = new JButton();
	    continuar.setText("Continuar");
	    continuar.addActionListener(new java.awt.event.ActionListener() {

	        @Override
	        public void actionPerformed(java.awt.event.ActionEvent evt) {
	        	// Exact class comparison: a subclass of these tables matches none of the branches,
	        	// so each concrete table type needs its own case.
	        	if(tablaSimplex.getClass() == TablaSimplexHijoHelp.class) {
	        		// continua walks the help table one click at a time. Indexes 0 to zj.length
	        		// place Zj, and later indexes place Zj-Cj counting from 0. With 5 entries in
	        		// zj, clicks 0 to 5 call ponerZj and click 6 calls ponerZjCj(0). The static
	        		// finHijoHelp of the table decides when the walk ends.
	        		if(continua<=zj.length) {
	        			( (TablaSimplexHijoHelp) tablaSimplex ).ponerZj(continua);
	        		}
	        		else {
	        			(  (TablaSimplexHijoHelp) tablaSimplex ).ponerZjCj(continua-(zj.length+1),negativos);
	        		}
	        		tablaSimplex.updateUI();
	        		continua++;
	        		// At the end the step text is replaced by the solution text. continua is reset
	        		// so the next help table starts from its first sub-step.
	        		if(TablaSimplexHijoHelp.finHijoHelp) {
		        		tablaSimplex.remove(continuar);
		        		if(scrollPane!=null) tablaSimplex.remove(scrollPane);
	        			continua=0;
	        			comprobarZjCj(negativos,zj);
	        		}
	        	}
	        	else if(tablaSimplex.getClass() == TablaSimplexHijoHelp2.class) {
	        		// Three phases: click 0 shows the entering variable, click 1 the leaving text,
	        		// and clicks from 2 on compute the leaving row until finHijoHelp2 is set.
	        		if(continua<1) {
	        			//Añado el paso de la variable entrante
	        			VariablesEntranSalen entra_sale = new VariablesEntranSalen((TablaSimplexPadre)tablaSimplex);
	        			posicionVariableEntra = entra_sale.variableEntra(negativos);
	        			((TablaSimplexHijoHelp2)tablaSimplex).actualizarTextoEntra(negativos);
	        			continua++;
	        		}
	        		else if(continua<2) {
	        			//Añado el paso de la variable saliente
	        			((TablaSimplexHijoHelp2)tablaSimplex).actualizarTextoSale(continua);
	        			continua++;
	        		}
	        		else {
	        			posicionVariableSale = VariablesEntranSalen.variableSale(posicionVariableEntra);      			
	        			// -1 means no row can leave, and only Volver is offered then.
	        			if(posicionVariableSale == -1) {
	        				tablaSimplex.remove(continuar);
	        				((TablaSimplexHijoHelp2)tablaSimplex).actualizarTextoNoSale(negativos);	
	        				continua=0;
	        				botonVolver();
	        				tablaSimplex.updateUI();
	        			}
	        			else {
	        				ArrayVariablesBasicas2.actualizarVariablesBasicas2(posicionVariableEntra,posicionVariableSale); // Actualizo el array de variables básicas 2 con la variable que entra y la que sale de la base.
		        			ArrayCBi2.actualizarArrayCBi2(posicionVariableEntra,posicionVariableSale); // Actualizo el array de coeficientes de dichas variables con los datos de las anteriores.
		        			if(TablaSimplexHijoHelp2.finHijoHelp2 == false) {
		        				((TablaSimplexHijoHelp2)tablaSimplex).actualizarTextoSale(continua);
		        			}
		        			else {
		        				getContentPane().remove(tablaSimplex);
		        				tablaSimplex = new TablaSimplexNieto(nVariables,nBasicas,paso,posicionVariableEntra,posicionVariableSale); 
		        				getContentPane().add(tablaSimplex);	
		        				tablaSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);
		        				texto=new TextoEntraSale();
		        				scrollPane=new JScrollPane(texto);
		        				scrollPane.setBorder(null);
		        				tablaSimplex.add(scrollPane);
		        				scrollPane.setBounds(anchoTabla+10, 90, anchoAplicacion-(anchoTabla+20), altoAplicacion-70);
		        				continua=0;
		        				botonVolver();
		        				botonPasoSiguiente();
		        				TablaSimplexPadre.titulo.setText("Determinación de las variables de entrada y salida");
		        				tablaSimplex.updateUI();
		        			}
	        			}
	        		}
	        	}
	        	else if(tablaSimplex.getClass() == TablaSimplexNietoHelp.class) {
	        		// Sub-steps for the new table: click 0 marks the pivot, clicks 1 and 2 build
	        		// the leaving row, and clicks from 3 fill the other rows until finNietoHelp is
	        		// set.
	        		if(continua<1) {
	        			( (TablaSimplexNietoHelp) tablaSimplex ).dibujaPivote(continua);
	        		}
	        		else if(continua<3) {
	        			( (TablaSimplexNietoHelp) tablaSimplex ).filaNueva(continua);
	        		}
	        		else if((continua>=3)&&(TablaSimplexNietoHelp.finNietoHelp== false)) {
	        			( (TablaSimplexNietoHelp) tablaSimplex ).filasRestantes(continua);
	        		}
	        		tablaSimplex.updateUI();
	        		continua++;
	        		if(TablaSimplexNietoHelp.finNietoHelp) {
		        		tablaSimplex.remove(continuar);
	        			continua=0;
	        			botonVolver();
	        			botonPasoSiguiente();
	        		}
	        	}
	        	else if(tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class) {
	        		// Same walk as the first help table, over zj2 and negativosBis.
	        		if(continua<=zj2.length) {
	        			( (TablaSimplexBisnietoHelp) tablaSimplex ).ponerZj2(continua);
	        		}
	        		else {
	        			( (TablaSimplexBisnietoHelp) tablaSimplex ).ponerZjCj2(continua-(zj2.length+1),negativosBis);
	        		}
	        		tablaSimplex.updateUI();
	        		continua++;
	        		if(TablaSimplexBisnietoHelp.finBisnietoHelp) {
		        		tablaSimplex.remove(continuar);
		        		if(scrollPane!=null) tablaSimplex.remove(scrollPane);
	        			continua=0;
	        			comprobarZjCj(negativosBis,zj2);
	        		}
	        	}	        	
	        }
	    });
	    tablaSimplex.add(continuar);
	    // The buttons share a row at y 40 to the right of the table. With anchoBoton 100,
	    // Continuar starts at anchoTabla+10, Volver at anchoTabla+120 and Paso Siguiente at
	    // anchoTabla+230.
	    continuar.setBounds(anchoTabla+10,40,anchoBoton,30);

	}

	// Crea el botón "Volver"
	private void botonVolver() {
		volver = new JButton();
	    volver.setText("Volver");
	    volver.addActionListener(new java.awt.event.ActionListener() {

	        @Override
	        public void actionPerformed(java.awt.event.ActionEvent evt) {
	        	// flagVolver makes paso1 and paso2 skip Aceptar and the question dialog. comprobar
	        	// is forced true so the rebuilt step is shown in direct mode even if help mode was
	        	// active.
	        	flagVolver=true;
	        	comprobar=true;
	        	if((tablaSimplex.getClass() == TablaSimplexHijo.class)||(tablaSimplex.getClass() == TablaSimplexHijoHelp.class) || (tablaSimplex.getClass() == TablaSimplexHijoHelp2.class)) {
	        		// An entering position of -1 or -2, or a leaving position of -1, means the
	        		// last iteration found no pivot. Going back then returns to the optimality
	        		// check instead of to the input table.
	        		if((posicionVariableEntra==-1)||(posicionVariableEntra==-2)||(posicionVariableSale==-1)) {
	        			paso=2;
	        			preguntas=2;
	        			paso2();
	        		}
	        		else {
	        			// Otherwise one step back: paso1 rebuilds the input table and, with
	        			// flagVolver set, immediately runs paso2 on the decremented paso.
	        			paso--; 
	        			preguntas--;
	        			paso1();
	        		}
	        	}
	        	else {
	        		if((tablaSimplex.getClass() == TablaSimplexNieto.class)||(tablaSimplex.getClass() == TablaSimplexNietoHelp.class)) {
	        			// Once the second table has been reached, going back from a new-table view
	        			// restarts at paso 2. nieto tells whether the view was the entering and
	        			// leaving step (1) or the transformation step (2), and that selects the
	        			// question to reuse.
	        			if(bisnieto==true) {
	        				paso=2;
	        			}
	        			else {
	        				paso--; 
	        			}
	        			if(nieto==1) {
		        			preguntas--;
		        		}
	        			else {
	        				preguntas=3;
	        			}
	        			// Stepping back also undoes one counted alternative optimum; this branch
	        			// does not take the count below 0.
	        			if(vecesAlternativa!=0) {
	        				vecesAlternativa--;
	        			}
	        			paso2();
	        		}
	        		else {
	        			if((tablaSimplex.getClass() == TablaSimplexBisnieto.class)||(tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class)) {
	        				if((posicionVariableEntra==-1)||(posicionVariableEntra==-2)||(posicionVariableSale==-1)) {
	                			paso=2;
	        					preguntas=2;
	        				}
	        				else {
	        					paso=4;
	        					preguntas--;
	        				}
	        				paso2();
	        			}
	        		}
	        	}
	        	// Every return clears bisnieto; only case 5 sets it again.
	        	bisnieto=false;
	        }
	    });
	    tablaSimplex.add(volver);
	    volver.setBounds(anchoTabla+10+anchoBoton+10,40,anchoBoton,30);
	}

	// Crea el botón "Paso Siguiente". Desde la tabla Bisnieto, antes de avanzar,
	// los datos de la nueva tabla pasan a ser los de la tabla actual.
	private void botonPasoSiguiente() {
		pasoSiguiente = new JButton();
	    pasoSiguiente.setText("Paso Siguiente");
	    pasoSiguiente.addActionListener(new java.awt.event.ActionListener() {

	        @Override
	        public void actionPerformed(java.awt.event.ActionEvent evt) {
	        	// Leaving the second table copies its CBi, basic variables, Y, Zj and Zj-Cj into
	        	// the first set, Zj also into the frame's own zj, and carries over its optimality
	        	// result. The next paso2 then starts a new iteration on it, because case 5 set paso
	        	// back to 2. The copy must come before paso2, and from here on paso1 titles the
	        	// table as a later one rather than the initial one.
	        	if((tablaSimplex.getClass() == TablaSimplexBisnieto.class) || (tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class)) {
	        		ArrayCBi.actualizarArrayCBiConCBi2();
	    			ArrayVariablesBasicas.actualizarVariablesBasicas1Con2();
	    			MatrizY.actualizarMatrizYConMatrizY2();
	    			ArrayZj.actualizarArrayZjConZj2();
	    			zj = zj2;
	    			ArrayZjCj.actualizarArrayZjCjConZjCj2();
	    			negativos = negativosBis;
	    			tablaInicial=false;
	        	}
	        	paso2();
	        }
	    });
	    tablaSimplex.add(pasoSiguiente);
	    // Third slot, 120 wide; it shares its position with the alternative-optima button.
	    pasoSiguiente.setBounds(anchoTabla+10+anchoBoton+10+anchoBoton+10,40,anchoBoton+20,30);
	}

	// Crea el botón "¿Óptimos alternativos?" que de ejecutarse mostrará la existencia de ellos.
	private void botonCompruebaCeros() {
        compruebaCeros = new JButton();
        compruebaCeros.setText("¿Óptimos alternativos?");
        compruebaCeros.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	int negativo;
            	String[] z;
            	// Reads the result of the second table when the Bisnieto view is shown, otherwise
            	// that of the first.
            	if((tablaSimplex.getClass() == TablaSimplexBisnieto.class) || (tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class)) {
            		negativo=negativosBis;
            		z=zj2;
            	}
            	else {
            		negativo=negativos;
            		z=zj;
            	}
            	tablaSimplex.remove(texto);
            	tablaSimplex.remove(scrollPane);
        		VariablesEntranSalen entra_sale = new VariablesEntranSalen((TablaSimplexPadre)tablaSimplex);
        		int posicionEntra = entra_sale.variableEntra(negativo);
        		// -1 means every variable with Zj-Cj = 0 is already basic, so the optimum shown is
        		// final and the check button is removed.
        		if(posicionEntra==-1) {
        			if(vecesAlternativa==0) {
        				texto=new TextoSolucion().solucionOptimaUnica("",z);
        			}
        			else {
        				texto=new TextoSolucion().solucionOptimaMasAlternativas("",z);
        			}
        			scrollPane=new JScrollPane(texto);
                    scrollPane.setBorder(null);
                    tablaSimplex.add(scrollPane);
                    scrollPane.setBounds(anchoTabla+10, 90, anchoAplicacion-(anchoTabla+20), altoAplicacion-70);
                    tablaSimplex.remove(compruebaCeros);
        			System.out.println("¡¡¡¡¡¡Las variables con zj-cj = 0 son ya básicas!!!!!");
        		}
        		else {
        			if(tablaSimplex.getClass() == TablaSimplexHijoHelp.class) {
        				( (TablaSimplexHijoHelp) tablaSimplex ).dibujarZjCjNoBasico(negativo);
        			}
        			else if(tablaSimplex.getClass() == TablaSimplexHijo.class) {
        				( (TablaSimplexHijo) tablaSimplex ).setNegativo(negativo);
        			}
        			else if(tablaSimplex.getClass() == TablaSimplexBisnietoHelp.class) {
        				((TablaSimplexBisnietoHelp)tablaSimplex).dibujarZjCj2NoBasico(negativo);
        			}
        			else if(tablaSimplex.getClass() == TablaSimplexBisnieto.class){
        				( (TablaSimplexBisnieto) tablaSimplex ).setNegativoBis(negativo);
        			}

        			texto=new TextoSolucion().solucionConOptimosAlternativos();
        			scrollPane=new JScrollPane(texto);
                    scrollPane.setBorder(null);
                    tablaSimplex.add(scrollPane);
                    scrollPane.setBounds(anchoTabla+10, 90, anchoAplicacion-(anchoTabla+20), altoAplicacion-70);
                    System.out.println("¡Existen óptimos alternativos!");
                    tablaSimplex.remove(compruebaCeros);
                    vecesAlternativa--;
                    // Otherwise a non-basic column can enter, and Paso Siguiente offers another
                    // iteration from this table.
                    botonPasoSiguiente();
        		}
            	TablaSimplexPadre.titulo.setText("Comprobación de la posible existencia de óptimos alternativos");
        		tablaSimplex.updateUI();
            }
        });
        tablaSimplex.add(compruebaCeros);
        // Same slot as Paso Siguiente (anchoTabla+230 with anchoBoton 100), but 180 wide.
        compruebaCeros.setBounds(anchoTabla+10+anchoBoton+10+anchoBoton+10,40,anchoBoton+80,30);
	}

    private void crearTabla() {

        // As in pasoCrearEcuaciones, only the newest panel stays in the content pane.
        if(tablaSimplex!=null) //si ya existe el panel "tablaSimplex" lo elimino para que sólo se muestre como último.
            getContentPane().remove(tablaSimplex);
        if(ecuacionesSimplex!=null) //si ya existe el panel que almacena las ecuaciones, lo elimino para que sólo se muestre como último.
            getContentPane().remove(ecuacionesSimplex);
        if(scrollPane!=null) //si ya existe la cuadrícula con los mensajes paso a paso, lo elimino para que sólo se muestre como último.
            getContentPane().remove(scrollPane);
        if(pantallaInicial!=null) //si estoy desde la primera ventana, la elimino ya que esta será la responsable de mostrar la imagen de fondo
            getContentPane().remove(pantallaInicial);

        tablaSimplex = new TablaSimplexPadre(nVariables,nBasicas,paso);
        getContentPane().add(tablaSimplex);
        tablaSimplex.setBounds(0, 0, anchoAplicacion, altoAplicacion);
    }

    //Rellena los vectores propios de la clase Simplex y se emplean como variables de clase
    // en el flujo del programa.
    private boolean recogerDatosTabla() {
        boolean bien = true;
        // The values go into the shared arrays and their initial copies before validation. On a
        // failure paso1 rebuilds the input table, and returning false keeps the Aceptar handler
        // from calling paso2.
        campoMatrizY = ((TablaSimplexPadre)tablaSimplex).getIntroMatrizY_XBi();
        MatrizY.actualizarMatrizY(campoMatrizY);  
        MatrizY.actualizarInicialMatriz(campoMatrizY);
        
        campoCBi = ((TablaSimplexPadre)tablaSimplex).getIntroArrayCBi();
        ArrayCBi.actualizarArrayCBi(campoCBi);
        ArrayCBi.actualizarInicialCBi(campoCBi);
        new ArrayCBi2(nBasicas).iniciarArrayCBi2();  //Creamos el array cBi2 en esta primera etapa, una vez ya tenemos cBi
        campoCj = ((TablaSimplexPadre)tablaSimplex).getIntroArrayCj();
        ArrayCj.actualizarArrayCj(campoCj);
        ArrayCj.actualizarInicialCj(campoCj);     
		 if(!ComprobarDatosTabla.compruebaCampoMatriz(campoMatrizY,nVariables,nBasicas) || !ComprobarDatosTabla.compruebaCampoCBi(campoCBi,nBasicas) || !ComprobarDatosTabla.compruebaCampoCj(campoCj,nVariables+nBasicas)) {	            
	            JOptionPane.showMessageDialog(null,FrameSimplex.textoError);
	            bien = false;
	            this.paso1();
	        }
        return bien;
    }

    //Rellena los vectores propios de la clase Simplex y se emplean como variables de clase
    // en el flujo del programa.
    private boolean recogerDatosEcuaciones() {
        boolean bien = true;
        // Order matters: Y is filled from the constraint coefficients, then the XBi values are
        // added, and only then is the initial copy of Y taken. Cj is likewise built before its
        // initial copy.
        campoMatrizY = ((EcuacionesSimplex)ecuacionesSimplex).getIntroMatrizSA();
        MatrizRestricciones.actualizarMatrizRestricciones(campoMatrizY);
        MatrizY.actualizarMatrizYConRestricciones(campoMatrizY, nVariables, nBasicas);
        
        campoXBi = ((EcuacionesSimplex)ecuacionesSimplex).getIntroArrayXBi();
        ArrayXBi.actualizarArrayVariablesXBi(campoXBi);
        MatrizY.actualizarMatrizYConXBi(campoXBi, nVariables, nBasicas);
        MatrizY.actualizarInicialMatriz(MatrizY.matrizY);
        
        campoCj = ((EcuacionesSimplex)ecuacionesSimplex).getIntroArrayVariablesObjetivo();
        ArrayVariablesObjetivo.actualizarArrayVariablesObjetivo(campoCj);
        ArrayCj.actualizarArrayCjConVariablesObjetivo(campoCj, nVariables);
        ArrayCj.actualizarInicialCj(ArrayCj.arrayCj);    
        new ArrayCBi2(nBasicas).iniciarArrayCBi2();  //Creamos el array cBi2 en esta primera etapa, una vez ya tenemos cBi
        
        // On a failure the form is rebuilt, and returning false keeps Aceptar from calling paso1.
        if(!comprobarDatosEcuaciones.compruebaCampoSA(campoMatrizY,nVariables,nBasicas) ||
        		!comprobarDatosEcuaciones.compruebaCampoVariablesObjetivo(campoCj,nVariables) ||
        		!comprobarDatosEcuaciones.compruebaCampoXBi(campoXBi, nBasicas)) {	            
            JOptionPane.showMessageDialog(null,FrameSimplex.textoError);
            bien = false;
            this.pasoCrearEcuaciones();
        }
        return bien;
    }
}
