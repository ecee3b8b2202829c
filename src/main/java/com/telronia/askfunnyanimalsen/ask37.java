/*
 * A question screen that loads a banner ad and gives the user four paths. A button opens another
 * question screen chosen at random. A second button opens the options menu. The menu can share a
 * screenshot of the layout, set that screenshot as the wallpaper, show an interstitial, or exit
 * the app. Analytics tracking begins in onStart and ends in onStop. Every menu ad action and every
 * back press creates a new InterstitialAd and stores it in the shared mInterstitialAd field.
 * adCallbackListener and requestNewInterstitial then act on whatever instance that field holds
 * when they run.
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

public class ask37 extends Activity {
	
	Activity activity;

	/**
	 * Each menu ad action and each back press replace this field. Callbacks and
	 * requestNewInterstitial read it when they run, not when they were set up.
	 */
	InterstitialAd mInterstitialAd;
    // Shows each menu interstitial once it has loaded, as loading is asynchronous.
    AdListener adCallbackListener = new AdListener() {
    	@Override
    	public void onAdLoaded() {
    		// The field is read when the load callback fires. If a later action has already
    		// replaced mInterstitialAd, show is called on that newer instance, not on the ad that
    		// finished loading.
    		mInterstitialAd.show();
    	}
    };
    Button button1;
    Intent intent;
    AdRequest adRequest;
    ImageView imageView;
    Button mainmenu;
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// The layout has to be set before the findViewById calls below, or they would find no
		// views.
		setContentView(R.layout.ask37);
		
		button1 = (Button)findViewById(R.id.button1);
		
		// The view with id dots opens the options menu, so the menu can be reached from a button
		// in the layout.
		mainmenu = (Button)findViewById(R.id.dots);

		
        AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // The banner loads once for each onCreate and uses its own local request. The adRequest
	    // field is not assigned here.
	    mAdView.loadAd(adRequest);
	    
	    
	    mainmenu.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				// This shows the menu built in onCreateOptionsMenu. A tap on an item then goes to
				// onOptionsItemSelected.
				openOptionsMenu();
			}
		});
	    
			
		
		button1.setOnClickListener(new View.OnClickListener() 
		{

		@Override
		public void onClick(View view) {
		
			Random rnd = new Random();
			// nextInt(55) returns 0 to 54, so x runs from 1 to 55 and matches exactly one case
			// below. That means the intent always has a target. For example, if nextInt returns
			// 36, x is 37, which opens ask56.
			int x = 1 + rnd.nextInt(55);	
			
			// A new local Intent is built on each click. The intent field is not used here.
			Intent intent = new Intent();
			
			// Jump to a random question; this screen's own slot opens ask56 instead
			switch (x)
			{
			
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
					intent.setClass(view.getContext(), ask56.class);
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
			
		 // The chosen screen opens on top of this one. This activity is not finished, so Back
		 // returns to it.
		 startActivity(intent);
						
		}	
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// This call is paired with activityStop in onStop, so tracking covers the time between
		// start and stop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
    
   
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
		
		}
    

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	
    	// Each handled case ends with break and falls through to the superclass call at the end.
    	// The same return path therefore serves every item.
    	switch (item.getItemId()) {
		case R.id.sharemenu:
			Toast.makeText(ask37.this, "Share via", Toast.LENGTH_SHORT).show();
			
			View rootview = ask37.this.findViewById(R.id.relativeLayout1);
			rootview.setDrawingCacheEnabled(true);
			// The bitmap takes the root view's current size at 2 bytes per pixel with no alpha. A
			// 1080x1920 view gives 4,147,200 bytes. draw paints the view onto it through the
			// Canvas.
			Bitmap b = Bitmap.createBitmap(rootview.getWidth(),
					rootview.getHeight(), Bitmap.Config.RGB_565);
			rootview.setDrawingCacheEnabled(false);
			Canvas c = new Canvas(b);
			rootview.draw(c);
			
			// insertImage saves the bitmap to the media store and returns its URI as a string, or
			// null if the save fails. On null nothing is shared, and control goes to the
			// superclass call.
			String path = MediaStore.Images.Media.insertImage(getContentResolver(), b, "title", null);
			if (path == null) break;
			Uri screenshotUri = Uri.parse(path);

			final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
			// The send intent carries the image type, a subject, a text line and the saved image
			// URI. The chooser lets the user pick the receiving app.
			shareIntent.setType("image/jpg");
		
			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Ask Funny Animals App" );						
			// The store link in the text ends with getPackageName(), so it follows the installed
			// package id.
			shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here "+"https://play.google.com/store/apps/details?id="+getPackageName());
			shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
			startActivity(Intent.createChooser(shareIntent, "Share via"));
			break;

		case R.id.wallpapermenu:
			
			// The toast appears before setBitmap runs, so it still shows when setBitmap throws.
			Toast.makeText(ask37.this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
			
			View rootview1 = ask37.this.findViewById(R.id.relativeLayout1);
			rootview1.setDrawingCacheEnabled(true);
			// The wallpaper bitmap takes the view's width and height; a 1080x1920 view gives
			// 1080x1920.
			Bitmap bitmap = Bitmap.createBitmap(rootview1.getWidth(),
					rootview1.getHeight(), Bitmap.Config.RGB_565);
			rootview1.setDrawingCacheEnabled(false);
			Canvas canvas = new Canvas(bitmap);
			rootview1.draw(canvas);
			
			WallpaperManager myWallpaperManager 
        	= WallpaperManager.getInstance(this);
			try {
				// This replaces the system wallpaper with the snapshot. An IOException is only
				// printed, and the menu action carries on to the ad steps.
				myWallpaperManager.setBitmap(bitmap);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		
			mInterstitialAd = new InterstitialAd(ask37.this);
			// The ad unit id comes from a string resource, so each interstitial on this screen
			// uses the same unit.
			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			
			AdRequest adRequest = new AdRequest.Builder().build();
			// The listener is set before loadAd, so its onAdLoaded fires for this request.
			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adRequest);
				
			// Show the ad if it's ready.
			if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			} 
			break;
		
		// These are the same interstitial steps as the wallpaper item, with no screenshot first.
		case R.id.bearmenu:
	        
			mInterstitialAd = new InterstitialAd(ask37.this);
			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			
			AdRequest adRequest1 = new AdRequest.Builder().build();
			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adRequest1);
				
			// Show the ad if it's ready.
			if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			} 
			break;

		case R.id.exit:
			Toast.makeText(ask37.this, "EXIT", Toast.LENGTH_SHORT).show();
			
			// No listener is set on this instance, so the isLoaded check below is the only point
			// where it can be shown.
			mInterstitialAd = new InterstitialAd(ask37.this);
			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			
			AdRequest adRequest2 = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest2);
				
			// Show the ad if it's ready.
			if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			} 
			 	
			// System.exit(0) ends the process and does not return, so the break after it is never
			// reached.
			finish();
			moveTaskToBack(true);
			System.exit(0);
			 
			break;
		}
    	
		// Handled items also arrive here, so the superclass result is returned for every item.
		return super.onOptionsItemSelected(item);
	}
    
    /**
     * Back prepares an interstitial and shows it if loaded, then the superclass closes this
     * screen.
     */
    @Override
    public void onBackPressed() {
       
        mInterstitialAd = new InterstitialAd(ask37.this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		
		// When the ad is closed, another load starts on whatever instance the field then holds.
		mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            	requestNewInterstitial();
            }
        });
				
		// Loading starts here through the shared helper, which needs mInterstitialAd to be set, as
		// it is two steps above.
		requestNewInterstitial();
			// Show the ad if it's ready.
		  if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			} 
        // The superclass closes this screen right after the ad steps, whether or not an ad was
        // shown.
        super.onBackPressed();
    }
	
	/**
	 * This builds a request with a test device id and loads it into the current mInterstitialAd.
	 * It throws NullPointerException if the field is still null, so callers assign the field
	 * first.
	 */
	private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
            .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")        
            .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
