/*
 * Shows a game in a window and runs it for the number of seconds given as the first argument, or
 * 60 by default. When its timer reports zero, it prints the final score and closes the window.
 */
import fr.uhp.nobrain.games.GameState;
import fr.uhp.nobrain.tools.Observateur;
import fr.uhp.nobrain.tools.TimerControl;

import javax.swing.JFrame;

public class NoBrain
{
	public static void main(String[] args)
	{
		final GameState game = new GameStateMock2();
		final JFrame frame = new JFrame(game.getGameName());
		frame.add(game.getPanel());
		frame.pack();
		frame.setVisible(true);
		// Registered before start, so the timer thread's first notification is also seen; the
		// callback runs on that thread.
		game.getTimer().addObservateur(new Observateur()
		{
			@Override
			public void update(Object o)
			{
				if(((TimerControl) o).getTimeRemaining()==0)
				{
					System.out.println(game.getGameName()+" score: "+game.exit());
					frame.dispose();
				}
			}
		});
		game.start(args.length > 0 ? Integer.parseInt(args[0]) : 60);
	}
}
