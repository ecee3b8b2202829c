/*
 * One question screen in a set of numbered screens. It shows a banner ad, and its button opens one
 * of 55 screens picked at random. A dots button opens the options menu, where the user can share a
 * snapshot of the root layout as an image, set that snapshot as the wallpaper, request an
 * interstitial ad, or exit the process. Every menu ad action and every Back press replaces
 * mInterstitialAd with a new instance, and the listeners read that field when they fire. Analytics
 * tracking starts in onStart and stops in onStop, matching the time the screen is visible.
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

public class ask31 extends Activity {

	Activity activity;
	Intent intent;
	Button button1, mainmenu;
	ImageView imageView;
	/**
	 * Listeners read this field when they fire rather than when they were attached, so a load
	 * callback acts on the newest instance, which a later menu action or Back press may already
	 * have swapped in.
	 */
	InterstitialAd mInterstitialAd;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			mInterstitialAd.show();
		}
	};
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask31);

		// findViewById only finds these buttons after setContentView has installed R.layout.ask31,
		// so this lookup must stay below that call.
		button1 = (Button) findViewById(R.id.button1);
		mainmenu = (Button) findViewById(R.id.dots);
		AdView adView = (AdView) this.findViewById(R.id.adView);
        // This local request is separate from the adRequest field of the same name, and a new
        // banner load starts on every onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
		mainmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the same menu that onCreateOptionsMenu inflates, so this button and the
				// menu key both reach onOptionsItemSelected.
				ask31.this.openOptionsMenu();

			}

		});

		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Random r = new Random();
				// nextInt(55) returns 0 to 54, and adding 1 shifts that to 1 to 55, matching the
				// 55 cases below one for one; a draw of 0 becomes case 1 and a draw of 54 becomes
				// case 55, so every draw sets a class before startActivity.
				int randomint = r.nextInt(55) + 1;

				Intent askIntent = new Intent();

				// Each number opens the class with that number except 31, so each of the 55
				// targets has a 1 in 55 chance.
				switch (randomint) {
				case 1:
					askIntent.setClass(v.getContext(), ask1.class);
					break;
				case 2:
					askIntent.setClass(v.getContext(), ask2.class);
					break;
				case 3:
					askIntent.setClass(v.getContext(), ask3.class);
					break;
				case 4:
					askIntent.setClass(v.getContext(), ask4.class);
					break;
				case 5:
					askIntent.setClass(v.getContext(), ask5.class);
					break;
				case 6:
					askIntent.setClass(v.getContext(), ask6.class);
					break;
				case 7:
					askIntent.setClass(v.getContext(), ask7.class);
					break;
				case 8:
					askIntent.setClass(v.getContext(), ask8.class);
					break;
				case 9:
					askIntent.setClass(v.getContext(), ask9.class);
					break;
				case 10:
					askIntent.setClass(v.getContext(), ask10.class);
					break;
				case 11:
					askIntent.setClass(v.getContext(), ask11.class);
					break;
				case 12:
					askIntent.setClass(v.getContext(), ask12.class);
					break;
				case 13:
					askIntent.setClass(v.getContext(), ask13.class);
					break;
				case 14:
					askIntent.setClass(v.getContext(), ask14.class);
					break;
				case 15:
					askIntent.setClass(v.getContext(), ask15.class);
					break;
				case 16:
					askIntent.setClass(v.getContext(), ask16.class);
					break;
				case 17:
					askIntent.setClass(v.getContext(), ask17.class);
					break;
				case 18:
					askIntent.setClass(v.getContext(), ask18.class);
					break;
				case 19:
					askIntent.setClass(v.getContext(), ask19.class);
					break;
				case 20:
					askIntent.setClass(v.getContext(), ask20.class);
					break;
				case 21:
					askIntent.setClass(v.getContext(), ask21.class);
					break;
				case 22:
					askIntent.setClass(v.getContext(), ask22.class);
					break;
				case 23:
					askIntent.setClass(v.getContext(), ask23.class);
					break;
				case 24:
					askIntent.setClass(v.getContext(), ask24.class);
					break;
				case 25:
					askIntent.setClass(v.getContext(), ask25.class);
					break;
				case 26:
					askIntent.setClass(v.getContext(), ask26.class);
					break;
				case 27:
					askIntent.setClass(v.getContext(), ask27.class);
					break;
				case 28:
					askIntent.setClass(v.getContext(), ask28.class);
					break;
				case 29:
					askIntent.setClass(v.getContext(), ask29.class);
					break;
				case 30:
					askIntent.setClass(v.getContext(), ask30.class);
					break;
				case 31:
					// Slot 31 opens ask56 instead of this class, so the button never restarts the
					// screen already showing.
					askIntent.setClass(v.getContext(), ask56.class);
					break;
				case 32:
					askIntent.setClass(v.getContext(), ask32.class);
					break;
				case 33:
					askIntent.setClass(v.getContext(), ask33.class);
					break;
				case 34:
					askIntent.setClass(v.getContext(), ask34.class);
					break;
				case 35:
					askIntent.setClass(v.getContext(), ask35.class);
					break;
				case 36:
					askIntent.setClass(v.getContext(), ask36.class);
					break;
				case 37:
					askIntent.setClass(v.getContext(), ask37.class);
					break;
				case 38:
					askIntent.setClass(v.getContext(), ask38.class);
					break;
				case 39:
					askIntent.setClass(v.getContext(), ask39.class);
					break;
				case 40:
					askIntent.setClass(v.getContext(), ask40.class);
					break;
				case 41:
					askIntent.setClass(v.getContext(), ask41.class);
					break;
				case 42:
					askIntent.setClass(v.getContext(), ask42.class);
					break;
				case 43:
					askIntent.setClass(v.getContext(), ask43.class);
					break;
				case 44:
					askIntent.setClass(v.getContext(), ask44.class);
					break;
				case 45:
					askIntent.setClass(v.getContext(), ask45.class);
					break;
				case 46:
					askIntent.setClass(v.getContext(), ask46.class);
					break;
				case 47:
					askIntent.setClass(v.getContext(), ask47.class);
					break;
				case 48:
					askIntent.setClass(v.getContext(), ask48.class);
					break;
				case 49:
					askIntent.setClass(v.getContext(), ask49.class);
					break;
				case 50:
					askIntent.setClass(v.getContext(), ask50.class);
					break;
				case 51:
					askIntent.setClass(v.getContext(), ask51.class);
					break;
				case 52:
					askIntent.setClass(v.getContext(), ask52.class);
					break;
				case 53:
					askIntent.setClass(v.getContext(), ask53.class);
					break;
				case 54:
					askIntent.setClass(v.getContext(), ask54.class);
					break;
				case 55:
					askIntent.setClass(v.getContext(), ask55.class);
					break;
				}

				// The new screen goes on top without finishing this one, so Back from it returns
				// here.
				startActivity(askIntent);

			}

		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so a tracked session covers exactly the span between
		// these two lifecycle calls.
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
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.sharemenu:
			Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();

			View rootview = findViewById(R.id.relativeLayout1);
			rootview.setDrawingCacheEnabled(true);
			// The bitmap takes the root layout's current size, and RGB_565 stores 2 bytes per
			// pixel with no alpha, so a 720 by 1280 view needs 720 × 1280 × 2 = 1,843,200 bytes.
			Bitmap bm = Bitmap.createBitmap(rootview.getWidth(),
					rootview.getHeight(), Bitmap.Config.RGB_565);
			rootview.setDrawingCacheEnabled(false);

			Canvas c = new Canvas(bm);
			// The bitmap stays blank until draw renders the view tree into it through this canvas.
			rootview.draw(c);

			// insertImage saves the snapshot to the shared image store under the title "title" and
			// returns its content URI as a string, or null when saving fails; the null check then
			// skips sharing, so Uri.parse never receives null.
			String path = MediaStore.Images.Media.insertImage(
					getContentResolver(), bm, "title", null);
			if (path == null) break;
			Uri uri = Uri.parse(path);

			// The chooser lets the user pick the receiving app; the subject, a store link built
			// from this package name, and the saved image's URI travel as extras.
			Intent i = new Intent(Intent.ACTION_SEND);//implicit intent
			i.setType("image/jpg");
			i.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
			i.putExtra(
					Intent.EXTRA_TEXT,
					"Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="
							+ getPackageName());
			i.putExtra(Intent.EXTRA_STREAM, uri);
			startActivity(Intent.createChooser(i, "Share via"));

			break;
		case R.id.wallpapermenu: {
			// The toast shows before setBitmap runs and appears whatever its outcome.
			Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();

			View rootviews = findViewById(R.id.relativeLayout1);
			rootviews.setDrawingCacheEnabled(true);
			// The bitmap takes the view's width and height. A view 720 wide and 1280 tall gives a
			// 720x1280 image, and the drawn content fills all of it.
			Bitmap bms = Bitmap.createBitmap(rootviews.getWidth(),
					rootviews.getHeight(), Bitmap.Config.RGB_565);
			rootviews.setDrawingCacheEnabled(false);

			Canvas cs = new Canvas(bms);
			rootviews.draw(cs);

			WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);

			try {
				// On success the snapshot becomes the wallpaper; an IOException is only printed,
				// and the interstitial steps below still run.
				myWallpaperManager.setBitmap(bms);
			} catch (IOException e) {
				e.printStackTrace();
			}

			mInterstitialAd = new InterstitialAd(this);

	        // Defined in res/values/strings
	        mInterstitialAd.setAdUnitId(getResources()
	        		.getString(R.string.interstitial_ad_unit_id));

	        // Initiate a generic request to load it with an ad.
	        AdRequest adRequest = new AdRequest.Builder().build();

	        // The listener is attached before loadAd so that the load's completion reaches
	        // adCallbackListener.
	        mInterstitialAd.setAdListener(adCallbackListener);
	        mInterstitialAd.loadAd(adRequest);

	        // Shows here if this new instance already reports a loaded ad. Otherwise
	        // adCallbackListener shows it once it has loaded.
	        if (mInterstitialAd.isLoaded()) {
	        	mInterstitialAd.show();
	        }

			break;
		}

		// This item does nothing but request an interstitial.
		case R.id.bearmenu: {

			mInterstitialAd = new InterstitialAd(this);

	        // Defined in res/values/strings
	        mInterstitialAd.setAdUnitId(getResources()
	        		.getString(R.string.interstitial_ad_unit_id));

	        // Initiate a generic request to load it with an ad.
	        AdRequest adRequest = new AdRequest.Builder().build();

	        mInterstitialAd.setAdListener(adCallbackListener);
	        mInterstitialAd.loadAd(adRequest);

	        // The ad shows at once if the new instance already reports it loaded; otherwise
	        // adCallbackListener shows it after the load finishes.
	        if (mInterstitialAd.isLoaded()) {
	        	mInterstitialAd.show();
	        }
			break;
		}

		case R.id.exit: {
			Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();

			// No listener is attached here, so the ad can show only if isLoaded is already true
			// right after loadAd starts.
			mInterstitialAd = new InterstitialAd(this);

	        // Defined in res/values/strings
	        mInterstitialAd.setAdUnitId(getResources()
	        		.getString(R.string.interstitial_ad_unit_id));

	        // Initiate a generic request to load it with an ad.
	        AdRequest adRequest = new AdRequest.Builder().build();

	        mInterstitialAd.loadAd(adRequest);

	        if (mInterstitialAd.isLoaded()) {
	        	mInterstitialAd.show();
	        }
			// finish ends the activity, moveTaskToBack hides the task, and System.exit(0) stops
			// the process without returning, so the break below is never reached.
			finish();
			moveTaskToBack(true);
			System.exit(0);

			break;
		}
		}
		// Every handled item breaks to here, so the method returns whatever the superclass reports
		// for that item, not a fixed true.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Back creates an interstitial, starts loading it and shows it if already loaded, then
	 * super.onBackPressed closes this screen.
	 */
	@Override
	public void onBackPressed() {
		mInterstitialAd = new InterstitialAd(this);

        // Defined in res/values/strings.xml
        mInterstitialAd.setAdUnitId(getResources()
        		.getString(R.string.interstitial_ad_unit_id));
        // When a shown ad is closed, a new load starts on whichever instance the field holds at
        // that moment.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // requestNewInterstitial reads mInterstitialAd, so it must run after the new instance has
        // been assigned above.
        requestNewInterstitial();

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
		super.onBackPressed();
	}

	/**
	 * Loads into the instance that mInterstitialAd holds at call time, using a request that adds a
	 * test-device entry before it is built.
	 */
	private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
        		        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
}
