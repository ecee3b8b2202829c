/*
 * Tests that each of the 56 question screens, ask1 to ask56, is declared and lays out its views.
 * It also tests that pressing button1 starts another question screen, never the one shown. The two
 * static helpers are shared with MainScreenTest and QuestionMenuTest.
 */
package com.telronia.askfunnyanimalsen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class QuestionScreenTest {

	/**
	 * Presses button1 until count distinct screens have been started (5000 presses at most); each
	 * one started must be a question screen.
	 */
	static Set<String> pressUntilReached(Activity screen, int count) {
		ShadowActivity shadow = shadowOf(screen);
		Set<String> reached = new HashSet<>();
		// The loop stops at 5000 presses even when fewer than count screens were reached. It then
		// returns the smaller set, and callers assert its size.
		for (int press = 0; press < 5000 && reached.size() < count; press++) {
			screen.findViewById(R.id.button1).performClick();
			// Each press must start an activity; if one started nothing, getNextStartedActivity
			// gives null and the chained call throws.
			String target = shadow.getNextStartedActivity().getComponent().getClassName();
			// The pattern accepts ask1 to ask56 only: 1–9, 10–49 and 50–56, with no leading zero.
			// ask57 or ask0 would fail.
			assertTrue(target, target.matches("com\\.telronia\\.askfunnyanimalsen\\.ask([1-9]|[1-4][0-9]|5[0-6])"));
			reached.add(target);
		}
		return reached;
	}

	/** Opens question screen n as the app does: an intent naming its class. */
	@SuppressWarnings("unchecked")
	static Activity open(int n) throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The cast is unchecked because Class.forName returns Class<?>. A missing screen class
		// throws ClassNotFoundException and fails the test.
		Class<? extends Activity> screen = (Class<? extends Activity>) Class
				.forName("com.telronia.askfunnyanimalsen.ask" + n);
		// setup() runs the activity through create, start and resume, so its views exist before
		// the caller looks them up.
		return Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
	}

	@Test
	public void everyScreenIsDeclaredAndOpensWithItsViews() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		for (int n = 1; n <= 56; n++) {
			// getActivityInfo throws NameNotFoundException for a class the manifest doesn't
			// declare, and that fails the test.
			context.getPackageManager().getActivityInfo(new ComponentName(context,
					"com.telronia.askfunnyanimalsen.ask" + n), 0);
			Activity screen = open(n);
			for (int id : new int[] { R.id.relativeLayout1, R.id.button1, R.id.dots, R.id.adView }) {
				assertNotNull("ask" + n, screen.findViewById(id));
			}
		}
	}

	@Test
	public void nextReachesEveryOtherScreenAndNeverItself() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int n = 1; n <= 56; n++) {
			Activity screen = open(n);
			String self = screen.getClass().getName();
			// 55 is every question screen but the one shown. For ask7, for example, the set must
			// hold ask1 to ask56 without ask7.
			Set<String> reached = pressUntilReached(screen, 55);
			assertFalse(self, reached.contains(self));
			assertEquals(self, 55, reached.size());
		}
	}
}
