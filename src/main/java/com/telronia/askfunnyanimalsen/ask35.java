/*
 * Shows one question screen with a banner ad, and button1 jumps to one of 55 other screens picked
 * at random. The dots button opens the options menu. Its items share a screenshot of
 * relativeLayout1, set that screenshot as wallpaper, load an interstitial, or end the process.
 * Interstitials live in the single mInterstitialAd field, which the wallpaper, bear and exit items
 * and onBackPressed each replace with a fresh instance before loading. adCallbackListener is
 * attached by the wallpaper and bear items and shows whatever instance the field holds when a load
 * finishes. onStart and onStop report each visible span to EasyTracker in pairs.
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

public class ask35 extends Activity {

	ImageView imageView;
	Intent intent;
	Activity activity;
	Button	button1;
	Button mainmenu;
	/**
	 * Replaced on every ad-related menu choice and every back press; both listeners read this
	 * field when they fire, not the instance they were attached to.
	 */
	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// The field is read at callback time, so if a later menu choice has already swapped in
			// a newer instance, show is called on that newer one.
			mInterstitialAd.show();
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must provide button1, dots, adView and relativeLayout1. Otherwise
		// findViewById yields null and the listener and ad calls below throw.
		setContentView(R.layout.ask35);

		button1 = (Button)findViewById(R.id.button1);
		mainmenu = (Button) findViewById(R.id.dots);

		
		final AdView adView = (AdView) findViewById(R.id.adView);
		// This local shadows the adRequest field, so the field stays unset by onCreate; the banner
		// is requested once per creation.
		final AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	
		

		mainmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		        // Routes the dots button through the same menu path as a hardware menu key:
		        // onCreateOptionsMenu, then onOptionsItemSelected.
		        openOptionsMenu();
			
			}
		});
		
		
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int x;
				// nextInt(55) yields 0 to 54, so x runs from 1 to 55: 0 gives ask1 and 54 gives
				// ask55. Every value has a case, so intent always has a target class before
				// startActivity.
				x = new Random().nextInt(55) + 1;
				Intent intent = new Intent();


				// Each case maps x to one screen class; no case maps to ask35 itself.
				switch (x) {
				case 1:
				{
					intent.setClass(v.getContext(), ask1.class);

				}
				break;
				case 2:
				{

					intent.setClass(v.getContext(),ask2.class);
				}
				break;
				case 3:
				{
					intent.setClass(v.getContext(), ask3.class);
				}
				break;
				case 4:
				{
					intent.setClass(v.getContext(), ask4.class);
				}
				break;
				case 5:
				{
					intent.setClass(v.getContext(), ask5.class);
				}
				break;
				case 6:
				{
					intent.setClass(v.getContext(), ask6.class);
				}
				break;
				case 7:
				{
					intent.setClass(v.getContext(), ask7.class);
				}
				break;
				case 8:
				{
					intent.setClass(v.getContext(), ask8.class);
				}
				break;
				case 9:
				{
					intent.setClass(v.getContext(), ask9.class);
				}
				break;
				case 10:
				{
					intent.setClass(v.getContext(), ask10.class);
				}
				break;
				case 11:
				{
					intent.setClass(v.getContext(), ask11.class);
				}
				break;
				case 12:
				{
					intent.setClass(v.getContext(), ask12.class);
				}
				break;
				case 13:
				{
					intent.setClass(v.getContext(), ask13.class);
				}
				break;
				case 14:
				{
					intent.setClass(v.getContext(), ask14.class);
				}
				break;
				case 15:
				{
					intent.setClass(v.getContext(), ask15.class);
				}
				break;
				case 16:
				{
					intent.setClass(v.getContext(), ask16.class);
				}
				break;
				case 17:
				{
					intent.setClass(v.getContext(), ask17.class);
				}
				break;
				case 18:
				{
					intent.setClass(v.getContext(), ask18.class);
				}
				break;
				case 19:
				{
					intent.setClass(v.getContext(), ask19.class);
				}
				break;
				case 20:
				{
					intent.setClass(v.getContext(), ask20.class);
				}
				break;
				case 21:
				{
					intent.setClass(v.getContext(), ask21.class);
				}
				break;			
				case 22:
				{
					intent.setClass(v.getContext(), ask22.class);
				}
				break;
				case 23:
				{
					intent.setClass(v.getContext(), ask23.class);
				}
				break;
				case 24:
				{
					intent.setClass(v.getContext(), ask24.class);
				}
				break;
				case 25:
				{
					intent.setClass(v.getContext(), ask25.class);
				}
				break;
				case 26: 
				{
					intent.setClass(v.getContext(), ask26.class);

				}
				break;
				case 27: 
				{
					intent.setClass(v.getContext(), ask27.class);

				}
				break;			
				case 28: 
				{
					intent.setClass(v.getContext(), ask28.class);

				}
				break;
				case 29: 
				{
					intent.setClass(v.getContext(), ask29.class);

				}
				break;
				case 30: 
				{
					intent.setClass(v.getContext(), ask30.class);

				}
				break;
				case 31: 
				{
					intent.setClass(v.getContext(), ask31.class);

				}
				break;
				case 32: 
				{
					intent.setClass(v.getContext(), ask32.class);

				}
				break;
				case 33: 
				{
					intent.setClass(v.getContext(), ask33.class);

				}
				break;			
				case 34: 
				{
					intent.setClass(v.getContext(), ask34.class);

				}
				break;
				case 35:
				{
					// x of 35 opens ask56 instead of this screen, which is why no draw reopens
					// ask35 and why ask56 is reachable from here only through this case.
					intent.setClass(v.getContext(), ask56.class);

				}	
				break;
				case 36:
				{

					intent.setClass(v.getContext(), ask36.class);

				}	
				break;
				case 37:
				{
					intent.setClass(v.getContext(), ask37.class);

				}	
				break;
				case 38:
				{
					intent.setClass(v.getContext(), ask38.class);

				}	
				break;
				case 39:
				{
					intent.setClass(v.getContext(), ask39.class);

				}	
				break;			
				case 40:
				{
					intent.setClass(v.getContext(), ask40.class);

				}	
				break;	
				case 41:
				{
					intent.setClass(v.getContext(), ask41.class);

				}	
				break;			
				case 42:
				{
					intent.setClass(v.getContext(), ask42.class);

				}	
				break;
				case 43:
				{
					intent.setClass(v.getContext(), ask43.class);

				}	
				break;
				case 44:
				{
					intent.setClass(v.getContext(), ask44.class);

				}	
				break;
				case 45:
				{
					intent.setClass(v.getContext(), ask45.class);

				}	
				break;
				case 46:
				{
					intent.setClass(v.getContext(), ask46.class);

				}	
				break;
				case 47:
				{
					intent.setClass(v.getContext(), ask47.class);

				}	
				break;
				case 48:
				{
					intent.setClass(v.getContext(), ask48.class);

				}	
				break;
				case 49:
				{
					intent.setClass(v.getContext(), ask49.class);

				}	
				break;
				case 50:
				{
					intent.setClass(v.getContext(), ask50.class);

				}	
				break;
				case 51:
				{
					intent.setClass(v.getContext(), ask51.class);

				}	
				break;
				case 52:
				{
					intent.setClass(v.getContext(), ask52.class);

				}	
				break;
				case 53:
				{
					intent.setClass(v.getContext(), ask53.class);

				}	
				break;
				case 54:
				{
					intent.setClass(v.getContext(), ask54.class);

				}	
				break;
				case 55:
				{
					intent.setClass(v.getContext(), ask55.class);

				}	
				break;
				}


				// This screen is not finished, so it stays on the back stack beneath the chosen
				// one.
				startActivity(intent);

			}
		});

		

		}

	@Override
	protected void onStart() {
		super.onStart();
		// Must stay paired with activityStop in onStop, or the tracker sees unbalanced starts.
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
			// Returning true is what lets the inflated menu be displayed.
			return true;
		}
		
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every case except exit ends at the super call below, whose result becomes the return
		// value.
		switch (item.getItemId()) {
		
		case R.id.sharemenu:
			Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
			View rootview = findViewById(R.id.relativeLayout1);
			rootview.setDrawingCacheEnabled(true);
		    // The bitmap is sized to the view's current width and height, and createBitmap throws
		    // if either is zero, so the view must already be laid out. RGB_565 keeps no alpha
		    // channel.
		    Bitmap bitmap = Bitmap.createBitmap(rootview.getWidth(),
			            rootview.getHeight(), Bitmap.Config.RGB_565);
			rootview.setDrawingCacheEnabled(false);
			Canvas canvas = new Canvas(bitmap);
			// Drawing into the canvas copies the view's current pixels into the bitmap.
			rootview.draw(canvas);
			// Saves the screenshot into the shared image store under the title "title" and returns
			// its content URI as a string, or null when the insert fails.
			String path = MediaStore.Images.Media.insertImage(
					getContentResolver(), bitmap, "title", null);
			// On a null path nothing is shared; only the toast has appeared.
			if (path == null) break;
			Uri screenshotUri = Uri.parse(path);

			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("image/jpg");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
			shareIntent.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + getPackageName());
			shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
			// The chooser lets the user pick the receiving app each time instead of using a
			// default.
			startActivity(Intent.createChooser(shareIntent, "Share via"));
			break;
		case R.id.wallpapermenu:
		{
			// The toast appears before setBitmap runs; an IOException below is only printed, so
			// the message shows either way.
			Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();

			View rootview1 = findViewById(R.id.relativeLayout1);
			rootview1.setDrawingCacheEnabled(true);
		    // The bitmap takes the view's width and height: a 1080 by 1920 view yields a 1080 by
		    // 1920 bitmap.
		    Bitmap bitmap1 = Bitmap.createBitmap(rootview1.getWidth(), rootview1.getHeight(),
				            Bitmap.Config.RGB_565);
			rootview1.setDrawingCacheEnabled(false);
			Canvas canvas1 = new Canvas(bitmap1);
			rootview1.draw(canvas1);


			WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
			try {
			    // Replaces the device wallpaper with the screenshot captured just above.
			    myWallpaperManager.setBitmap(bitmap1);
			} catch (IOException e) {
			    e.printStackTrace();
			}
			  // A new instance per choice; the previous one is dropped from the field.
			  mInterstitialAd = new InterstitialAd(this);

			    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

			AdRequest adRequest = new AdRequest.Builder().build();


			// Attaching adCallbackListener lets the ad appear once its asynchronous load
			// completes.
			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adRequest);

			// loadAd returns before the ad arrives, so show runs here only if this instance already
			// reports loaded; otherwise adCallbackListener shows it once it has loaded.
			if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  }


			break;
		}
		case R.id.bearmenu:
		
 {
			  // This item only loads an interstitial and shows it through the same two routes as
			  // the wallpaper item.
			  mInterstitialAd = new InterstitialAd(this);

			    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

			AdRequest adRequest = new AdRequest.Builder().build();


			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adRequest);

			if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  }


			break;
		}
		case R.id.exit:
			 {
					Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();

					 mInterstitialAd = new InterstitialAd(this);

					    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

					AdRequest adRequest = new AdRequest.Builder().build();


					// No listener is attached here, so this ad can appear only if isLoaded is
					// already true right after loadAd.
					mInterstitialAd.loadAd(adRequest);

					if (mInterstitialAd.isLoaded()) {
					    mInterstitialAd.show();
					  }

					// finish, moveTaskToBack and then System.exit(0) end the whole process, so the
					// break and the super call below never run for this item.
					this.finish();

					moveTaskToBack(true);

					System.exit(0);
		
			}
			break;
	
		
		default:
		}

		
		return super.onOptionsItemSelected(item);

	}
	
	/**
	 * Back deals with the interstitial, then super.onBackPressed closes this screen.
	 */
	public void onBackPressed() {
		  // Each back press builds a fresh instance and replaces whatever the field held.
		  mInterstitialAd = new InterstitialAd(this);

		    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));


		    mInterstitialAd.setAdListener(new AdListener() {
		      @Override
		      public void onAdClosed() {
		        	    // After the user closes the ad, another is loaded into the field.
		        	    requestNewInterstitial();
		      }
		    });
		    // Loads into the instance just created, so its ad unit id has to be set before this
		    // call.
		    requestNewInterstitial();
		    if (mInterstitialAd.isLoaded()) {
			    
			    mInterstitialAd.show();
			  }
		  // Runs whatever the ad state, so the screen closes even when no ad is shown.
		  super.onBackPressed();

		   
		    
		}

		/**
		 * Builds a request with a test device entry and loads it into whatever mInterstitialAd
		 * currently holds; callers must first set the field and its ad unit id.
		 */
		private void requestNewInterstitial() {
			  AdRequest adRequest = new AdRequest.Builder()
			      .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
			      .build();

			  mInterstitialAd.loadAd(adRequest);
			}
}
