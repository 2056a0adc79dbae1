/*
 * Runs a mock game in which start(int) launches a worker thread that, every five seconds, builds
 * the next problem string, adds 5 to the score held by a ScoreControl and notifies the registered
 * observers with this object. The same call starts a TimerControl for the given time and calls
 * exit() once the timer reports zero remaining. The volatile run flag is the state shared between
 * that timer callback and the worker loop. The loop tests the flag only after each sleep, so one
 * more problem can follow exit().
 */
import fr.uhp.nobrain.games.GameState;
import fr.uhp.nobrain.highscore.ScoreControl;
import fr.uhp.nobrain.tools.Observateur;
import fr.uhp.nobrain.tools.TimerControl;

import java.util.ArrayList;

import javax.swing.JPanel;

public class GameStateMock2 extends Thread implements GameState
{
        
        /**
         * Milliseconds between problems; at 5000 the third problem appears about 15 seconds after
         * start.
         */
        private static final int REFRESH_DELAY =5000;
        private String problem;
        private int num=0;
        private ArrayList<Observateur> listObservateur;
        private Thread t;
        private GameViewMock view;
        /**
         * Volatile so that the write in exit(), made from the timer's callback, is seen by the
         * worker loop on its own thread.
         */
        private volatile boolean run =true;
        private TimerControl timer;
        private int timeRemaining=1;
        private ScoreControl currentScore;
        
        public GameStateMock2()
        {
                this.listObservateur = new ArrayList<Observateur>();
                this.t = new Thread(this);
                this.view = new GameViewMock(this);
                this.timer = new TimerControl();
                this.currentScore = new ScoreControl();
        }
     
        public void run()
        { 
                while(run)
                {
                        try
                        {
                        		// An interrupt only ends the current wait early; the loop keeps
                        		// running until run is false.
                        		Thread.sleep(REFRESH_DELAY); 
                        }catch(InterruptedException e){
                            e.printStackTrace();
                        }
                        // Pre-increment makes the first problem "1 + 1 = ?" and the second "2 + 1
                        // = ?".
                        problem=(++num)+" + 1 = ?";
                        currentScore.setScore(currentScore.getScore() + 5);
                        updateObservateur();
                }
        }
        
         /**
          * Clears the flag without waiting for the worker, and returns the score at the moment of
          * the call.
          */
         public int exit()
         {
        	 run = false;
        	 
        	 return this.currentScore.getScore();
         }
         
	    public JPanel getPanel() 
	    {
			return view.getPanel();
		} 
	    
	    /**
	     * Call only once, because a Thread can be started a single time and a second call throws
	     * IllegalThreadStateException.
	     */
	    public void start(int time) 
	    {
	    	t.start();
	    	
	            timer.addObservateur(new Observateur() 
	            {
					
						@Override
						public void update(Object o) {
							timeRemaining = ((TimerControl) o).getTimeRemaining();
							
							// Zero remaining is the end-of-game signal that stops problem
							// generation.
							if(timeRemaining==0){
								exit();
							}
						}
	    	 });  
	            timer.start(time);
	            
	            currentScore.addObservateur(new Observateur() 
				{
					
					@Override
					public void update(Object o) 
					{
						currentScore.setScore(((ScoreControl) o).getScore());
					}
				});      
								
			
	            currentScore.start();
		} 
	    
     public void addObservateur(Observateur obs)
     {
             listObservateur.add(obs);
     }

     /**
      * Replaces the list instead of clearing it, so a loop in updateObservateur that is already
      * running keeps the old list.
      */
     public void delObservateur()
     {
             listObservateur = new ArrayList<Observateur>();
     }

     public void updateObservateur()
     {
             // Observers are called on the worker thread, so Swing observers must hand their work
             // to the event thread.
             for(Observateur obs : listObservateur)
             {
                     obs.update(this);
             }
     }

     public String getProblem()
     {
             return problem;
     }
     
     public String getGameName(){
         return "GameStateMock2";
     }
     
     public String toString(){
    	 
    	 return problem;
     }
     
     public TimerControl getTimer(){return timer;}
     public int getScore(){return this.currentScore.getScore();}
}
