/*
 * Builds a Swing panel with a fixed prompt label above a problem label, and subscribes to the
 * given GameStateMock2 so that each notification copies its current problem into that label.
 */
import fr.uhp.nobrain.tools.Observateur;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class GameViewMock 
{
		private JLabel question;
		private JLabel problem;
	    private JPanel panel;
	    private GameStateMock2 control;
     
        public GameViewMock(GameStateMock2 control)
        {
        	
        	this.question =  new JLabel("Give the correct answer");
        	// This text stays until the first notification, about one refresh delay after the game
        	// starts.
        	this.problem =  new JLabel("10 + 1 = ?");
        	this.panel = new JPanel();
        	this.control=control;
        	
        	this.control.addObservateur(new Observateur() 
            {
                    
                    @Override
                    public void update(final Object o) {
                            // Notifications arrive on the game's worker thread, and invokeLater
                            // moves the label change onto the event dispatch thread as Swing
                            // requires.
                            SwingUtilities.invokeLater(new Runnable()
                            {
                                    public void run()
                                    {
                                            problem.setText(((GameStateMock2) o).getProblem());
                                    }
                            });
                    }
            });
	  // If no font of this name is installed, Java substitutes a default font of the same style
	  // and size.
	  Font qPolice = new Font ("DS-digital", Font.BOLD, 15);
	  Font pPolice = new Font ("DS-digital", Font.BOLD, 20);
	  
	  question.setFont(qPolice);
	  problem.setFont(pPolice);
	  
	  // BorderLayout keeps the prompt at the top and lets the problem fill the remaining space.
	  panel.setLayout(new BorderLayout());
	  panel.add(question, BorderLayout.NORTH);
	  panel.add(problem, BorderLayout.CENTER);
        
        }
        public JPanel getPanel()
        {
        	
                return panel;
        }
}
