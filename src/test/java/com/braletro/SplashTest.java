/*
 * Sets up Splash and polls its finishing state every 50 ms, for at most 100 tries (about five
 * seconds). It then requires that finishing took at least 2000 ms from the start of the test and
 * that the activity Splash started is Simple_main.
 */
package com.braletro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evdaren.Simple_main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashOpensMainGridAfterTwoSecondsAndFinishes() throws Exception {
		long start = System.currentTimeMillis();
		Splash splash = Robolectric.setupActivity(Splash.class);
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(50);
		}
		assertTrue(splash.isFinishing());
		assertTrue(System.currentTimeMillis() - start >= 2000);
		assertEquals(Simple_main.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
