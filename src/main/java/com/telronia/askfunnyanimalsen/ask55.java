/*
 * Shows one question screen whose main button jumps to a randomly chosen sibling screen. A menu
 * lets the user share a capture of the layout, set that capture as wallpaper, show an interstitial
 * ad, or quit. onCreate loads the banner ad and wires the two buttons, and the dots button only
 * opens the options menu handled in onOptionsItemSelected. Each menu ad choice and each back press
 * creates a fresh InterstitialAd in the shared mInterstitialAd field, which adCallbackListener and
 * requestNewInterstitial read later, so they act on whichever ad was made last. onStart and onStop
 * report the screen's visibility to the analytics tracker.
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

public class ask55 extends Activity {

	Activity activity;
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// Reads the field when the callback fires, so it shows the ad made by the latest menu
			// choice; only the wallpaper and bear menu items attach this listener.
			mInterstitialAd.show();
		}
	};
	/**
	 * Reassigned on every menu ad request and back press, and null until the first of these.
	 */
	InterstitialAd mInterstitialAd; 
	Intent intent;

	Button button1, mainmenu;
	ImageView imageView;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// The layout must hold the ids button1, dots, adView and relativeLayout1, since this class
		// looks each one up and uses it without a null check.
		setContentView(R.layout.ask55);

		
		
		button1 = (Button) findViewById(R.id.button1);
		mainmenu = (Button) findViewById(R.id.dots);
		
		// Admob
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner loads in the background and is independent of the interstitials created
		// later.
		adView.loadAd(adRequest);

		
		
		// Main menu popup trigger

		mainmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Opens the menu built in onCreateOptionsMenu, so the dots button leads to the
				// share, wallpaper, bear and exit handlers.
				openOptionsMenu();

			}
		});

		// Button
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Random
				Random generator = new Random();
				// nextInt(55) returns 0 to 54, so x runs from 1 to 55; for example, 0 gives x = 1
				// and ask1, and 54 gives x = 55.
				int x = 1 + generator.nextInt(55);
				
				// A new local intent on each click, separate from the unassigned intent field.
				Intent intent = new Intent();
				

				// Every value x can take has a case, so the intent always has a target class
				// before startActivity.
				switch (x)
					{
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
						
						intent.setClass(v.getContext(), ask18.class);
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
						
						// The last slot points to ask56 instead of this screen, so the draw covers
						// ask1 to ask54 and ask56 with equal odds and never reopens ask55.
						intent.setClass(v.getContext(), ask56.class);
						break;
					}
				
				
				// The chosen screen opens on top, and this one stays in the back stack because
				// finish is not called.
				startActivity(intent);
				
				
				
			}
			
		
		});
		
		
		
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so the tracker sees when this screen is visible.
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

		// Popup menu

		// Share psicture

		case R.id.sharemenu:
			Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();

			
			
			// Here is the code for creating a screenshot from the root view of
			// the current activity.
			View rootview = this.findViewById(R.id.relativeLayout1);// get the
																	// reference
																	// of the
																	// rootview
			rootview.setDrawingCacheEnabled(true);
			// get the height and width of the rootview
			int height = rootview.getWidth();
			// For a view 480 wide and 800 tall, height is 480 and width is 800, so
			// createBitmap(480, 800) yields a bitmap the size of the view; createBitmap rejects a
			// zero size, so the view must already be laid out.
			int width = rootview.getHeight();
			// this is the bitmap with the same size.
			Bitmap bitmap = Bitmap.createBitmap(height, width,
					Bitmap.Config.RGB_565);
			// The capture comes from draw into the canvas below, not from the drawing cache
			// toggled here.
			rootview.setDrawingCacheEnabled(false);
			// render the rootview to the canvas
			Canvas canvas = new Canvas(bitmap);
			// RGB_565 keeps no alpha, so transparent parts of the layout come out opaque in the
			// saved image.
			rootview.draw(canvas);
			 
			
			// Saves the capture into the shared media store and returns its content URI as a
			// string, or null if the insert fails.
			String path = MediaStore.Images.Media.insertImage(
					getContentResolver(), bitmap, "title", null);
			// On a failed insert nothing is shared, and the switch falls through to the superclass
			// call below.
			if (path == null) break;
			Uri imageUri = Uri.parse(path);
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/jpg");
			share.putExtra(Intent.EXTRA_SUBJECT,
					"Ask Funny Animals App");
			share.putExtra(
					Intent.EXTRA_TEXT,
					"Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="
							+ getPackageName());
			share.putExtra(Intent.EXTRA_STREAM, imageUri);
			// The chooser lets the user pick the app that receives the image, subject and link
			// text.
			startActivity(Intent.createChooser(share, "Share via"));

			break;

		// Make a picture wallpaper

		case R.id.wallpapermenu:

			// The toast appears before setBitmap runs, whether or not the wallpaper is then set.
			Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();

			View rootview3 = this.findViewById(R.id.relativeLayout1);// get the
																		// reference
																		// of
																		// the
																		// rootview
			rootview3.setDrawingCacheEnabled(true);
			// get the height and width of the rootview
			int height3 = rootview3.getWidth();
			// As in the share above, height3 holds the view width and width3 the view height, so
			// the wallpaper bitmap matches the view.
			int width3 = rootview3.getHeight();
			// this is the bitmap with the same size.
			Bitmap bitmap3 = Bitmap.createBitmap(height3, width3,
					Bitmap.Config.RGB_565);
			rootview3.setDrawingCacheEnabled(false);
			// render the rootview to the canvas
			Canvas canvas3 = new Canvas(bitmap3);
			rootview3.draw(canvas3);
			
			
			WallpaperManager myWallpaperManager = WallpaperManager
					.getInstance(this);
			
			try {
				// A failure here is only logged; the ad code below still runs.
				myWallpaperManager.setBitmap(bitmap3); //your image
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			
			// Interstitial
			
						mInterstitialAd = new InterstitialAd(this);

						// Insert the Ad Unit ID
						mInterstitialAd.setAdUnitId(getResources().getString(
								R.string.interstitial_ad_unit_id));

						// Request for Ads
						AdRequest adRequestInt = new AdRequest.Builder().build();

						// Load ads into Interstitial Ads
						mInterstitialAd.setAdListener(adCallbackListener);
						// Loading runs in the background, so showing the ad is mostly left to
						// adCallbackListener.onAdLoaded; the isLoaded check covers an ad that is
						// already ready.
						mInterstitialAd.loadAd(adRequestInt);
			
						if (mInterstitialAd.isLoaded()) {
						    mInterstitialAd.show();
						  }
			
			
			break;

		case R.id.bearmenu:
			
			
			
			// Interstitial
			
						mInterstitialAd = new InterstitialAd(this);

						// Insert the Ad Unit ID
						mInterstitialAd.setAdUnitId(getResources().getString(
								R.string.interstitial_ad_unit_id));

						// Request for Ads
						AdRequest adRequestInt1 = new AdRequest.Builder().build();

						// Load ads into Interstitial Ads
						mInterstitialAd.setAdListener(adCallbackListener);
						// Same load as the wallpaper item, minus the screen capture; this item
						// does nothing but request and show an ad.
						mInterstitialAd.loadAd(adRequestInt1);
						
						if (mInterstitialAd.isLoaded()) {
						    mInterstitialAd.show();
						  }
						
					
			break;

		// Close application

		case R.id.exit:
			// This path sets no listener, so the ad can only appear through the isLoaded check
			// just after loadAd.
			Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
			
			// Interstitial
			
			mInterstitialAd = new InterstitialAd(this);

			// Insert the Ad Unit ID
			mInterstitialAd.setAdUnitId(getResources().getString(
					R.string.interstitial_ad_unit_id));

			// Request for Ads
			AdRequest adRequestInt2 = new AdRequest.Builder().build();

			// Load ads into Interstitial Ads
			mInterstitialAd.loadAd(adRequestInt2);
			
			if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  
			  }
						
			finish();
			moveTaskToBack(true);
			// System.exit ends the process, so on this path neither the break nor the return below
			// runs.
			System.exit(0);
			break;

		}
		// Every menu path that reaches this point, handled or not, also passes the item to the
		// superclass, whose result is returned.
		return super.onOptionsItemSelected(item);
	}

	// Go back event code
	@Override
	public void onBackPressed() {
		{

			// Interstitial
			
						mInterstitialAd = new InterstitialAd(this);

						// Insert the Ad Unit ID
						mInterstitialAd.setAdUnitId(getResources().getString(
								R.string.interstitial_ad_unit_id));

						// Add the AdListener
			    	    mInterstitialAd.setAdListener(new AdListener() {
			    	        @Override
			    	        public void onAdClosed() {
			    	            // After the user closes an ad, another load starts into whatever
			    	            // mInterstitialAd holds at that moment.
			    	            requestNewInterstitial();
			    	        }
			    	    });

						// Request for Ads
						requestNewInterstitial();
							
						
						// The ad shows if loaded, then super.onBackPressed closes
						// this screen.
						if (mInterstitialAd.isLoaded()) {
						    mInterstitialAd.show();
						  
						  }
						

		}
						// Runs whether or not an ad was shown, so the screen closes on every back
						// press.
						super.onBackPressed();
	}

	//Request New Interstitial Ad
	private void requestNewInterstitial() {
		// Unlike the other ad requests in this class, these add a test device id before building.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();

		// Uses the field, so callers must have assigned mInterstitialAd first; onBackPressed does
		// this before calling here.
		mInterstitialAd.loadAd(adRequest);
	}
}
