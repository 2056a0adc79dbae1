package fr.uhp.nobrain.tools;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class TimerControlTest
{
	@Test
	public void countsDownEachSecondToZeroThenStops() throws InterruptedException
	{
		final ArrayList<Integer> told = new ArrayList<Integer>();
		TimerControl timer = new TimerControl();
		timer.addObservateur(new Observateur()
		{
			@Override
			public void update(Object o)
			{
				told.add(((TimerControl) o).getTimeRemaining());
			}
		});
		timer.start(2);
		// At 3.5 s the 2 s countdown has finished. A timer that kept running past zero would
		// already have reported -1 at about 3 s.
		Thread.sleep(3500);
		assertEquals(Arrays.asList(2, 1, 0), told);
	}
}
