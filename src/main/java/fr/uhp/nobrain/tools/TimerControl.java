/*
 * Counts a duration down to zero on its own thread, one step per second. Each step is passed to
 * the observers along with the timer itself. Observers first get the starting value and then each
 * decrement, so start(2) reports 2, 1, 0 and stops.
 */
package fr.uhp.nobrain.tools;

import java.util.ArrayList;

public class TimerControl implements Runnable
{
	private ArrayList<Observateur> listObservateur;
	private int timeRemaining;

	public TimerControl()
	{
		this.listObservateur = new ArrayList<Observateur>();
	}

	public void start(int time)
	{
		timeRemaining = time;
		// Each call starts a new thread.
		new Thread(this).start();
	}

	public void run()
	{
		updateObservateur();
		// A start of 0 or less reports once and ends.
		while(timeRemaining > 0)
		{
			try
			{
				Thread.sleep(1000);
			}catch(InterruptedException e){
				e.printStackTrace();
			}
			timeRemaining--;
			updateObservateur();
		}
	}

	public void addObservateur(Observateur obs)
	{
		listObservateur.add(obs);
	}

	public void updateObservateur()
	{
		for(Observateur obs : listObservateur)
		{
			obs.update(this);
		}
	}

	public int getTimeRemaining()
	{
		return timeRemaining;
	}
}
