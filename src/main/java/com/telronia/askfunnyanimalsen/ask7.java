/*
 * Runs one question screen: it shows its layout and a banner ad, and wires a button that opens the
 * options menu and another that jumps to a randomly chosen sibling screen. The menu can share a
 * screenshot of the root layout, set that screenshot as wallpaper, show an interstitial ad, or end
 * the process. Interstitials all live in the single mInterstitialAd field, which the wallpaper,
 * bear and exit items and the back key replace with a new instance before loading it. Analytics
 * tracking starts in onStart and stops in onStop.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Random;

public class ask7 extends Activity{
	Button button1;
	Intent intent;
	/**
	 * Shared by every interstitial path: the menu handlers, onBackPressed, requestNewInterstitial
	 * and both listeners read or reassign it, so a later assignment takes the place of an ad that
	 * may still be loading.
	 */
	com.google.android.gms.ads.InterstitialAd mInterstitialAd;
	com.google.android.gms.ads.AdRequest adRequest;
	Activity activity;
	ImageView imageView;
	Button mainmenu;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	com.google.android.gms.ads.AdListener adCallbackListener = new com.google.android.gms.ads.AdListener() {
		@Override
		public void onAdLoaded() {
			// Reads the mInterstitialAd field when the callback runs, not the ad that raised the
			// event, so it acts on whatever instance the field holds at that moment.
			mInterstitialAd.show();
		}
	};
	
				@Override
				protected void onCreate(Bundle savedInstanceState){

		            super.onCreate(savedInstanceState);
		            
		           
		            // Has to precede the findViewById calls below, since they search this layout
		            // and would return null before it is set.
		            setContentView(R.layout.ask7);
				button1=(Button) findViewById(R.id.button1);
				mainmenu=(Button)findViewById(R.id.dots);
				AdView adView = (AdView)this.findViewById(R.id.adView);
				// This local request hides the adRequest field; the banner gets a plain request
				// with no test-device entry.
				AdRequest adRequest = new AdRequest.Builder().build();
				
				adView.loadAd(adRequest);
				
				mainmenu.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						// Opens the menu that onCreateOptionsMenu inflates, so this button and the
						// device menu key both end in onOptionsItemSelected.
						openOptionsMenu();
					}
				});
				
				
				button1.setOnClickListener(new View.OnClickListener(){
					
					public void onClick (View v){
						Random r = new Random();
						// nextInt(55) yields 0 to 54, so num is 1 to 55 with equal chance; for
						// example nextInt returning 0 gives num 1 and opens ask1.
						int num = r.nextInt(55) + 1;
						Intent intent = new Intent();
						// Each value 1 to 55 has a case, so no default is needed and the intent
						// always gets a class; the 55 targets are ask1 to ask56 without ask7, and
						// nextInt returning 6 gives num 7, which opens ask56.
						switch (num){
						case 1: intent.setClass(v.getContext(), ask1.class);
							break;
						case 2: intent.setClass(v.getContext(), ask2.class);
							break;
						case 3: intent.setClass(v.getContext(), ask3.class);
							break;
						case 4: intent.setClass(v.getContext(), ask4.class);
							break;
						case 5: intent.setClass(v.getContext(), ask5.class);
							break;
						case 6: intent.setClass(v.getContext(), ask6.class);
							break;
						
						case 8: intent.setClass(v.getContext(), ask8.class);
							break;
						case 9: intent.setClass(v.getContext(), ask9.class);
							break;
						case 10: intent.setClass(v.getContext(), ask10.class);
							break;
						case 11: intent.setClass(v.getContext(), ask11.class);
							break;
						case 12: intent.setClass(v.getContext(), ask12.class);
							break;
						case 13: intent.setClass(v.getContext(), ask13.class);
							break;
						case 14: intent.setClass(v.getContext(), ask14.class);
							break;
						case 15: intent.setClass(v.getContext(), ask15.class);
							break;
						case 16: intent.setClass(v.getContext(), ask16.class);
							break;
						case 17: intent.setClass(v.getContext(), ask17.class);
							break;
						case 18: intent.setClass(v.getContext(), ask18.class);
							break;
						case 19: intent.setClass(v.getContext(), ask19.class);
							break;
						case 20: intent.setClass(v.getContext(), ask20.class);
							break;
						case 21: intent.setClass(v.getContext(), ask21.class);
							break;
						case 22: intent.setClass(v.getContext(), ask22.class);
							break;
						case 23: intent.setClass(v.getContext(), ask23.class);
							break;
						case 24: intent.setClass(v.getContext(), ask24.class);
							break;
						case 25: intent.setClass(v.getContext(), ask25.class);
							break;
						case 26: intent.setClass(v.getContext(), ask26.class);
							break;
						case 27: intent.setClass(v.getContext(), ask27.class);
							break;
						case 28: intent.setClass(v.getContext(), ask28.class);
							break;
						case 29: intent.setClass(v.getContext(), ask29.class);
							break;
						case 30: intent.setClass(v.getContext(), ask30.class);
							break;
						case 31: intent.setClass(v.getContext(), ask31.class);
							break;
						case 32: intent.setClass(v.getContext(), ask32.class);
							break;
						case 33: intent.setClass(v.getContext(), ask33.class);
							break;
						case 34: intent.setClass(v.getContext(), ask34.class);
							break;
						case 35: intent.setClass(v.getContext(), ask35.class);
							break;
						case 36: intent.setClass(v.getContext(), ask36.class);
							break;
						case 37: intent.setClass(v.getContext(), ask37.class);
							break;
						case 38: intent.setClass(v.getContext(), ask38.class);
							break;
						case 39: intent.setClass(v.getContext(), ask39.class);
							break;
						case 40: intent.setClass(v.getContext(), ask40.class);
							break;
						case 41: intent.setClass(v.getContext(), ask41.class);
							break;
						case 42: intent.setClass(v.getContext(), ask42.class);
							break;
						case 43: intent.setClass(v.getContext(), ask43.class);
							break;
						case 44: intent.setClass(v.getContext(), ask44.class);
							break;
						case 45: intent.setClass(v.getContext(), ask45.class);
							break;
						case 46: intent.setClass(v.getContext(), ask46.class);
							break;
						case 47: intent.setClass(v.getContext(), ask47.class);
							break;
						case 48: intent.setClass(v.getContext(), ask48.class);
							break;
						case 49: intent.setClass(v.getContext(), ask49.class);
							break;
						case 50: intent.setClass(v.getContext(), ask50.class);
							break;
						case 51: intent.setClass(v.getContext(), ask51.class);
							break;
						case 52: intent.setClass(v.getContext(), ask52.class);
							break;
						case 53: intent.setClass(v.getContext(), ask53.class);
							break;
						case 54: intent.setClass(v.getContext(), ask54.class);
							break;
						case 55: intent.setClass(v.getContext(), ask55.class);
							break;
						// this screen's own slot opens ask56 instead
						case 7: intent.setClass(v.getContext(), ask56.class);
						}
						
						// This screen is not finished, so the chosen screen opens on top of it and
						// the back key returns here.
						startActivity(intent);
						
						
						
					}
				});
			}

				@Override
				protected void onStart() {
		            super.onStart();
		            // Paired with activityStop in onStop, so tracking covers the span between the
		            // two lifecycle calls.
		            EasyTracker.getInstance(this).activityStart(this);
				}

				@Override
				protected void onStop() {
		            super.onStop();
		            EasyTracker.getInstance(this).activityStop(this);
				}
				
				
				
				@Override
			    public boolean onCreateOptionsMenu(Menu menu) {
			        MenuInflater inflater = getMenuInflater();
			        
			        inflater.inflate(R.menu.main, menu);
			        
			        // Returning true lets the menu inflated from R.menu.main be shown.
			        return true;
			    }
				
				@Override
    	        public boolean onOptionsItemSelected(MenuItem item)

    	        {

    	            // Handled items break out of this switch, so the method ends in
    	            // super.onOptionsItemSelected and returns its result; the exit item never gets
    	            // there because System.exit ends the process first.
    	            switch (item.getItemId())

    	            {
    	            case R.id.sharemenu:
    	            	Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
    	            	View rootview2 = this.findViewById(R.id.relativeLayout1);
    	                rootview2.setDrawingCacheEnabled(true);
    	                // Captures relativeLayout1 by drawing it onto a Canvas over a new bitmap
    	                // of the view's current size; createBitmap throws IllegalArgumentException
    	                // if either size is 0, and RGB_565 drops alpha at two bytes a pixel, so a
    	                // 720 by 1280 view takes 1,843,200 bytes.
    	                Bitmap screenshot = Bitmap.createBitmap( rootview2.getWidth(), rootview2.getHeight(), Bitmap.Config.RGB_565);
    	                rootview2.setDrawingCacheEnabled(false);
    	                Canvas canvas = new Canvas(screenshot);
    	                rootview2.draw(canvas);
    	                String title="title";
    	                // insertImage saves the bitmap to the shared image store and returns its
    	                // content URI as a string, or null on failure, in which case the break
    	                // skips sharing.
    	                String screenshotPath = MediaStore.Images.Media.insertImage(getContentResolver(), screenshot, title, null);
    	                if (screenshotPath == null) break;
    	                Uri screenshotUri = Uri.parse(screenshotPath);
    	                Intent i = new Intent(android.content.Intent.ACTION_SEND); 
    	                i.setType("image/jpg"); 
    	                i.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App"); 
    	                i.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here "+"https://play.google.com/store/apps/details?id="+getPackageName());
    	                i.putExtra(Intent.EXTRA_STREAM, screenshotUri); 
    	                // The chooser lets the user pick the receiving app; the subject and the
    	                // store link travel as extras beside the image stream.
    	                startActivity(Intent.createChooser(i, "Share via"));
    	            	break;
    	            case R.id.wallpapermenu:
    	            	Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
    	            	View rootview1 = this.findViewById(R.id.relativeLayout1);
    	                rootview1.setDrawingCacheEnabled(true);
    	                // Same capture as the share item, but the bitmap is handed to
    	                // WallpaperManager instead of the image store.
    	                Bitmap screenshot1 = Bitmap.createBitmap(rootview1.getWidth(), rootview1.getHeight(), Bitmap.Config.RGB_565);
    	                rootview1.setDrawingCacheEnabled(false);
    	                Canvas canvas1 = new Canvas(screenshot1);
    	                rootview1.draw(canvas1);
    	            	WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
    	        		try {
    	        			
    	        			myWallpaperManager.setBitmap(screenshot1);
    	        		
    	        		} catch (IOException e) {
    	        		// An IOException from setBitmap is only logged; the toast above has
    	        		// already been shown and the ad steps below still run.
    	        		e.printStackTrace();
    	        		}
    	        		// Every menu action builds a fresh InterstitialAd, replacing whatever
    	        		// mInterstitialAd held before. loadAd returns before the ad arrives, so
    	        		// show runs here only if isLoaded already reports true; adCallbackListener shows it later.
    	        		mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
   	   				
    	     			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    					com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
   	   				
    	     			mInterstitialAd.setAdListener(adCallbackListener);
    	     			mInterstitialAd.loadAd(adRequest);
    			
   	    			if(mInterstitialAd.isLoaded())
   	    			{
   	    				mInterstitialAd.show();
   	    			}
    	            	break;
    	            // This item only loads an interstitial and shows it once it has loaded.
    	            case R.id.bearmenu:
    	            	mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
      	   				
    	     			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    					com.google.android.gms.ads.AdRequest adRequest1 = new com.google.android.gms.ads.AdRequest.Builder().build();
      	   				
    	     			// adCallbackListener is what lets this ad appear after loadAd returns;
    	     			// without it only the isLoaded check below could show it.
    	     			mInterstitialAd.setAdListener(adCallbackListener);
    	     			mInterstitialAd.loadAd(adRequest1);
    			
      	    			if(mInterstitialAd.isLoaded())
      	    			{
      	    				mInterstitialAd.show();
      	    			}
    	            	break;
    	            case R.id.exit:
    	            	Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
    	            	mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
      	   				
    	     			mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    					com.google.android.gms.ads.AdRequest adRequest2 = new com.google.android.gms.ads.AdRequest.Builder().build();
      	   				
    	     			// No listener is set for this ad, so it can appear only through the
    	     			// isLoaded check right after loadAd.
    	     			mInterstitialAd.loadAd(adRequest2);
    			
      	    			if(mInterstitialAd.isLoaded())
      	    			{
      	    				mInterstitialAd.show();
      	    			}
    	            	// finish closes this screen, moveTaskToBack sends the task to the
    	            	// background, and System.exit(0) then ends the process, so the break and
    	            	// the super call below are not reached.
    	            	finish();
    	            	moveTaskToBack(true);
    			        System.exit(0);
    	            break;
    	            

    	            }

    	            return super.onOptionsItemSelected(item);

    	        }
				
						/**
						 * The back key builds an interstitial and shows it if it is already loaded, then
						 * super.onBackPressed leaves this screen.
						 */
						@Override
						  public void onBackPressed() {
				    	    
				    	        
									// Replaces any ad still held in the field, including one a
									// menu item started loading.
									mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
									mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
									// This listener takes the place of adCallbackListener for the
									// back-key ad: it has no onAdLoaded, and after an ad is closed
									// it starts another load on whatever mInterstitialAd then
									// holds.
									mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
							    	    @Override
							    	    public void onAdClosed() {
							    	    	requestNewInterstitial();
									    	}
									});

									// Runs after setAdUnitId and setAdListener because it loads
									// the field's current instance, which needs its unit id before
									// loading.
									requestNewInterstitial();
									if (mInterstitialAd.isLoaded()) {
    				      	    		 mInterstitialAd.show();
    				      	    		 
    				      	    	}
									// Runs whether or not an ad was shown, so leaving the screen
									// never waits for the ad.
									super.onBackPressed();
									}														

								/**
								 * Loads into mInterstitialAd, so callers must have assigned it and
								 * set its ad unit id first; onBackPressed and the onAdClosed
								 * listener it installs are the callers.
								 */
								private void requestNewInterstitial() {
									AdRequest adRequest = new AdRequest.Builder()
							    	    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
							    	    .build();

									mInterstitialAd.loadAd(adRequest);
								}
							
						}
