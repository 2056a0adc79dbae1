/*
 * Holds a score and passes itself to registered observers when the score changes or is reset. The
 * score is volatile, so another thread calling getScore sees the last value written.
 */
package fr.uhp.nobrain.highscore;

import fr.uhp.nobrain.tools.Observateur;

import java.util.ArrayList;

public class ScoreControl
{
	private ArrayList<Observateur> listObservateur;
	private volatile int score=0;

	public ScoreControl()
	{
		this.listObservateur = new ArrayList<Observateur>();
	}

	public void start()
	{
		score = 0;
		// Notifies even when the score was already 0, so observers always redraw on a new game.
		updateObservateur();
	}

	public int getScore()
	{
		return score;
	}

	public void setScore(int score)
	{
		// Setting an equal value sends no notification.
		if(this.score != score)
		{
			this.score = score;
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
}
