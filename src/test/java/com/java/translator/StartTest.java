/*
 * Tests the splash activity Start. Left alone, its timer starts MainActivity and Start finishes.
 * Left by Back and destroyed, it starts nothing.
 */
package com.java.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensMainScreenAfterItsTimerAndCloses() throws Exception {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		Intent next = Launch.afterSplash(start);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(start.isFinishing());
	}

	@Test
	public void splashLeftByBackOpensNothing() throws Exception {
		ActivityController<Start> splash = Robolectric.buildActivity(Start.class).setup();
		splash.get().onBackPressed();
		splash.pause().stop().destroy();
		// Waits 2500 ms in real time, so a timer that outlived destroy() would have fired by now
		// if its delay is shorter than that.
		Thread.sleep(2500);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}
}
