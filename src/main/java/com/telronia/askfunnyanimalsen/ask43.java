/*
 * Runs one question screen that shows a layout with banner and interstitial ads and two buttons:
 * one picks a random number from 1 to 55 and starts the matching ask activity, the other opens the
 * options menu. The menu either captures the relativeLayout1 view into a bitmap and shares it or
 * sets it as wallpaper, loads a fresh interstitial, or exits. The field mInterstitialAd is
 * replaced by onCreate, several menu items and onBackPressed, so requestNewInterstitial and the
 * listeners always act on whichever ad object was assigned last. Analytics tracking follows
 * onStart and onStop.
 */
package com.telronia.askfunnyanimalsen;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.Random;

public class ask43 extends Activity {
	/**
	 * Interstitial currently in use; each new assignment replaces the previous object, and code
	 * that reads this field later sees only the newest one.
	 */
	InterstitialAd mInterstitialAd;
	Button button1;
	Intent intent;
	Activity activity;
	ImageView imageView;
	Button mainmenu;
	/**
	 * Holds the second banner request built in onCreate; the menu handlers and
	 * requestNewInterstitial build their own local requests instead.
	 */
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// Reads the field when the callback runs, so if the field was replaced meanwhile it
			// shows the newest ad rather than the one that fired.
			mInterstitialAd.show();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ADD LAYOUT
		setContentView(R.layout.ask43);
		// ADD FULLSCREEN ADs
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(
				R.string.interstitial_ad_unit_id));
		// When the ad is closed, a new one is loaded into the same field so that a later isLoaded
		// check can find an ad ready.
		mInterstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();

		}

		// ADD BANNER ADs

		try {
			// Any exception from finding or loading the banner is printed and ignored, so the
			// button setup below still runs.
			AdView adView = (AdView) this.findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			adView.loadAd(adRequest);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// ALL BUTTON INTERACTIONS
		button1 = (Button) findViewById(R.id.button1);
		mainmenu = (Button) findViewById(R.id.dots);
		// Looks up the same banner view again and loads it with the request kept in the adRequest
		// field.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adRequest = new AdRequest.Builder()
				.build();
		adView.loadAd(adRequest);

		mainmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dots button opens the same menu that onOptionsItemSelected handles.
				openOptionsMenu();
			}
		});
		button1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// create the random number via java.util in the range
				// from 1 to 55.
				Random generator = new Random();
				// nextInt(55) returns 0 to 54, so adding 1 gives 1 to 55; for example a draw of 42
				// gives i = 43.
				int i = generator.nextInt(55) + 1;
				Intent intent = new Intent();
				// a switch case with all the possible values of the
				// integer i from 1 to 55, taken from the random generator.
				// Each value picks the activity class to start next.
				switch (i) {
				// Every value from 1 to 55 has a case, so the intent always names a class before
				// startActivity runs.
				case 1:
					intent.setClass(view.getContext(), ask1.class);
					break;
				case 2:
					intent.setClass(view.getContext(), ask2.class);
					break;
				case 3:
					intent.setClass(view.getContext(), ask3.class);
					break;
				case 4:
					intent.setClass(view.getContext(), ask4.class);
					break;
				case 5:
					intent.setClass(view.getContext(), ask5.class);
					break;
				case 6:
					intent.setClass(view.getContext(), ask6.class);
					break;
				case 7:
					intent.setClass(view.getContext(), ask7.class);
					break;
				case 8:
					intent.setClass(view.getContext(), ask8.class);
					break;
				case 9:
					intent.setClass(view.getContext(), ask9.class);
					break;
				case 10:
					intent.setClass(view.getContext(), ask10.class);
					break;
				case 11:
					intent.setClass(view.getContext(), ask11.class);
					break;
				case 12:
					intent.setClass(view.getContext(), ask12.class);
					break;
				case 13:
					intent.setClass(view.getContext(), ask13.class);
					break;
				case 14:
					intent.setClass(view.getContext(), ask14.class);
					break;
				case 15:
					intent.setClass(view.getContext(), ask15.class);
					break;
				case 16:
					intent.setClass(view.getContext(), ask16.class);
					break;
				case 17:
					intent.setClass(view.getContext(), ask17.class);
					break;
				case 18:
					intent.setClass(view.getContext(), ask18.class);
					break;
				case 19:
					intent.setClass(view.getContext(), ask19.class);
					break;
				case 20:
					intent.setClass(view.getContext(), ask20.class);
					break;
				case 21:
					intent.setClass(view.getContext(), ask21.class);
					break;
				case 22:
					intent.setClass(view.getContext(), ask22.class);
					break;
				case 23:
					intent.setClass(view.getContext(), ask23.class);
					break;
				case 24:
					intent.setClass(view.getContext(), ask24.class);
					break;
				case 25:
					intent.setClass(view.getContext(), ask25.class);
					break;
				case 26:
					intent.setClass(view.getContext(), ask26.class);
					break;
				case 27:
					intent.setClass(view.getContext(), ask27.class);
					break;
				case 28:
					intent.setClass(view.getContext(), ask28.class);
					break;
				case 29:
					intent.setClass(view.getContext(), ask29.class);
					break;
				case 30:
					intent.setClass(view.getContext(), ask30.class);
					break;
				case 31:
					intent.setClass(view.getContext(), ask31.class);
					break;
				case 32:
					intent.setClass(view.getContext(), ask32.class);
					break;
				case 33:
					intent.setClass(view.getContext(), ask33.class);
					break;
				case 34:
					intent.setClass(view.getContext(), ask34.class);
					break;
				case 35:
					intent.setClass(view.getContext(), ask35.class);
					break;
				case 36:
					intent.setClass(view.getContext(), ask36.class);
					break;
				case 37:
					intent.setClass(view.getContext(), ask37.class);
					break;
				case 38:
					intent.setClass(view.getContext(), ask38.class);
					break;
				case 39:
					intent.setClass(view.getContext(), ask39.class);
					break;
				case 40:
					intent.setClass(view.getContext(), ask40.class);
					break;
				case 41:
					intent.setClass(view.getContext(), ask41.class);
					break;
				case 42:
					intent.setClass(view.getContext(), ask42.class);
					break;
				case 43:
					// Value 43 starts ask56, so this class never restarts itself from this button.
					intent.setClass(view.getContext(), ask56.class);
					break;
				case 44:
					intent.setClass(view.getContext(), ask44.class);
					break;
				case 45:
					intent.setClass(view.getContext(), ask45.class);
					break;
				case 46:
					intent.setClass(view.getContext(), ask46.class);
					break;
				case 47:
					intent.setClass(view.getContext(), ask47.class);
					break;
				case 48:
					intent.setClass(view.getContext(), ask48.class);
					break;
				case 49:
					intent.setClass(view.getContext(), ask49.class);
					break;
				case 50:
					intent.setClass(view.getContext(), ask50.class);
					break;
				case 51:
					intent.setClass(view.getContext(), ask51.class);
					break;
				case 52:
					intent.setClass(view.getContext(), ask52.class);
					break;
				case 53:
					intent.setClass(view.getContext(), ask53.class);
					break;
				case 54:
					intent.setClass(view.getContext(), ask54.class);
					break;
				case 55:
					intent.setClass(view.getContext(), ask55.class);
					break;
				}
				// done and xml Intent is started
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Starts analytics tracking for this activity; it is paired with activityStop in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

		// Captures the screen, saves it to the media store and offers it to other apps through a
		// chooser.
		case R.id.sharemenu:
			Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();

			Bitmap bitmap;

			// Share as image
			View root = findViewById(R.id.relativeLayout1);
			root.setDrawingCacheEnabled(true);

			// create bitmap screen capture
			bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
					Bitmap.Config.RGB_565);
			root.setDrawingCacheEnabled(false);
			// Draws the view hierarchy straight into the bitmap through a Canvas; RGB_565 uses two
			// bytes per pixel with no alpha. The view must already be laid out, since a zero width
			// or height makes createBitmap throw.
			root.draw(new Canvas(bitmap));

			String path = MediaStore.Images.Media
					.insertImage(getContentResolver(), bitmap, "title", null);
			// insertImage returns null when it cannot save the image; then no share is started and
			// break passes on to the super call.
			if (path == null) break;
			Uri screenshotUri = Uri.parse(path);

			final Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("image/jpg");
			intent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
			intent.putExtra(Intent.EXTRA_TEXT,
					"Get your Ask Funny Animals App here " + "https://play.google.com/"
							+ "store/apps/details?id=" + getPackageName());
			// The stream extra carries the content URI of the saved image, so the receiving app
			// can read the picture itself.
			intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
			// The chooser lets the user pick the target app each time, even if a default is set.
			startActivity(Intent.createChooser(intent, "Share via"));

			break;
		// Makes the same capture as the share case, but hands the bitmap to the system wallpaper
		// and then loads an interstitial.
		case R.id.wallpapermenu: {
            Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();

			Bitmap bmp;

            // Capture the layout as image
            View rootView = findViewById(R.id.relativeLayout1);
            rootView.setDrawingCacheEnabled(true);

            // create bitmap screen capture
            bmp = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(),
                    Bitmap.Config.RGB_565);
            rootView.setDrawingCacheEnabled(false);
            rootView.draw(new Canvas(bmp));

            // Create WallpaperManager object:

            WallpaperManager myWallpaperManager
                    = WallpaperManager.getInstance(this);

            try {
                // Use  WallpaperManager method setBitmap()
                myWallpaperManager.setBitmap(bmp);
            } catch (IOException e) {
                // A failed wallpaper set is only printed; the ad steps below still run.
                e.printStackTrace();
            }

            // Show interstitial ad

            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getResources().getString(
                    R.string.interstitial_ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // The shared listener shows the ad when loading finishes, since loading completes
            // asynchronously after loadAd returns.
            mInterstitialAd.setAdListener(adCallbackListener);
            mInterstitialAd.loadAd(adRequest);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

            }

			break;
		}

        // Only loads a fresh interstitial, which adCallbackListener shows once it has loaded.
        case R.id.bearmenu: {

            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getResources().getString(
                    R.string.interstitial_ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mInterstitialAd.setAdListener(adCallbackListener);
            mInterstitialAd.loadAd(adRequest);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

            }

            break;
        }

		// Loads an interstitial without a listener, then finishes, moves the task to the back and
		// ends the process with System.exit, so the break and the super call after it are not
		// reached for this item.
		case R.id.exit: {
			Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();

            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getResources().getString(
                    R.string.interstitial_ad_unit_id));
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mInterstitialAd.loadAd(adRequest);
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();

            }

			finish();
			moveTaskToBack(true);
			System.exit(0);
			break;
		}
		}
		// Handled items also pass to super, and its result is returned.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Back sets up a new ad and shows it if one is already loaded, then super closes this screen.
	 */
	@Override
	public void onBackPressed() {
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(
				R.string.interstitial_ad_unit_id));
		// As in onCreate, closing the ad loads a new one into the field.
		mInterstitialAd.setAdListener(new AdListener() {
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		requestNewInterstitial();
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();

		}
		super.onBackPressed();
	}

	/**
	 * Builds a request carrying a test device id and loads it into the current mInterstitialAd;
	 * the result arrives later through that object's listener. The field must already be assigned,
	 * or this throws NullPointerException.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				"SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();

		mInterstitialAd.loadAd(adRequest);

	}

}
