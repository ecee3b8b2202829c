/*
 * Tests the main screen, which StartTest.launch starts through the launcher intent. The tests
 * cover the random question button, the three store buttons, the back key and the banner with its
 * menu. Started activities are read one at a time from the activity's shadow.
 */
package com.telronia.askfunnyanimalsen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void askOpensEveryQuestionScreenAtRandom() {
		// With this on, starting an activity the manifest doesn't declare throws, so every
		// question screen reached must be declared.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity main = StartTest.launch();
		// All 56 question screens must turn up within pressUntilReached's cap of 5000 presses.
		assertEquals(56, QuestionScreenTest.pressUntilReached(main, 56).size());
	}

	@Test
	public void storeButtonsOpenTheirListings() {
		Activity main = StartTest.launch();
		int[] buttons = { R.id.button2, R.id.button3, R.id.button4 };
		String[] apps = { "com.example.abcanimalsounds", "com.example.hornen",
				"com.example.openusabankaccount" };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=" + apps[i], intent.getDataString());
		}
	}

	@Test
	public void backEndsTheAppAndOtherKeysDoNot() {
		Activity main = StartTest.launch();
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
		assertFalse(main.isFinishing());
		assertNull(shadowOf(main).getNextStartedActivity());

		// Exits turns the System.exit into an exception, so the assertions below still run on the
		// state the back press left.
		assertEquals(0, Exits.statusOf(() -> main.dispatchKeyEvent(
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))));
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(AskAnimalsMA.class.getName(), intent.getComponent().getClassName());
		// assertEquals on the whole flag word means CLEAR_TOP is the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
		assertTrue(intent.getBooleanExtra("EXIT", false));
		assertTrue(main.isFinishing());
		assertTrue(shadowOf(main).isTaskMovedToBack());
	}

	@Test
	public void bannerIsRequestedAndDotsOpensTheMenu() {
		ShadowLog.clear();
		Activity main = StartTest.launch();
		assertEquals("banner requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
		View dots = main.findViewById(R.id.dots);
		assertTrue(dots.hasOnClickListeners());
		assertTrue(dots.performClick());
		assertFalse(main.isFinishing());
	}
}
