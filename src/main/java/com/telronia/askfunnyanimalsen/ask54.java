/*
 * Runs a question screen that loads a banner ad, opens the options menu from the dots button, and
 * starts one of 55 randomly picked screens when button1 is tapped. Through the menu a user can
 * share an image of relativeLayout1 with a chooser, make that image the device wallpaper, or load
 * an interstitial ad, and the exit item ends the process. The wallpaper, bear and exit items and
 * the back key each store a new ad in the shared mInterstitialAd field before loading it.
 * adCallbackListener and requestNewInterstitial work on whatever ad that field holds when they
 * run. onStart and onStop tell EasyTracker when the screen becomes visible and hidden.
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

public class ask54 extends Activity{
	ImageView imageView;
	Button button1;
	Intent intent;
	Activity activity;
	/**
	 * Read and written by the menu handler, adCallbackListener, onBackPressed and
	 * requestNewInterstitial; it is null until the wallpaper, bear or exit item or the back key
	 * assigns a new ad.
	 */
	InterstitialAd mInterstitialAd; 
	AdRequest adRequest;  
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// mInterstitialAd is looked up when onAdLoaded fires, so this shows the ad the field
			// holds then, not necessarily the one this listener was attached to.
			mInterstitialAd.show();
		}
	};
	Button mainmenu;  

   

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask54);
		
	       button1 = (Button)findViewById(R.id.button1);
	       mainmenu = (Button)findViewById(R.id.dots); 
	
	       // The banner loads from its own request, separate from the interstitial handled by the
	       // menu and back key.
	       AdView adView = (AdView) this.findViewById(R.id.adView);
		   AdRequest adRequest = new AdRequest.Builder().build();
	       adView.loadAd(adRequest);
       
	          mainmenu.setOnClickListener(new View.OnClickListener() {
	  			
				public void onClick(View v) { 
					// Shows the menu built in onCreateOptionsMenu, whose item taps are handled in
					// onOptionsItemSelected.
					openOptionsMenu();
				}
	  		});
	       
	             button1.setOnClickListener(new View.OnClickListener() {	
				public void onClick(View view) { 
					//picks a random number from 1-55
					int x = new Random().nextInt(55) + 1;
					// Each tap makes a new Random; nextInt(55) gives 0 to 54 and adding 1 gives 1
					// to 55, so 0 leads to ask1 and 54 to case 55, ask55.
					Intent intent = new Intent();
					// All values 1 to 55 have a case, so a target class is always set before
					// startActivity; none of the cases names ask54.
					switch(x) {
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
						    // A roll of 54 starts ask56, so this screen is never picked as its own
						    // next screen.
						    intent.setClass(view.getContext(), ask56.class);
							break;
					   case 55:
						    intent.setClass(view.getContext(), ask55.class);
							break;
		            }
					// Starts the chosen screen from the tapped view's context; finish is not
					// called here.
					startActivity(intent);
				}
	        });
	       
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Matched by activityStop in onStop, so the tracker sees the span in which this screen is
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
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.main, menu);
	// Returning true lets the inflated menu appear.
	return true;
}  

//when menu is tapped

public boolean onOptionsItemSelected(MenuItem item) {


// Handle item selection

switch (item.getItemId()) {  

// Renders the visible layout to a bitmap, saves it as a media image and hands it to other apps
// with a subject and a text line.
case R.id.sharemenu:
	 //when share button is press
	
	   Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
	   
	   //Take Screenshot
	   View rootview = findViewById(R.id.relativeLayout1);
	  rootview.setDrawingCacheEnabled(true);
       // The bitmap takes the view's current size; createBitmap throws IllegalArgumentException
       // for a zero width or height, which a view has before its first layout. RGB_565 stores 16
       // bits per pixel with no alpha.
       Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(),        
       rootview.getHeight(), Bitmap.Config.RGB_565); // make bitmap img
       rootview.setDrawingCacheEnabled(false);
       Canvas canvas = new Canvas(screenshot);     // make canvas 
       // The canvas wraps the bitmap, so drawing the view here fills the bitmap with the layout as
       // now shown.
       rootview.draw(canvas);
   	
   	// insertImage adds the bitmap to the shared image store titled "title" and returns its content
   	// URI as a string, or null if saving fails.
   	String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), screenshot, "title", null);
   	// A null result leaves the case without opening a chooser; the toast has already appeared by
   	// then.
   	if (imagePath == null) break;
   	Uri screenshotUri = Uri.parse(imagePath);
   	Intent shareIntent1 = new Intent(Intent.ACTION_SEND);
   	shareIntent1.setType("image/jpg");
   	shareIntent1.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
   	// The text ends with getPackageName(), so it tracks the package the app is built under.
   	shareIntent1.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="+getPackageName());
   	shareIntent1.putExtra(Intent.EXTRA_STREAM, screenshotUri);
   	// The chooser offers apps that handle ACTION_SEND for this type, under the title "Share via".
   	startActivity(Intent.createChooser(shareIntent1, "Share via"));
   	//end share  
   	   
       break;  
