/*
 * Shows one question screen with a banner ad, a button that jumps to a randomly chosen question
 * screen, and an options menu that shares or sets the screen as wallpaper, shows interstitial ads
 * or exits the app. onCreate must run first because it binds the buttons and creates the first
 * interstitial. Menu actions and the back press each replace the shared mInterstitialAd field with
 * a new ad and start loading it. adCallbackListener and requestNewInterstitial act on whatever ad
 * that field holds when they run. Analytics tracking starts in onStart and stops in onStop.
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

public class ask11 extends Activity {
	
	Button button1;
	Button mainmenu;
	ImageView imageView;
	Intent intent;
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// Reads the field when the callback fires, so it shows whichever ad the field holds at
			// that moment.
			mInterstitialAd.show();
		}
	};
	/**
	 * Reassigned in onCreate, in the wallpaper, bear and exit menu items, and in onBackPressed.
	 */
	InterstitialAd mInterstitialAd;
	Activity activity;
	
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask11);
		
		mainmenu = (Button)findViewById(R.id.dots);
		button1 = (Button)findViewById(R.id.button1);
		
		// No listener is attached to this ad, so finishing its load does not show it.
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    
	    AdRequest adRequest = new AdRequest.Builder().build();   
	    mInterstitialAd.loadAd(adRequest);
	    	    
	    // Banner
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    // The banner uses its own request and loads independently of the interstitial.
	    AdRequest adRequest1 = new AdRequest.Builder().build();  
	    mAdView.loadAd(adRequest1);
		
		
		mainmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the same menu that onCreateOptionsMenu fills and onOptionsItemSelected
				// handles.
				openOptionsMenu();
				
				
			}
		});
		
		
		button1.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	            Random random = new Random();
	            // nextInt(55) returns 0 to 54, so x is 1 to 55 and every value has a case below;
	            // for example 10 becomes 11, which opens ask56.
	            int x = random.nextInt(55) + 1;
	            Intent intent = new Intent();
	           
		switch (x) {
	        case 1: intent.setClass(v.getContext(), ask1.class); break;
	        case 2: intent.setClass(v.getContext(), ask2.class); break;
	        case 3: intent.setClass(v.getContext(), ask3.class); break;
	        case 4: intent.setClass(v.getContext(), ask4.class); break;
	        case 5: intent.setClass(v.getContext(), ask5.class); break;
	        case 6: intent.setClass(v.getContext(), ask6.class); break;
	        case 7: intent.setClass(v.getContext(), ask7.class); break;
	        case 8: intent.setClass(v.getContext(), ask8.class); break;
	        case 9: intent.setClass(v.getContext(), ask9.class); break;
	        case 10: intent.setClass(v.getContext(), ask10.class); break;
	        // Value 11 routes to ask56, so a random jump never reopens this screen's class.
	        case 11: intent.setClass(v.getContext(), ask56.class); break;
	        case 12: intent.setClass(v.getContext(), ask12.class); break;
	        case 13: intent.setClass(v.getContext(), ask13.class); break;
	        case 14: intent.setClass(v.getContext(), ask14.class); break;
	        case 15: intent.setClass(v.getContext(), ask15.class); break;
	        case 16: intent.setClass(v.getContext(), ask16.class); break;
	        case 17: intent.setClass(v.getContext(), ask17.class); break;
	        case 18: intent.setClass(v.getContext(), ask18.class); break;
	        case 19: intent.setClass(v.getContext(), ask19.class); break;
	        case 20: intent.setClass(v.getContext(), ask20.class); break;
	        case 21: intent.setClass(v.getContext(), ask21.class); break;
	        case 22: intent.setClass(v.getContext(), ask22.class); break;
	        case 23: intent.setClass(v.getContext(), ask23.class); break;
	        case 24: intent.setClass(v.getContext(), ask24.class); break;
	        case 25: intent.setClass(v.getContext(), ask25.class); break;
	        case 26: intent.setClass(v.getContext(), ask26.class); break;
	        case 27: intent.setClass(v.getContext(), ask27.class); break;
	        case 28: intent.setClass(v.getContext(), ask28.class); break;
	        case 29: intent.setClass(v.getContext(), ask29.class); break;
	        case 30: intent.setClass(v.getContext(), ask30.class); break;
	        case 31: intent.setClass(v.getContext(), ask31.class); break;
	        case 32: intent.setClass(v.getContext(), ask32.class); break;
	        case 33: intent.setClass(v.getContext(), ask33.class); break;
	        case 34: intent.setClass(v.getContext(), ask34.class); break;
	        case 35: intent.setClass(v.getContext(), ask35.class); break;
	        case 36: intent.setClass(v.getContext(), ask36.class); break;
	        case 37: intent.setClass(v.getContext(), ask37.class); break;
	        case 38: intent.setClass(v.getContext(), ask38.class); break;
	        case 39: intent.setClass(v.getContext(), ask39.class); break;
	        case 40: intent.setClass(v.getContext(), ask40.class); break;
	        case 41: intent.setClass(v.getContext(), ask41.class); break;
	        case 42: intent.setClass(v.getContext(), ask42.class); break;
	        case 43: intent.setClass(v.getContext(), ask43.class); break;
	        case 44: intent.setClass(v.getContext(), ask44.class); break;
	        case 45: intent.setClass(v.getContext(), ask45.class); break;
	        case 46: intent.setClass(v.getContext(), ask46.class); break;
	        case 47: intent.setClass(v.getContext(), ask47.class); break;
	        case 48: intent.setClass(v.getContext(), ask48.class); break;
	        case 49: intent.setClass(v.getContext(), ask49.class); break;
	        case 50: intent.setClass(v.getContext(), ask50.class); break;
	        case 51: intent.setClass(v.getContext(), ask51.class); break;
	        case 52: intent.setClass(v.getContext(), ask52.class); break;
	        case 53: intent.setClass(v.getContext(), ask53.class); break;
	        case 54: intent.setClass(v.getContext(), ask54.class); break;
	        case 55: intent.setClass(v.getContext(), ask55.class); break;
	        }
		// The chosen screen starts on top of this one, which stays on the back stack.
		startActivity(intent);
	        }
	    });
		
		
	}//end of onCreate(Bundle savedInstanceState)

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics records when this screen is visible.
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
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item except exit ends by falling through to the super call at the bottom.
        switch(item.getItemId())
        {
        case R.id.sharemenu:
        	  // The toast appears before the capture, whether or not sharing succeeds.
        	  Toast.makeText(ask11.this,"Share via", Toast.LENGTH_SHORT).show();
        	  //to share relatview layout image onto Other things via sharing menu
        	  View rootView = findViewById(R.id.relativeLayout1);  
        	  rootView.setDrawingCacheEnabled(true);
        	  // The bitmap takes the view's current laid-out size; createBitmap throws
        	  // IllegalArgumentException if the width or height is 0. RGB_565 uses 2 bytes per
        	  // pixel and has no alpha.
        	  Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
        	  rootView.setDrawingCacheEnabled(false);
        	  // Renders the view hierarchy onto the bitmap through the canvas.
        	  rootView.draw(new Canvas(bitmap));
        	  // insertImage saves the bitmap to the shared media store and returns its content URI
        	  // as a string, or null on failure.
        	  String path = MediaStore.Images.Media.insertImage(getContentResolver(),bitmap,"title",null);
        	  // A failed save skips the share, and the method returns through the super call.
        	  if (path == null) break;
        	  Uri imageUri = Uri.parse(path);
        	  //adding more texts to the shared image
        	  Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);   
        	  shareIntent.setType("image/jpg");
        	  shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Ask Funny Animals App");
        	  shareIntent.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + getPackageName());
        	  // The receiving app reads the image from the media store URI passed here.
        	  shareIntent.putExtra(Intent.EXTRA_STREAM,imageUri);
        	  // The chooser lets the user pick the target app each time.
        	  startActivity(Intent.createChooser(shareIntent, "Share via")); 
        	  break;
        case R.id.wallpapermenu:
        	// The toast shows before setBitmap, even if the wallpaper change later fails.
        	Toast.makeText(ask11.this,"Wallpaper is set", Toast.LENGTH_SHORT).show();
        	//to set your current screen layout as wallpaper                  
            View rV = findViewById(R.id.relativeLayout1);  
            rV.setDrawingCacheEnabled(true);
            // The bitmap takes the view's width and height. For example, a 1080x1776 view gives
            // 1080x1776.
            Bitmap bmp = Bitmap.createBitmap(rV.getWidth(), rV.getHeight(), Bitmap.Config.RGB_565);
            rV.setDrawingCacheEnabled(false);
            rV.draw(new Canvas(bmp));
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
            try  {
                // Replaces the system wallpaper with the captured screen; an IOException is only
                // printed.
                myWallpaperManager.setBitmap(bmp);
            } catch (IOException e) {
            	e.printStackTrace();
            }
            // Each menu action replaces the field with a fresh ad. show() runs only when
            // isLoaded() already reports true here; otherwise adCallbackListener shows it once loaded.
            mInterstitialAd= new InterstitialAd(this);
    	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    	    AdRequest adRequest = new AdRequest.Builder().build();
    	    mInterstitialAd.setAdListener(adCallbackListener);
    	    mInterstitialAd.loadAd(adRequest);
    	    
    	    if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        	break;
        case R.id.bearmenu:        	  
        	// This item only loads and shows an interstitial, with the same listener as the
        	// wallpaper item.
        	mInterstitialAd = new InterstitialAd(this);
    	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    	    AdRequest adRequest1 = new AdRequest.Builder().build();
    	    mInterstitialAd.setAdListener(adCallbackListener);
    	    mInterstitialAd.loadAd(adRequest1);
            
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        	break;
        case R.id.exit:        	
        	Toast.makeText(ask11.this,"EXIT", Toast.LENGTH_SHORT).show();
        	// No listener is attached here, and isLoaded is checked right after loadAd, so an ad
        	// that finishes loading later is not shown by this code.
        	mInterstitialAd= new InterstitialAd(this);
    	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    	    AdRequest adRequest2 = new AdRequest.Builder().build();
    	    mInterstitialAd.loadAd(adRequest2);

    	    if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
    	    
    	    // System.exit ends the process, so the break and the super call below never run for
    	    // this item.
    	    this.finish();  
            moveTaskToBack(true);
            System.exit(0);  
            break;
        	
        }
        // The superclass result is returned even for handled items, instead of true.
        return super.onOptionsItemSelected(item);
    }
	

	
	   @Override
	    public void onBackPressed() {     
	        // Each back press builds a fresh ad whose listener loads a replacement after it
	        // closes.
	        mInterstitialAd = new InterstitialAd(this);
		    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		    // After the ad is closed, a new one is loaded into the same object.
		    mInterstitialAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdClosed() {
		        	requestNewInterstitial();      
		        }
		    });		    
		    // Loads through the helper, which builds a request that includes a test-device entry.
		    requestNewInterstitial();
		    // Loading is asynchronous and this ad's listener has no onAdLoaded, so the ad shows
		    // here only if isLoaded is already true.
		    if (mInterstitialAd.isLoaded()) {
	            mInterstitialAd.show();
	        }	        
	        // Runs whether or not an ad was shown; by default it finishes this activity.
	        super.onBackPressed();
	    }
	   
	   /**
	    * Expects mInterstitialAd to be set already and loads into whatever ad the field currently
	    * holds.
	    */
	   private void requestNewInterstitial() {
		    // addTestDevice tells the ads SDK to treat the named device as a test device when
		    // serving this request.
		    AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		    mInterstitialAd.loadAd(adRequest);
		}

	} //end of main class ask11.java
