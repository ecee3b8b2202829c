/*
 * Shows one question screen with a banner ad, a button that jumps to a randomly chosen sibling
 * screen, and an options menu. onCreate wires the banner and both buttons, while onStart and
 * onStop bracket analytics tracking. The menu can share a screenshot of the layout through a
 * chooser, set that screenshot as wallpaper, request an interstitial or end the process, and the
 * back key also requests an interstitial before leaving. Each interstitial is built fresh and
 * stored in the shared mInterstitialAd field, which adCallbackListener and requestNewInterstitial
 * read, so that field must be assigned before either of them runs.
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

public class ask44 extends Activity {
	ImageView imageView;
	/**
	 * Replaced by a new instance on every menu choice and back press, so the listeners act on
	 * whichever instance was stored last.
	 */
	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			mInterstitialAd.show();
		}
	};
	Activity activity;
	Intent intent;
	Button button1;
	Button mainmenu;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask44);
		
		button1 = (Button) findViewById(R.id.button1);
		mainmenu = (Button) findViewById(R.id.dots);
		
		// Banner ad
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		// Loading is asynchronous, so onCreate returns before the banner has content.
		adView.loadAd(adRequest);
		
		mainmenu.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the menu built in onCreateOptionsMenu, so this button leads to the same
				// items as the device menu key.
				openOptionsMenu();
			}
			
		});
		
		
		button1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				Random generator = new Random();//create random object
				
				int x = generator.nextInt(55) + 1; //Random number 1 to 55
				Intent intent = new Intent();
				
			      // nextInt(55) yields 0 to 54, so x runs from 1 to 55 and every value has a case;
			      // for example 0 gives x = 1 and opens ask1, and 54 gives x = 55 and opens ask55.
			      // Because 44 maps to ask56, this screen never reopens itself, and each of the 55
			      // targets has a 1 in 55 chance.
			      switch(x) {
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
				      // this screen is ask44, so 44 opens ask56 instead
				      case 44:
					         intent.setClass(v.getContext(), ask56.class);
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
			      
			      // The switch covers every possible x, so the intent always has a target class by
			      // this point.
			      startActivity(intent);
			      
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so tracking covers only the time this screen is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
       
        //share
        case R.id.sharemenu:
        	
        	Toast.makeText(ask44.this,"Share via", Toast.LENGTH_SHORT).show();
			View rootview = findViewById(R.id.relativeLayout1);
		    rootview.setDrawingCacheEnabled(true);
		    // Sized to the layout's current width and height, so the view must already be laid
		    // out, because createBitmap rejects a zero size. RGB_565 stores 2 bytes per pixel and
		    // drops transparency.
		    Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(),rootview.getHeight(),Bitmap.Config.RGB_565);
		    rootview.setDrawingCacheEnabled(false);
		    Canvas canvas = new Canvas(screenshot);
		    // Renders the view hierarchy into the bitmap through the canvas.
		    rootview.draw(canvas);
	    
	    // Saves the screenshot to the shared image store and returns its content URI as a string,
	    // or null if the insert fails.
	    String path = MediaStore.Images.Media.insertImage(getContentResolver(), screenshot, "title" , null);
	    // On a failed insert the share is skipped, but the method still reaches the super call at
	    // the end.
	    if (path == null) break;
	    Uri screenshotUri = Uri.parse(path);
	    
	    final Intent intent = new Intent(Intent.ACTION_SEND);

	    intent.setType("image/jpg");
	    intent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
	    intent.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + getPackageName());
	    // Passes the stored screenshot's URI so the receiving app can read the image.
	    intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
	    // The chooser lets the user pick the target app each time instead of using a default.
	    startActivity(Intent.createChooser(intent, "Share via"));
	    break;
        
      //wallpaper
        case R.id.wallpapermenu:
			// The toast is shown before setBitmap runs, whatever its outcome.
			Toast.makeText(ask44.this,"Wallpaper is set", Toast.LENGTH_SHORT).show();
			View rootview1 = findViewById(R.id.relativeLayout1);
		    rootview1.setDrawingCacheEnabled(true);
		    // Same capture as the share case, applied here to the wallpaper instead of the image
		    // store.
		    Bitmap screenshot1 = Bitmap.createBitmap(rootview1.getWidth(),rootview1.getHeight(),Bitmap.Config.RGB_565);
		    rootview1.setDrawingCacheEnabled(false);
		    Canvas canvas1 = new Canvas(screenshot1);
		    rootview1.draw(canvas1);
		    WallpaperManager myWallpaperManager 
		    = WallpaperManager.getInstance(this);
		    try {
		    	myWallpaperManager.setBitmap(screenshot1);
		    } catch (IOException e1) {
		     // A failed setBitmap is only logged, and the case goes on to request the
		     // interstitial.
		     e1.printStackTrace();
		    }	 
		    
			// Interstitials
		    
			mInterstitialAd = new InterstitialAd(ask44.this);

            // Insert the Ad Unit ID
            mInterstitialAd.setAdUnitId(getResources().getString(
                    R.string.interstitial_ad_unit_id));

            AdRequest adRequest = new AdRequest.Builder()
            .build();

            // Load ads into Interstitial Ads
            mInterstitialAd.setAdListener(adCallbackListener);
            // adCallbackListener calls show on the stored instance once this request completes.
            mInterstitialAd.loadAd(adRequest);
            
            // Shows an ad that is already loaded. Otherwise adCallbackListener shows it once it
            // has loaded.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
               }
			break;
        
        case R.id.bearmenu:
		// Only requests an interstitial, using the same steps as the end of the wallpaper case.
		mInterstitialAd = new InterstitialAd(ask44.this);

        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(
                R.string.interstitial_ad_unit_id));

        AdRequest adRequest2 = new AdRequest.Builder()
        .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.setAdListener(adCallbackListener);
        mInterstitialAd.loadAd(adRequest2);
        
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
           }
			break;
				
        case R.id.exit:			
			Toast.makeText(ask44.this,"EXIT", Toast.LENGTH_SHORT).show();
			// No listener is attached in this case, so the ad can appear only through the isLoaded
			// check below.
			mInterstitialAd = new InterstitialAd(ask44.this);

	        // Insert the Ad Unit ID
	        mInterstitialAd.setAdUnitId(getResources().getString(
	                R.string.interstitial_ad_unit_id));

	        AdRequest adRequest3 = new AdRequest.Builder()
	        .build();

	        // Load ads into Interstitial Ads
	        mInterstitialAd.loadAd(adRequest3);
	        
	        // Right after loadAd on a new instance this is normally false, so the process usually
	        // ends without an ad.
	        if (mInterstitialAd.isLoaded()) {
	            mInterstitialAd.show();
	           }
			// Finishes the activity before the process is stopped.
			finish();
			
			// move the task to the back and end the process
			moveTaskToBack(true);
			// Ends the whole process, so the code after it does not get to run.
			System.exit(0);
			break;
			
        default:
           break;
        }
		// Every case falls through to here, and the base class reports false for items it does not
		// handle.
		return super.onOptionsItemSelected(item);
    }

	
	/**
	 * Back builds a new interstitial, requests it and shows it if it is already loaded, then
	 * calls super, which leaves this screen.
	 */
	@Override
	public void onBackPressed() {
		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(ask44.this);
		// The unit id comes from string resources, shared with the menu interstitials.
		mInterstitialAd.setAdUnitId(getResources().getString(
				R.string.interstitial_ad_unit_id));
		/**
		 * Register an AdListener with the InterstitialAd object that will call
		 * the interface method onAdClosed() when the user is done with the ad
		 **/
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// After the user closes an ad, a new request is loaded into the same stored
				// instance.
				requestNewInterstitial();
			}
		});
		/** Begin loading the interstitial! **/
		requestNewInterstitial();
		/**
		 * Show the interstitial only if it has already loaded.
		 **/
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			}  
		// Runs right after the load request, so a fresh ad is usually not ready and the screen
		// closes without showing it.
		super.onBackPressed();
		}
		/**
		 * This method is used to create a new interstitial ad request.
		 **/
		private void requestNewInterstitial() {
			// Adds one test device id to the request; mInterstitialAd must already be set, as both
			// callers ensure.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(
							"SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
			// Loading is asynchronous, and this method returns before the ad is ready.
			mInterstitialAd.loadAd(adRequest);
	}
	
}
