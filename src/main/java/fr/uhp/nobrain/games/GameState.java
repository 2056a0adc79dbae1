/*
 * Lets a launcher show, time and score a game without knowing which game it is.
 */
package fr.uhp.nobrain.games;

import fr.uhp.nobrain.tools.TimerControl;

import javax.swing.JPanel;

public interface GameState
{
	String getGameName();
	JPanel getPanel();
	TimerControl getTimer();
	void start(int time);
	int exit();
}
