package com.telronia.askfunnyanimalsen;

import static com.telronia.askfunnyanimalsen.QuestionScreenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class QuestionMenuTest {

	/** The interstitials that the ad stand-in has shown since the log was last cleared. */
	static long interstitialsShown(Activity screen) {
		String shown = "interstitial shown: " + screen.getString(R.string.interstitial_ad_unit_id);
		return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.equals(shown)).count();
	}

	@Test
	public void dotsOpensTheMenuWithItsFourItems() throws Exception {
		int[] items = { R.id.sharemenu, R.id.wallpapermenu, R.id.bearmenu, R.id.exit };
		for (int n = 1; n <= 56; n++) {
			Activity screen = open(n);
			screen.findViewById(R.id.dots).performClick();
			// The popup opened by dots is the window added last, and its first child is the list
			// whose items are the menu's MenuItems in order.
			List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
			AdapterView<?> menu = (AdapterView<?>) ((ViewGroup) windows.get(windows.size() - 1)).getChildAt(0);
			assertEquals("ask" + n, items.length, menu.getCount());
			for (int i = 0; i < items.length; i++) {
				assertEquals("ask" + n, items[i], ((MenuItem) menu.getItemAtPosition(i)).getItemId());
			}
		}
	}

	@Test
	public void shareStoresTheScreenAndOffersItThroughAChooser() throws Exception {
		for (int n = 1; n <= 56; n++) {
			Activity screen = open(n);
			// The toast count accumulates across the whole test, so it is compared with its own
			// value from before the click.
			int toasts = ShadowToast.shownToastCount();
			shadowOf(screen).clickMenuItem(R.id.sharemenu);
			assertEquals("ask" + n, toasts + 1, ShadowToast.shownToastCount());
			assertEquals("Share via", ShadowToast.getTextOfLatestToast());

			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			// The class-typed getParcelableExtra overloads need API 33 or later.
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("image/jpg", send.getType());
			assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).length() > 0);
			assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(screen.getPackageName()));
			Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
			View shown = screen.findViewById(R.id.relativeLayout1);
			// Reading the image back through the content resolver proves it was stored. Its size
			// equal to relativeLayout1's size shows it is a capture of that layout.
			try (InputStream in = screen.getContentResolver().openInputStream(image)) {
				Bitmap stored = BitmapFactory.decodeStream(in);
				assertEquals("ask" + n, shown.getWidth(), stored.getWidth());
				assertEquals("ask" + n, shown.getHeight(), stored.getHeight());
			}
		}
	}

	/** An image store that takes nothing in, as when storage can't be written. */
	public static class RefusingStore extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// Null from insert is how the caller learns that nothing was stored.
			return null;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void shareOffersNothingWhenTheStoreRefusesTheImage() throws Exception {
		// Registered under the MediaStore authority, it takes the media store's place for this
		// test, so every insert the share path makes returns null.
		Robolectric.setupContentProvider(RefusingStore.class, MediaStore.AUTHORITY);
		for (int n = 1; n <= 56; n++) {
			Activity screen = open(n);
			shadowOf(screen).clickMenuItem(R.id.sharemenu);
			assertNull("ask" + n, shadowOf(screen).getNextStartedActivity());
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void wallpaperBecomesTheScreenThenAnAdShows() throws Exception {
		for (int n = 1; n <= 56; n++) {
			Activity screen = open(n);
			WallpaperManager wallpapers = WallpaperManager.getInstance(screen);
			// Starting from a 1×1 wallpaper means a matching size below can only come from the
			// screen capture that replaced it.
			wallpapers.setBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565));
			ShadowLog.clear();
			shadowOf(screen).clickMenuItem(R.id.wallpapermenu);
			assertEquals("Wallpaper is set", ShadowToast.getTextOfLatestToast());
			Bitmap wallpaper = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
			View shown = screen.findViewById(R.id.relativeLayout1);
			assertEquals("ask" + n, shown.getWidth(), wallpaper.getWidth());
			assertEquals("ask" + n, shown.getHeight(), wallpaper.getHeight());
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("ask" + n, 1, interstitialsShown(screen));
			assertNull(shadowOf(screen).getNextStartedActivity());
		}
	}

	@Test
	public void adShowsAnInterstitial() throws Exception {
		for (int n = 1; n <= 56; n++) {
			Activity screen = open(n);
			ShadowLog.clear();
			int toasts = ShadowToast.shownToastCount();
			shadowOf(screen).clickMenuItem(R.id.bearmenu);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("ask" + n, 1, interstitialsShown(screen));
			// An unchanged toast count shows the ad item gives no toast, unlike share and
			// wallpaper.
			assertEquals("ask" + n, toasts, ShadowToast.shownToastCount());
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void exitEndsTheApp() throws Exception {
		for (int n = 1; n <= 56; n++) {
			Activity screen = open(n);
			// The process must end with status 0. Its toast and the finish are checked after Exits
			// catches the exit.
			assertEquals(0, Exits.statusOf(() -> shadowOf(screen).clickMenuItem(R.id.exit)));
			assertEquals("EXIT", ShadowToast.getTextOfLatestToast());
			assertTrue("ask" + n, screen.isFinishing());
		}
	}

	@Test
	public void backLeavesTheScreen() throws Exception {
		for (int n = 1; n <= 56; n++) {
			Activity screen = open(n);
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			// Both the down and up events are sent, as a real key press would send them.
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			assertTrue("ask" + n, screen.isFinishing());
		}
	}

	@Test
	public void aMenuIdTheScreenDoesNotHandleGoesToTheDefault() throws Exception {
		for (int n = 1; n <= 56; n++) {
			Activity screen = open(n);
			int toasts = ShadowToast.shownToastCount();
			// button1 is a view id, not one of the menu's items, so it stands for an unhandled id.
			// A false return, with no toast, finish or started activity, shows it went to the
			// default handling.
			assertFalse("ask" + n, shadowOf(screen).clickMenuItem(R.id.button1));
			assertFalse(screen.isFinishing());
			assertEquals(toasts, ShadowToast.shownToastCount());
			assertNull(shadowOf(screen).getNextStartedActivity());
		}
	}
}
