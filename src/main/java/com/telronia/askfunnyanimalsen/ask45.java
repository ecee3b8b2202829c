/*
 * Runs one question screen: it shows the ask45 layout with a banner ad and interstitial ads, and
 * its button jumps to a randomly chosen sibling screen. The dots button opens the options menu.
 * Its items set the wallpaper from a snapshot of the layout, share that snapshot as an image
 * through a chooser, show an interstitial, or end the process. The mInterstitialAd field is shared
 * by onCreate, the menu handler, onBackPressed and requestNewInterstitial, and several paths
 * replace it with a new instance before loading. Analytics tracking starts in onStart and stops in
 * onStop.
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

public class ask45 extends Activity {
	/**
	 * Banner request stored by onCreate for the second banner load; the first load inside the try
	 * block builds a local of the same name instead.
	 */
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			mInterstitialAd.show();
		}
	};
	/**
	 * Current interstitial. onCreate, onBackPressed and three of the menu items each assign a new
	 * instance here, and requestNewInterstitial loads into whichever instance the field holds at
	 * the time it runs.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * button1 starts a random sibling screen; mainmenu is the view with id dots and opens the
	 * options menu.
	 */
	Button button1, mainmenu;
	Intent intent;
	Activity activity;
	ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.ask45);
        // The ad unit id must be set on the new interstitial before requestNewInterstitial issues
        // a load against it.
        mInterstitialAd = new InterstitialAd(this);
          mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
          // Closing the ad triggers another load, so the field holds a fresh ad for the next show.
          mInterstitialAd.setAdListener(new AdListener() { 
          @Override 
          public void onAdClosed() { 
        	  requestNewInterstitial();
           } });
          
          // Loading is asynchronous and this listener has no onAdLoaded, so the isLoaded check
          // only shows an ad if loading has already finished. A load that completes later is not
          // shown from here.
          requestNewInterstitial();
          if (mInterstitialAd.isLoaded()) {
              mInterstitialAd.show();
            }
          
         
          // Any exception from finding or loading the banner is printed, and onCreate continues.
          try {
            	AdView adView = (AdView) this.findViewById(R.id.adView);
            	AdRequest adRequest = new AdRequest.Builder().build();
            	adView.loadAd(adRequest);
  		} catch (Exception e) {
  			e.printStackTrace();
  		}
          
   
        
        
        // Add a button listener
		button1 = (Button) findViewById(R.id.button1);
		mainmenu = (Button) findViewById(R.id.dots);
		
		// The banner is looked up again and loaded a second time, using the adRequest field.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		


        mainmenu.setOnClickListener(new View.OnClickListener() {
        	 
            public void onClick(View view) {
        
            	// Shows the menu built by onCreateOptionsMenu; a pick is routed to
            	// onOptionsItemSelected.
            	openOptionsMenu();
            }
        });
        
   		
        button1.setOnClickListener(new View.OnClickListener() {
   			
   			public void onClick(View view) {
   				
   				Random rand = new Random();
   				
   				// nextInt(55) returns 0 to 54, so n runs from 1 to 55. Every value in that range
   				// has a case below, so the intent always gets a target class.
   				int  n = rand.nextInt(55) +1;
   				
   				Intent intent = new Intent();
   			
   			    // Most values open the screen with the same number, for example n = 12 opens
   			    // ask12.
   			    switch(n) {

             case 1 :
                  intent.setClass(view.getContext(), ask1.class);
                  break;
               
             case 2 :
                 intent.setClass(view.getContext(), ask2.class);
                 break;
                 
             case 3 :
               intent.setClass(view.getContext(), ask3.class);
               break;
                 
             case 4 : 
                  intent.setClass(view.getContext(), ask4.class);
                  break;
               
             case 5 :
                 intent.setClass(view.getContext(), ask5.class);
                 break;
                 
             case 6 :
               intent.setClass(view.getContext(), ask6.class);
               break;
             
             case 7 : 
               intent.setClass(view.getContext(), ask7.class);
               break;
                 
             case 8 :
                  intent.setClass(view.getContext(), ask8.class);
                  break;
               
             case 9 :
                 intent.setClass(view.getContext(), ask9.class);
                 break;
                 
             case 10 :
               intent.setClass(view.getContext(), ask10.class);
               break;
               
             case 11 :
               intent.setClass(view.getContext(), ask11.class);
               break;
             
             case 12 :
           	  intent.setClass(view.getContext(), ask12.class);
           	  break;
             
             case 13 :
                 intent.setClass(view.getContext(), ask13.class);
                 break;
                 
             case 14 :
               intent.setClass(view.getContext(), ask14.class);
               break;
               
             case 15 :
               intent.setClass(view.getContext(), ask15.class);
               break;
             
             case 16 :
           	  intent.setClass(view.getContext(), ask16.class);
           	  break;
             
             case 17 :
                 intent.setClass(view.getContext(), ask17.class);
                 break;
                 
             case 18 :
               intent.setClass(view.getContext(), ask18.class);
               break;
               
             case 19 :
               intent.setClass(view.getContext(), ask19.class);
               break;
             
             case 20 :
           	  intent.setClass(view.getContext(), ask20.class);
           	  break;
             
             case 21 :
                 intent.setClass(view.getContext(), ask21.class);
                 break;
                 
             case 22 :
               intent.setClass(view.getContext(), ask22.class);
               break;
               
             case 23 :
               intent.setClass(view.getContext(), ask23.class);
               break;
             
             case 24 :
           	  intent.setClass(view.getContext(), ask24.class);
           	  break;
             
             case 25 :
                 intent.setClass(view.getContext(), ask25.class);
                 break;
                 
             case 26 :
               intent.setClass(view.getContext(), ask26.class);
               break;
               
             case 27 :
               intent.setClass(view.getContext(), ask27.class);
               break;
             
             case 28 :
           	  intent.setClass(view.getContext(), ask28.class);
           	  break;
             
             case 29 :
                 intent.setClass(view.getContext(), ask29.class);
                 break;
                 
             case 30 :
               intent.setClass(view.getContext(), ask30.class);
               break;
               
             case 31 :
               intent.setClass(view.getContext(), ask31.class);
               break;
             
             case 32 :
           	  intent.setClass(view.getContext(), ask32.class);
           	  break;
             
             case 33 :
                 intent.setClass(view.getContext(), ask33.class);
                 break;
                 
             case 34 :
               intent.setClass(view.getContext(), ask34.class);
               break;
               
             case 35 :
               intent.setClass(view.getContext(), ask35.class);
               break;
             
             
             case 36 :
           	  intent.setClass(view.getContext(), ask36.class);
           	  break;
             
             case 37 :
                 intent.setClass(view.getContext(), ask37.class);
                 break;
                 
             case 38 :
               intent.setClass(view.getContext(), ask38.class);
               break;
               
             case 39 :
               intent.setClass(view.getContext(), ask39.class);
               break;
             
             case 40 :
           	  intent.setClass(view.getContext(), ask40.class);
           	  break;
             
             case 41 :
                 intent.setClass(view.getContext(), ask41.class);
                 break;
                 
             case 42 :
               intent.setClass(view.getContext(), ask42.class);
               break;
               
             case 43 :
               intent.setClass(view.getContext(), ask43.class);
               break;
             
             case 44 :
           	  intent.setClass(view.getContext(), ask44.class);
           	  break;
             
             case 46 :
                 intent.setClass(view.getContext(), ask46.class);
                 break;
                 
             case 47 :
               intent.setClass(view.getContext(), ask47.class);
               break;
               
             case 48 :
               intent.setClass(view.getContext(), ask48.class);
               break;
             
             case 49 :
           	  intent.setClass(view.getContext(), ask49.class);
           	  break;
             
             case 50 :
                 intent.setClass(view.getContext(), ask50.class);
                 break;
                 
             case 51 :
               intent.setClass(view.getContext(), ask51.class);
               break;
               
            case 52 :
               intent.setClass(view.getContext(), ask52.class);
               break;
               
            case 53 :
                intent.setClass(view.getContext(), ask53.class);
                break;
            case 54 :
                intent.setClass(view.getContext(), ask54.class);
                break;
              
            case 55 :
               intent.setClass(view.getContext(), ask55.class);
               break;
               
            // 45 is this screen's own number, so that draw opens ask56 instead, and a click never
            // relaunches ask45.
            case 45 :
                intent.setClass(view.getContext(), ask56.class);
                break;
        }
   			
   								
		// Starts the chosen screen on top of this one; this activity is not finished, so Back
		// returns here.
		startActivity(intent);
             		}
   				
   	});
   		         	
   
 
 }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with activityStop in onStop, so tracking covers the period the screen is visible.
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
        // Handle presses on the action bar items
        switch (item.getItemId()) {
        
            case R.id.wallpapermenu:
            	
            	// The toast appears before setBitmap runs, so it shows whether or not that call
            	// succeeds.
            	Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
            	
                    View rootview2 = this.findViewById(R.id.relativeLayout1);
                    // The snapshot comes from draw into the canvas below, not from the drawing
                    // cache, which is switched on and straight off again.
                    rootview2.setDrawingCacheEnabled(true);
                   // An RGB_565 bitmap uses 2 bytes per pixel and is sized to the layout's current
                   // size. For example, a 1080 by 1920 layout gives 1080 × 1920 × 2 = 4,147,200
                   // bytes.
                   Bitmap bitmap2 = Bitmap.createBitmap(rootview2.getWidth(),rootview2.getHeight(),Bitmap.Config.RGB_565);
                    rootview2.setDrawingCacheEnabled(false);
                    Canvas c2 = new Canvas(bitmap2);
                    rootview2.draw(c2);
                   
                    WallpaperManager myWallpaperManager1  = WallpaperManager.getInstance(this);
            		try {
            			  // An IOException from setBitmap is only printed, and the handler still
            			  // goes on to the ad.
            			  myWallpaperManager1.setBitmap(bitmap2);
            			
            		} catch (IOException e) {
            			e.printStackTrace();
            		}
                    
                    // This instance gets adCallbackListener, which shows the ad once onAdLoaded
                    // fires, so the ad does not depend on the isLoaded check below.
                    mInterstitialAd = new InterstitialAd(this);
                    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
                    AdRequest adRequestx = new AdRequest.Builder()
                    .build();
                    mInterstitialAd.setAdListener(adCallbackListener);
                    mInterstitialAd.loadAd(adRequestx);
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                      }
            	
            	break;	
            	
            // This item only shows an interstitial, using the same load-then-show-on-load pattern
            // as the wallpaper item.
            case R.id.bearmenu:
            	mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
                AdRequest adRequest1 = new AdRequest.Builder()
                .build();
                mInterstitialAd.setAdListener(adCallbackListener);
                mInterstitialAd.loadAd(adRequest1);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                  }
            	
            	break;	
                
                
            case R.id.sharemenu:
                Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
            	
                // Takes the same layout snapshot as the wallpaper item, this time for sharing.
                View rootview = this.findViewById(R.id.relativeLayout1);
                rootview.setDrawingCacheEnabled(true);
               
                Bitmap bitmap = Bitmap.createBitmap(rootview.getWidth(),rootview.getHeight(),Bitmap.Config.RGB_565);
                rootview.setDrawingCacheEnabled(false);
                Canvas c1 = new Canvas(bitmap);
                rootview.draw(c1);
                
               // insertImage stores the bitmap in the MediaStore and returns its content URI as a
               // string, or null if the insert fails. On null the share is skipped, and the method
               // goes on to the super call.
               String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
               if (path == null) break;
               Uri imageUri = Uri.parse(path);
               Intent sendIntent = new Intent(Intent.ACTION_SEND);
				// The send intent carries the image type, a subject, a text line with the store
				// link built from the package name, and the stored image URI as EXTRA_STREAM.
				// createChooser lets the user pick the receiving app.
				sendIntent.setType("image/jpg");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
				sendIntent.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" +getPackageName());
				sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
				startActivity(Intent.createChooser(sendIntent, "Share via"));
			
              break;
               
            // This interstitial has no listener, so it appears only if isLoaded is already true
            // right after loadAd. After that, finish, moveTaskToBack and System.exit(0) end the
            // process, so the break and the super call are not reached on this path.
            case R.id.exit:
            	
            	Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
            	mInterstitialAd = new InterstitialAd(this); 
    			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    			
    			AdRequest adRequest3 = new AdRequest.Builder() .build();
    			mInterstitialAd.loadAd(adRequest3); if
    			(mInterstitialAd.isLoaded()) { 
    		mInterstitialAd.show(); }

  			    finish();
  			moveTaskToBack(true);
  		          System.exit(0);
             
              break;
        }
    
        // Every handled case breaks to here, so the value returned is always super's result and
        // never a per-item value.
        return super.onOptionsItemSelected(item);
    }
    
    
    
    /**
     * Back replaces the interstitial, requests a load and shows it if one is already loaded, then
     * super closes this screen.
     */
    @Override
    public void onBackPressed() { 
    	
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        // As in onCreate, closing the ad requests another one.
        mInterstitialAd.setAdListener(new AdListener() { 
        @Override 
        public void onAdClosed() { 
      	  requestNewInterstitial();
         } });
        
        // The field was just reassigned, so this load targets the new instance; it must come after
        // the assignment and setAdUnitId.
        requestNewInterstitial();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
          
        
    	} 
        super.onBackPressed();
    }
    
    

   
    /**
     * Builds a request with addTestDevice and loads it into the current mInterstitialAd. The field
     * must already hold an instance with its ad unit id set, because the field is dereferenced
     * directly. Each caller replaces it or relies on onAdClosed from the instance being loaded.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
      
        mInterstitialAd.loadAd(adRequest);
        
      }

    }
