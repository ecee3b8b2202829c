/*
 * Runs one question screen: it loads an interstitial and a banner ad when created, and its button
 * starts one of 55 other screens chosen at random. The options menu, opened from the action bar or
 * the dots button, can share a snapshot of relativeLayout1 through the media store, set that
 * snapshot as wallpaper, load an interstitial, or exit the process. The field mInterstitialAd is
 * shared state: onCreate, onBackPressed and three menu actions each replace it with a new
 * instance. Both requestNewInterstitial and adCallbackListener act on whichever instance the field
 * holds when they run. onStart and onStop bracket the screen for EasyTracker analytics.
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

public class ask30 extends Activity {

	Button button1,mainmenu;
	/**
	 * Reassigned by onCreate, onBackPressed and the wallpaper, bear and exit menu actions. The
	 * listeners and requestNewInterstitial read this field at call time, not the instance that
	 * existed when they were set up.
	 */
	InterstitialAd mInterstitialAd;
	ImageView imageView;
	Intent intent;
	AdRequest adRequest;

	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// Shows the field's current instance, which is the one the wallpaper or bear action
			// has just assigned and started loading.
			mInterstitialAd.show();
		}
	};
	Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.ask30);

		// The close listener makes each closed interstitial load again through
		// requestNewInterstitial, so the field keeps a fresh ad ready until something replaces the
		// instance.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd
		.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		// Prepare an Interstitial Ad Listener
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Load the next interstitial.
				requestNewInterstitial();
			}
		});
		// Load the next interstitial.
		requestNewInterstitial();
		
		
		// Loading is asynchronous, so the ad is shown here only if the instance already reports
		// loaded at this point; otherwise onCreate shows nothing.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
		

		// banner //
		try {
			// Any exception from finding or loading the banner is printed and ignored, so the rest
			// of onCreate still runs.
			AdView adView = (AdView) this.findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} catch (Exception e) {
			e.printStackTrace();
		}

		button1 = (Button) findViewById(R.id.button1);

		mainmenu = (Button) findViewById(R.id.dots);

		// adMob banner
		AdView adView = (AdView) findViewById(R.id.adView);
		// The request is also kept in the adRequest field; the menu handlers build their own local
		// requests instead.
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The dots button opens the same options menu that onOptionsItemSelected handles.
		mainmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				openOptionsMenu();
			}
		});

		button1.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View view) {
				final int m;
				Random r = new Random();
				// nextInt(55) yields 0 to 54, so m runs from 1 to 55, each equally likely; for
				// example 0 gives 1 and ask1, and 54 gives 55 and ask55.
				m = 1+r.nextInt(55);

				Intent intent = new Intent();

				switch(m){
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
					// Number 30 opens ask56, so no case of this switch starts ask30 itself, and
					// every value of m from 1 to 55 sets a target class.
					intent.setClass(view.getContext(), ask56.class);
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

				// Starts the chosen screen on top of this one without finishing it.
				startActivity(intent);
			}
		  }); 
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the tracker sees when this screen becomes visible
		// and when it is hidden.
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

	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Every handled case breaks out and then reaches the superclass call at the end, so that
		// call's return value is what this method returns.
		switch (item.getItemId()) {

		case R.id.sharemenu:
			Toast.makeText(ask30.this, "Share via", Toast.LENGTH_SHORT).show();

			View rootview = this.findViewById(R.id.relativeLayout1);
			rootview.setDrawingCacheEnabled(true);

			// The snapshot takes the view's current size in 16-bit RGB_565 pixels and is filled by
			// drawing the view onto a canvas over the bitmap. insertImage saves it to the shared
			// image store and returns its content URI as a string, or null when saving fails.
			Bitmap bitmap = Bitmap.createBitmap(rootview.getWidth(), rootview.getHeight(),Bitmap.Config.RGB_565);   
			rootview.setDrawingCacheEnabled(false);
			rootview.draw(new Canvas(bitmap));
			String url= MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
			// With no saved image there is nothing to attach, so sharing stops before the chooser
			// opens, even though the toast has already appeared.
			if (url == null) break;
			Uri imageUri= Uri.parse(url);
			Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);        
			shareIntent.setType("image/jpg");
			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="+getPackageName());
			shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
			startActivity(Intent.createChooser(shareIntent, "Share via"));
			break;

		case R.id.wallpapermenu:
			// The toast appears before the wallpaper is set, and it still appears if setBitmap
			// fails.
			Toast.makeText(ask30.this, "Wallpaper is set", Toast.LENGTH_SHORT).show();

			View rootv = this.findViewById(R.id.relativeLayout1);
			rootv.setDrawingCacheEnabled(true);

			// The wallpaper takes the view's width and height, so all of the view is drawn into it.
			Bitmap bitmapp = Bitmap.createBitmap(rootv.getWidth(), rootv.getHeight(),Bitmap.Config.RGB_565);   
			rootv.setDrawingCacheEnabled(false);
			rootv.draw(new Canvas(bitmapp));
			WallpaperManager myWallpaperManager 
			= WallpaperManager.getInstance(ask30.this);
			try {
				// setBitmap can throw IOException; the exception is printed and the handler goes
				// on to the ad.
				myWallpaperManager.setBitmap(bitmapp);
			} catch (IOException e) {
				e.printStackTrace();
			}


			// A new instance replaces the field, dropping the close listener set in onCreate.
			// adCallbackListener shows this instance once loading finishes, while the isLoaded
			// check below only covers an ad that is already ready.
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd
			.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			
			
			AdRequest adRequest = new AdRequest.Builder().build();
			// Start loading the ad in the background.
			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adRequest);
			
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			
			break;

		case R.id.bearmenu:

			// Same load-and-show sequence as the wallpaper action, without the snapshot.
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd
			.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			
			AdRequest adRequest2 = new AdRequest.Builder().build();
			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adRequest2);
			

			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}

			break;

		case R.id.exit:
			Toast.makeText(ask30.this, "EXIT", Toast.LENGTH_SHORT).show();

			// This instance gets no listener, so it is shown only if isLoaded is already true at
			// the check below.
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd
			.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			
			AdRequest adRequest3 = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest3);

			if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}

			// finish closes the activity, moveTaskToBack sends the task behind others, and
			// System.exit(0) then ends the whole process, so nothing after it in this case runs.
			finish();
			moveTaskToBack(true);
			System.exit(0);
			break;

		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Back starts a new interstitial load and shows one if it is already loaded, then
	 * super.onBackPressed closes this activity.
	 */
	public void onBackPressed() {

		// Replacing the field here means the close listener below and requestNewInterstitial both
		// act on this new instance.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd
		.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		// Prepare an Interstitial Ad Listener
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Load the next interstitial.
				requestNewInterstitial();
			}
		});
		// Load the next interstitial.
		requestNewInterstitial();
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
		super.onBackPressed();
	}
	/**
	 * Builds a request with one test-device entry and loads it into whatever instance
	 * mInterstitialAd holds at that moment. onCreate and onBackPressed call it, and so does each
	 * close of the instances they create.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
		.build();

		mInterstitialAd.loadAd(adRequest);
	}
}
