/*
 * Starts the app the way the home screen does and checks that the main screen has its views.
 * MainScreenTest uses launch as its starting point.
 */
package com.telronia.askfunnyanimalsen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Starts the app as the home screen does: through the manifest's launcher intent. */
	static Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Resolving the launcher intent through the package manager checks the manifest's launcher
		// entry, not just that AskAnimalsMA can be built.
		ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
		assertEquals(AskAnimalsMA.class.getName(), info.activityInfo.name);
		// The resolved launcher intent is handed to the activity, so the main screen sees the same
		// intent a real launch gives it.
		return Robolectric.buildActivity(AskAnimalsMA.class, launcher).setup().get();
	}

	@Test
	public void launcherOpensTheMainScreenWithItsViews() {
		Activity main = launch();
		for (int id : new int[] { R.id.imagev1, R.id.button1, R.id.button2, R.id.button3,
				R.id.button4, R.id.dots, R.id.adView }) {
			assertNotNull(main.findViewById(id));
		}
	}
}
