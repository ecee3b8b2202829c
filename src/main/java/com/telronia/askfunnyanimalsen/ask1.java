/*
 * One question screen that shows its layout and a banner ad, and offers a button that jumps to a
 * random other question screen. Its options menu shares a snapshot of the screen, sets that
 * snapshot as the wallpaper, shows an ad, or exits. Share and wallpaper both draw the view
 * relativeLayout1 into a fresh RGB_565 bitmap. The single mInterstitialAd field is replaced in
 * onCreate, onBackPressed and three menu items. Those from onCreate and onBackPressed reload after
 * being closed, while the menu ones show themselves as soon as they load. Analytics sessions
 * follow onStart and onStop.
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

public class ask1 extends Activity {

	ImageView imageView;
	Button button1;
	Button mainmenu;
	/**
	 * Shared by every ad path: the close listeners and requestNewInterstitial act on whichever
	 * instance the field holds when they run, which may be newer than the one that raised the
	 * event.
	 */
	InterstitialAd mInterstitialAd;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			mInterstitialAd.show();
		}
	};

	Activity activity;

	AdRequest adRequest;
	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask1);

		// After each close, this first interstitial asks requestNewInterstitial for a new load, so
		// an ad can be ready next time.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(
				R.string.interstitial_ad_unit_id));

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();

			}
		});
		requestNewInterstitial();
		// Loading runs asynchronously, so this shows an ad only if the instance already reports
		// loaded at this point; otherwise nothing is shown here.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();

		}
		// Any exception while loading the banner is printed and setup carries on with the buttons.
		try {
			AdView av = (AdView) findViewById(R.id.adView);
			AdRequest ar = new AdRequest.Builder().build();
			av.loadAd(ar);
		} catch (Exception e) {
			e.printStackTrace();
		}
		mainmenu = (Button) findViewById(R.id.dots);
		button1 = (Button) findViewById(R.id.button1);

		AdView ad1 = (AdView) findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		ad1.loadAd(adRequest);

		mainmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				openOptionsMenu();

			}

		});

		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Random random = new Random();
				// nextInt(55) gives 0 to 55 exclusive, so idx is 1 to 55: case 1 is sent to ask56
				// instead of ask1, so this screen never picks itself and the other 55 screens are
				// equally likely.
				int idx = random.nextInt(55) + 1;
				Intent intent = new Intent();
				switch (idx) {

				case 1:
					intent.setClass(view.getContext(), ask56.class);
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
					intent.setClass(view.getContext(), ask43.class);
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
				startActivity(intent);
			}
		});

	}

	/**
	 * Analytics sessions track the visible lifetime, starting in onStart and stopping in onStop.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this); // Analytics
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this); // Analytics
	}

	/**
	 * Returning true makes the inflated menu visible, whether it is opened by the menu key or by
	 * the dots button.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Each case handles one item id and then breaks out to the common return at the end.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

		case (R.id.sharemenu):
			CharSequence text1 = "Share via";
			int duration1 = Toast.LENGTH_SHORT;

			Toast toast1 = Toast.makeText(this, text1, duration1);
			toast1.show();

			// Share captures exactly what relativeLayout1 currently shows, not the whole window.
			View v1 = findViewById(R.id.relativeLayout1);
			v1.setDrawingCacheEnabled(true);

			// The bitmap takes the view's size, which must be nonzero or createBitmap throws;
			// RGB_565 stores 2 bytes per pixel with no alpha, so a 1080 by 1920 view needs
			// 4,147,200 bytes.
			Bitmap b1 = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(),
					Bitmap.Config.RGB_565);
			// The drawing cache is switched off again, and the view is drawn straight onto the
			// canvas below.
			v1.setDrawingCacheEnabled(false);

			Canvas c1 = new Canvas(b1);
			v1.draw(c1);

			// Each share adds a new entry to the shared image store. insertImage returns null when
			// the image can't be stored, and then nothing is shared.
			String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(),
					b1, "title", null);
			if (bitmapPath == null) break;
			Uri bitmapUri = Uri.parse(bitmapPath);

			// The send intent carries the saved image URI as its stream, plus a subject and a text
			// line with this app's store link built from its package name.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("image/jpg");
			intent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
			intent.putExtra(Intent.EXTRA_TEXT,
					"Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="
							+ getPackageName());
			intent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
			// A chooser lets the user pick the receiving app each time instead of using a default.
			startActivity(Intent.createChooser(intent, "Share via"));
			break;

		case (R.id.wallpapermenu):
			// The toast appears before setBitmap runs, so it shows even when setting the wallpaper
			// fails.
			CharSequence text2 = "Wallpaper is set";
			int duration2 = Toast.LENGTH_SHORT;
			Toast toast2 = Toast.makeText(this, text2, duration2);
			toast2.show();
			View v2 = findViewById(R.id.relativeLayout1);
			v2.setDrawingCacheEnabled(true);
			// The bitmap takes the view's width and height, so a 1080 by 1920 view gives a 1080 by
			// 1920 bitmap.
			Bitmap b2 = Bitmap.createBitmap(v2.getWidth(), v2.getHeight(),
					Bitmap.Config.RGB_565);
			v2.setDrawingCacheEnabled(false);
			Canvas c2 = new Canvas(b2);
			v2.draw(c2);
			WallpaperManager myWallpaperManager = WallpaperManager
					.getInstance(this);
			try {
				// An IOException from the wallpaper service is only printed, and the ad steps
				// after it still run.
				myWallpaperManager.setBitmap(b2);
			} catch (IOException e) {

				e.printStackTrace();
			}

			// This instance uses adCallbackListener, so the ad appears as soon as it loads; it is
			// not reloaded after being closed.
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getResources().getString(
					R.string.interstitial_ad_unit_id));

			AdRequest adreq1 = new AdRequest.Builder().build();
			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adreq1);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();

			}
			break;

		// This item does nothing but load an interstitial and show it once it is ready.
		case (R.id.bearmenu):

			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getResources().getString(
					R.string.interstitial_ad_unit_id));

			AdRequest adreq = new AdRequest.Builder().build();

			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adreq);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();

			}
			break;

		// Exit starts an ad load, finishes, moves the task back and ends the process with
		// System.exit(0), so neither the break nor the return below is reached.
		case (R.id.exit):

			int duration3 = Toast.LENGTH_SHORT;

			Toast toast3 = Toast.makeText(this, "EXIT", duration3);
			toast3.show();

			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getResources().getString(
					R.string.interstitial_ad_unit_id));

			AdRequest adreq3 = new AdRequest.Builder().build();

			mInterstitialAd.loadAd(adreq3);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();

			}
			finish();
			moveTaskToBack(true);
			System.exit(0);
			break;

		}

		// Items handled above also reach this line, so the method returns whatever the base
		// Activity returns for them.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Back swaps in a new self-reloading interstitial, shows it if it has already loaded, and then
	 * leaves this screen through the superclass.
	 */
	@Override
	public void onBackPressed() {

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(
				R.string.interstitial_ad_unit_id));

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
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
	 * Loads into the current mInterstitialAd; it is called from onCreate, onBackPressed and the
	 * onAdClosed listeners, and the request carries a test device marker.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();

		mInterstitialAd.loadAd(adRequest);
	}

}
