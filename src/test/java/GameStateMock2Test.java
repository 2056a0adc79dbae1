/*
 * Checks that after a one-second game the problem label still reads "1 + 1 = ?". It also checks
 * that the score and exit both give 5, and that the label is unchanged afterwards.
 */
import static org.junit.Assert.assertEquals;

import javax.swing.JLabel;

import org.junit.Test;

public class GameStateMock2Test
{
	@Test
	public void gameEndsWhenItsTimerReachesZero() throws InterruptedException
	{
		GameStateMock2 game = new GameStateMock2();
		JLabel problem = (JLabel) game.getPanel().getComponent(1);
		game.start(1);
		Thread.sleep(5500);
		assertEquals("1 + 1 = ?", problem.getText());
		assertEquals(5, game.getScore());
		assertEquals(5, game.exit());
		Thread.sleep(5000);
		assertEquals("1 + 1 = ?", problem.getText());
	}
}
