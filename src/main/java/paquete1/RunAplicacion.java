/*
 * Starts the program by building and showing a FrameSimplex on the Swing event dispatch thread,
 * where Swing components should be created.
 */
package paquete1;

import java.awt.EventQueue;

import javax.swing.JFrame;

public class RunAplicacion {
	
    public static void main(String[] args) {
    	
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                JFrame simplex = new FrameSimplex();
                simplex.setVisible(true);
            }
        });
    }
}
