/*
 * Shows one question screen with a button that jumps to a randomly chosen question screen, a
 * banner ad, and an options menu that a second button can also open. The menu can share a snapshot
 * of the layout through the system chooser, set that snapshot as the wallpaper, request an
 * interstitial ad, or end the process. The field mInterstitialAd is shared by the menu handlers,
 * the back-press handler and adCallbackListener, which shows whatever instance the field holds
 * when a load finishes. Each new request replaces the previous ad object. Analytics tracking is
 * started and stopped in step with the screen's visibility.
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

public class ask18 extends Activity {

	Button button1, mainmenu;
	ImageView imageView;
	Intent intent;
	Activity activity;

	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			mInterstitialAd.show();
		}
	};
	/**
	 * Reassigned on each wallpaper, bear, exit or back-press request, so adCallbackListener and
	 * requestNewInterstitial act on whichever instance is stored here when they run.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask18);

		// Both buttons come from R.layout.ask18 and must exist there, or the listener setup below
		// would dereference null.
		button1 = (Button) findViewById(R.id.button1);
		mainmenu = (Button) findViewById(R.id.dots);

		// The banner is requested once each time the screen is created.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		mainmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Lets a plain layout button show the same menu that onCreateOptionsMenu builds.
				openOptionsMenu();
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Random r = new Random();
				// nextInt(55) yields 0 to 54, so x runs from 1 to 55 with equal chance; for
				// example 0 becomes 1 and 54 becomes 55. Every value in that range has a case
				// below, so the intent always has a target class before it is started.
				int x = r.nextInt(55) + 1;
				Intent intent = new Intent();
				// Open a random question; this question's own slot goes to ask56
				switch (x) {
				case 1:
					intent.setClass(v.getContext(), ask1.class);
					break;
				case 2:
					intent.setClass(v.getContext(), ask2.class);
					break;
				case 3:
					intent.setClass(v.getContext(), ask3.class);
					break;
				case 4:
					intent.setClass(v.getContext(), ask4.class);
					break;
				case 5:
					intent.setClass(v.getContext(), ask5.class);
					break;
				case 6:
					intent.setClass(v.getContext(), ask6.class);
					break;
				case 7:
					intent.setClass(v.getContext(), ask7.class);
					break;
				case 8:
					intent.setClass(v.getContext(), ask8.class);
					break;
				case 9:
					intent.setClass(v.getContext(), ask9.class);
					break;
				case 10:
					intent.setClass(v.getContext(), ask10.class);
					break;
				case 11:
					intent.setClass(v.getContext(), ask11.class);
					break;
				case 12:
					intent.setClass(v.getContext(), ask12.class);
					break;
				case 13:
					intent.setClass(v.getContext(), ask13.class);
					break;
				case 14:
					intent.setClass(v.getContext(), ask14.class);
					break;
				case 15:
					intent.setClass(v.getContext(), ask15.class);
					break;
				case 16:
					intent.setClass(v.getContext(), ask16.class);
					break;
				case 17:
					intent.setClass(v.getContext(), ask17.class);
					break;
				case 18:
					intent.setClass(v.getContext(), ask56.class);
					break;
				case 19:
					intent.setClass(v.getContext(), ask19.class);
					break;
				case 20:
					intent.setClass(v.getContext(), ask20.class);
					break;
				case 21:
					intent.setClass(v.getContext(), ask21.class);
					break;
				case 22:
					intent.setClass(v.getContext(), ask22.class);
					break;
				case 23:
					intent.setClass(v.getContext(), ask23.class);
					break;
				case 24:
					intent.setClass(v.getContext(), ask24.class);
					break;
				case 25:
					intent.setClass(v.getContext(), ask25.class);
					break;
				case 26:
					intent.setClass(v.getContext(), ask26.class);
					break;
				case 27:
					intent.setClass(v.getContext(), ask27.class);
					break;
				case 28:
					intent.setClass(v.getContext(), ask28.class);
					break;
				case 29:
					intent.setClass(v.getContext(), ask29.class);
					break;
				case 30:
					intent.setClass(v.getContext(), ask30.class);
					break;
				case 31:
					intent.setClass(v.getContext(), ask31.class);
					break;
				case 32:
					intent.setClass(v.getContext(), ask32.class);
					break;
				case 33:
					intent.setClass(v.getContext(), ask33.class);
					break;
				case 34:
					intent.setClass(v.getContext(), ask34.class);
					break;
				case 35:
					intent.setClass(v.getContext(), ask35.class);
					break;
				case 36:
					intent.setClass(v.getContext(), ask36.class);
					break;
				case 37:
					intent.setClass(v.getContext(), ask37.class);
					break;
				case 38:
					intent.setClass(v.getContext(), ask38.class);
					break;
				case 39:
					intent.setClass(v.getContext(), ask39.class);
					break;
				case 40:
					intent.setClass(v.getContext(), ask40.class);
					break;
				case 41:
					intent.setClass(v.getContext(), ask41.class);
					break;
				case 42:
					intent.setClass(v.getContext(), ask42.class);
					break;
				case 43:
					intent.setClass(v.getContext(), ask43.class);
					break;
				case 44:
					intent.setClass(v.getContext(), ask44.class);
					break;
				case 45:
					intent.setClass(v.getContext(), ask45.class);
					break;
				case 46:
					intent.setClass(v.getContext(), ask46.class);
					break;
				case 47:
					intent.setClass(v.getContext(), ask47.class);
					break;
				case 48:
					intent.setClass(v.getContext(), ask48.class);
					break;
				case 49:
					intent.setClass(v.getContext(), ask49.class);
					break;
				case 50:
					intent.setClass(v.getContext(), ask50.class);
					break;
				case 51:
					intent.setClass(v.getContext(), ask51.class);
					break;
				case 52:
					intent.setClass(v.getContext(), ask52.class);
					break;
				case 53:
					intent.setClass(v.getContext(), ask53.class);
					break;
				case 54:
					intent.setClass(v.getContext(), ask54.class);
					break;
				case 55:
					intent.setClass(v.getContext(), ask55.class);
					break;

				}
				// Launches the chosen screen without finishing this one.
				startActivity(intent);
			}
		});


	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the analytics session covers only the time this
		// screen is visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Both the menu key and the mainmenu button show the items from R.menu.main; returning
		// true lets the menu be displayed.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each handled item ends either in break, which reaches the superclass call at the bottom,
		// or in process exit.
		switch (item.getItemId()) {
		case R.id.sharemenu:

			Toast.makeText(ask18.this, "Share via", Toast.LENGTH_SHORT).show();

			View rootView4 = findViewById(R.id.relativeLayout1);
			rootView4.setDrawingCacheEnabled(true);
			// Snapshot of the layout at its current width and height in 16-bit RGB_565, which has
			// no alpha channel; drawing the view onto a canvas backed by this bitmap fills it.
			Bitmap backBitmap4 = Bitmap.createBitmap(rootView4.getWidth(),
					rootView4.getHeight(), Bitmap.Config.RGB_565);
			rootView4.setDrawingCacheEnabled(false);
			Canvas canvasBitmap4 = new Canvas(backBitmap4);
			rootView4.draw(canvasBitmap4);
			// insertImage stores the bitmap in the media store and returns its content URI as a
			// string, or null when storing fails; on null the share is skipped.
			String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(),
					backBitmap4, "title", null);
			if (bitmapPath == null) break;
			Uri bitmapUri = Uri.parse(bitmapPath);
			// The image travels as EXTRA_STREAM and the text carries a store address built from
			// this app's package name; the chooser lets the user pick the receiving app.
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/jpg");
			share.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
			share.putExtra(Intent.EXTRA_TEXT,
					"Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="
							+ this.getPackageName());
			share.putExtra(Intent.EXTRA_STREAM, bitmapUri);
			startActivity(Intent.createChooser(share, "Share via"));
			break;
		case R.id.wallpapermenu:

			Toast.makeText(ask18.this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
			// Renders the same layout snapshot again rather than reusing one from the share
			// branch.
			View rootView3=findViewById(R.id.relativeLayout1);
			rootView3.setDrawingCacheEnabled(true);
			Bitmap backBitmap3=Bitmap.createBitmap(rootView3.getWidth(), rootView3.getHeight(), Bitmap.Config.RGB_565);
			rootView3.setDrawingCacheEnabled(false);
			Canvas canvasBitmap3=new Canvas(backBitmap3);
			rootView3.draw(canvasBitmap3);

			WallpaperManager myWallpaperManager3 = WallpaperManager
					.getInstance(ask18.this);
			// A failure to set the wallpaper is only logged, so the toast above appears either
			// way.
			try {
				myWallpaperManager3.setBitmap(backBitmap3);
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Interstitial Ad
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			AdRequest adRequest4 = new AdRequest.Builder().build();
			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adRequest4);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}

			break;
		case R.id.bearmenu:

			// Interstitial Ad
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			AdRequest adRequest6 = new AdRequest.Builder().build();
			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adRequest6);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}

			break;
		case R.id.exit:

			Toast.makeText(ask18.this, "EXIT", Toast.LENGTH_SHORT).show();

			// Interstitial Ad
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			AdRequest adRequest5 = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest5);
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}

			// finish, moveTaskToBack and System.exit(0) run in that order; exit ends the process,
			// so the return below is not reached on this path.
			this.finish();
			this.moveTaskToBack(true);
			System.exit(0);
		}
		return super.onOptionsItemSelected(item);
	}
	
	//On back press interstitial
    @Override
    public void onBackPressed() {
        // Each back press builds a new interstitial, starts loading it and shows it only if it
        // already reports loaded; super.onBackPressed then runs regardless, which by default
        // finishes this screen.
        mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        // After the ad is closed, a new load starts on the same instance so a later show has an ad
        // ready.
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

    // Load the Interstitial Ad, again after it is closed
    private void requestNewInterstitial() {
        // Builds a request carrying the given test-device entry and loads it into the current
        // mInterstitialAd, so that field must be assigned before this runs.
        AdRequest adRequest3 = new AdRequest.Builder()
        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
        .build();
        mInterstitialAd.loadAd(adRequest3);
    }
    
    
}