// Renders relativeLayout1 as the share case does, sets the image as the device wallpaper, then
// loads an interstitial.
case R.id.wallpapermenu:

     //when wallpaper button is press

     	  Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
     	  
     	  //Screenshot taken
     	  View rootviews = findViewById(R.id.relativeLayout1);
     	  rootviews.setDrawingCacheEnabled(true);
           Bitmap screenshots = Bitmap.createBitmap(rootviews.getWidth(),        
           rootviews.getHeight(), Bitmap.Config.RGB_565); // make bitmap img
           rootviews.setDrawingCacheEnabled(false);
           Canvas canvaswp1 = new Canvas(screenshots);     // make canvas 
           rootviews.draw(canvaswp1);
     	  
     	  WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
  		  try {
  			// The wallpaper is replaced by the rendered image; an IOException is just printed and
  			// the case continues to the ad.
  			myWallpaperManager.setBitmap(screenshots);
  		} catch (IOException e) {
  			e.printStackTrace();
  		}
  		
  		// ad start 
  		mInterstitialAd = new InterstitialAd(this);
       // The ad unit ID is read from resources, giving the menu and back-key ads the same unit.
       mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdRequest wallpaperAdRequest = new AdRequest.Builder()
               .build();
       // Attaching the listener before loadAd gives the load's onAdLoaded callback somewhere to
       // go.
       mInterstitialAd.setAdListener(adCallbackListener);
       mInterstitialAd.loadAd(wallpaperAdRequest);
       // show() is reached here when the ad reports itself loaded. Otherwise adCallbackListener
       // shows it once it has loaded.
       if(mInterstitialAd.isLoaded()) {
           mInterstitialAd.show();  
       }
    // ad end
       
         
       break;  
// Only loads and shows an interstitial, by the same steps as the wallpaper item.
case R.id.bearmenu:
	
    	// ad start 
		mInterstitialAd = new InterstitialAd(this);
      mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
       AdRequest bearAdRequest = new AdRequest.Builder()
              .build();
      mInterstitialAd.setAdListener(adCallbackListener);
      mInterstitialAd.loadAd(bearAdRequest);
      if(mInterstitialAd.isLoaded()) {
          mInterstitialAd.show();  
      }
      // ad end

		   
      break;  

case R.id.exit:

	// No listener is attached to this ad, unlike in the wallpaper and bear items.
	Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
		// ad start 
		mInterstitialAd = new InterstitialAd(this);
  
  mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
   AdRequest exitAdRequest = new AdRequest.Builder()
          .build();
  mInterstitialAd.loadAd(exitAdRequest);
  if(mInterstitialAd.isLoaded()) {
      mInterstitialAd.show();  
  }
// ad end
		finish();
		 // finish closes the screen, moveTaskToBack moves the task behind others, and
		 // System.exit(0) then stops the process.
		 moveTaskToBack(true);
         System.exit(0);  
  break;  
}  
// The share, wallpaper and bear items break to here and so also go through the superclass handler,
// whose result is returned.
return super.onOptionsItemSelected(item);  
}   

	
    		
    		 
	/**
	 * Pressing back runs the ad code below, then super.onBackPressed() finishes this activity.
	 */
	public void onBackPressed() {
	
	    	// Every back press creates a new interstitial and overwrites the field, discarding any
	    	// ad held there.
	    	mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));  
	  

	    
	  
	    
	    // load a new ad once this one is closed
	    mInterstitialAd.setAdListener(new AdListener() {
	    	
	    	
	        public void onAdClosed() {
	            // When the ad closes, a new request is loaded into whatever mInterstitialAd holds
	            // at that time.
	            requestNewInterstitial();
	           
	        }
	    });
	   // Loading is asynchronous, so the isLoaded check below sees only the state at this instant.
	   requestNewInterstitial();
	    
	   if(mInterstitialAd.isLoaded()) {
	        mInterstitialAd.show();
	   }
	    	// Reached whether or not an ad was shown.
	    	super.onBackPressed();
	    
       
		
	   }
	 
		   
			 /**
			  * Loads into the ad currently in mInterstitialAd, so the field must be assigned
			  * before any call; loadAd on a null field would throw NullPointerException.
			  * onBackPressed sets it before calling here.
			  */
			 private void requestNewInterstitial() {
				
					
					// Only this request adds a test-device entry; the requests in onCreate and the
					// menu do not.
					AdRequest adRequest2 = new AdRequest.Builder()
			    	.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
			        .build();
			    		mInterstitialAd.loadAd(adRequest2);	
			}
			
			         
}
