/*
 * Displays one question screen with a banner ad, a random question button, and an options menu for
 * sharing a screenshot, setting a wallpaper, showing an interstitial or ending the process. The
 * button maps a random number from 1 to 55 onto one of the question screen classes. The menu
 * handlers, the back handler and requestNewInterstitial all use the shared mInterstitialAd field,
 * which every caller except requestNewInterstitial first sets to a new instance. Analytics
 * tracking brackets the visible period through onStart and onStop.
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

public class ask47 extends Activity  {
	Intent intent;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// Reads mInterstitialAd when the load callback arrives, so the ad shown is whichever
			// instance the field holds at that time.
			mInterstitialAd.show();
		}
	};
	Button button1, mainmenu;
	ImageView imageView;
	/**
	 * Starts as null and is assigned only by the menu cases and onBackPressed;
	 * requestNewInterstitial relies on it already being set.
	 */
	InterstitialAd mInterstitialAd;
	Activity activity;
	AdRequest adRequest;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.ask47);

		// Both buttons come from the layout set just above, so these lookups must stay after
		// setContentView.
		button1 =(Button)findViewById(R.id.button1);
		mainmenu =(Button)findViewById(R.id.dots);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		// One banner request is made each time the activity is created.
		adView.loadAd(adRequest);
		
		// The dots button opens the options menu, whose selections are handled in
		// onOptionsItemSelected.
		mainmenu.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v)  {
                	openOptionsMenu();
                }
		    });
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				
				// Open a random question screen
				Random rand = new Random();
				// x falls between 1 and 55 inclusive; a raw value of 46 gives x = 47, the case
				// that opens ask56 here.
				int x = rand.nextInt(55) + 1;
				Intent intent = new Intent();
				
			   // Each x from 1 to 55 has a case, so startActivity always receives an intent with a
			   // class set.
			   switch(x) {
			   case 1:
				   intent.setClass(view.getContext(),
					       ask1.class);
				   break;
			   case 2:
				   intent.setClass(view.getContext(),
					       ask2.class);
				   break;
			   case 3:
				   intent.setClass(view.getContext(),
					       ask3.class);
				   break;
			   case 4:
				   intent.setClass(view.getContext(),
					       ask4.class);
				   break;
			   case 5:
				   intent.setClass(view.getContext(),
					       ask5.class);
				   break;
			   case 6:
				   intent.setClass(view.getContext(),
					       ask6.class);
				   break;
			   case 7:
				   intent.setClass(view.getContext(),
					       ask7.class);
				   break;
			   case 8:
				   intent.setClass(view.getContext(),
					       ask8.class);
				   break;
			   case 9:
				   intent.setClass(view.getContext(),
					       ask9.class);
				   break;
			   case 10:
				   intent.setClass(view.getContext(),
					       ask10.class);
				   break;
			   case 11:
				   intent.setClass(view.getContext(),
					       ask11.class);
				   break;
			   case 12:
				   intent.setClass(view.getContext(),
					       ask12.class);
				   break; 
			   case 13:
				   intent.setClass(view.getContext(),
					       ask13.class);
				   break;
			   case 14:
				   intent.setClass(view.getContext(),
					       ask14.class);
				   break;
			   case 15:
				   intent.setClass(view.getContext(),
					       ask15.class);
				   break;
			   case 16:
				   intent.setClass(view.getContext(),
					       ask16.class);
				   break;
			   case 17:
				   intent.setClass(view.getContext(),
					       ask17.class);
				   break;
			   case 18:
				   intent.setClass(view.getContext(),
					       ask18.class);
				   break;
			   case 19:
				   intent.setClass(view.getContext(),
					       ask19.class);
				   break;
			   case 20:
				   intent.setClass(view.getContext(),
					       ask20.class);
				   break;
			   case 21:
				   intent.setClass(view.getContext(),
					       ask21.class);
				   break;
			   case 22:
				   intent.setClass(view.getContext(),
					       ask22.class);
				   break; 
			   case 23:
				   intent.setClass(view.getContext(),
					       ask23.class);
				   break;
			   case 24:
				   intent.setClass(view.getContext(),
					       ask24.class);
				   break;
			   case 25:
				   intent.setClass(view.getContext(),
					       ask25.class);
				   break;
			   case 26:
				   intent.setClass(view.getContext(),
					       ask26.class);
				   break;
			   case 27:
				   intent.setClass(view.getContext(),
					       ask27.class);
				   break;
			   case 28:
				   intent.setClass(view.getContext(),
					       ask28.class);
				   break;
			   case 29:
				   intent.setClass(view.getContext(),
					       ask29.class);
				   break;
			   case 30:
				   intent.setClass(view.getContext(),
					       ask30.class);
				   break; 
			   case 31:
				   intent.setClass(view.getContext(),
					       ask31.class);
				   break; 
			   case 32:
				   intent.setClass(view.getContext(),
					       ask32.class);
				   break;
			   case 33:
				   intent.setClass(view.getContext(),
					       ask33.class);
				   break;
			   case 34:
				   intent.setClass(view.getContext(),
					       ask34.class);
				   break;
			   case 35:
				   intent.setClass(view.getContext(),
					       ask35.class);
				   break;
			   case 36:
				   intent.setClass(view.getContext(),
					       ask36.class);
				   break;
			   case 37:
				   intent.setClass(view.getContext(),
					       ask37.class);
				   break;
			   case 38:
				   intent.setClass(view.getContext(),
					       ask38.class);
				   break;
			   case 39:
				   intent.setClass(view.getContext(),
					       ask39.class);
				   break;
			   case 40:
				   intent.setClass(view.getContext(),
					       ask40.class);
				   break; 
			   case 41:
				   intent.setClass(view.getContext(),
					       ask41.class);
				   break; 
			   case 42:
				   intent.setClass(view.getContext(),
					       ask42.class);
				   break;
			   case 43:
				   intent.setClass(view.getContext(),
					       ask43.class);
				   break;
			   case 44:
				   intent.setClass(view.getContext(),
					       ask44.class);
				   break;
			   case 45:
				   intent.setClass(view.getContext(),
					       ask45.class);
				   break;
			   // Unlike ask46, this class keeps case 46 for ask46 and sends 47 to ask56; no case
			   // opens ask47.
			   case 46:
				   intent.setClass(view.getContext(),
					       ask46.class);
				   break;
			   case 47:
				   intent.setClass(view.getContext(),
					       ask56.class);
				   break;
			   case 48:
				   intent.setClass(view.getContext(),
					       ask48.class);
				   break; 
			   case 49:
				   intent.setClass(view.getContext(),
					       ask49.class);
				   break; 
			   case 50:
				   intent.setClass(view.getContext(),
					       ask50.class);
				   break;
			   case 51:
				   intent.setClass(view.getContext(),
					       ask51.class);
				   break;
			   case 52:
				   intent.setClass(view.getContext(),
					       ask52.class);
				   break;
			   case 53:
				   intent.setClass(view.getContext(),
					       ask53.class);
				   break;
			   case 54:
				   intent.setClass(view.getContext(),
					       ask54.class);
				   break;
			   case 55:
				   intent.setClass(view.getContext(),
					       ask55.class);
				   break;   
			   }
				// The new screen opens on top of this one, which stays on the back stack.
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Must stay matched with activityStop in onStop so the tracker receives balanced start and
		// stop events.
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
		// True makes the menu visible.
		return true;
	}
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) {
	      // Handle item selection
	      switch (item.getItemId()) {
	         case R.id.sharemenu:
	        	Toast toast= Toast.makeText(this, "Share via", Toast.LENGTH_SHORT);
		      	toast.show();
		      	// Only relativeLayout1 is captured, and it needs a non-zero size, which
		      	// createBitmap requires.
		      	View rootview = this.findViewById(R.id.relativeLayout1); 
		        rootview.setDrawingCacheEnabled(true);  
		        // At 2 bytes per pixel, a 1080 by 1920 view takes 4,147,200 bytes.
		        Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(), rootview.getHeight(), Bitmap.Config.RGB_565);
		        rootview.setDrawingCacheEnabled(false);
		        Canvas canvas = new Canvas(screenshot);
		        // The pixels come from drawing the view onto this canvas, which writes into the
		        // screenshot bitmap.
		        rootview.draw(canvas);
		        String path = MediaStore.Images.Media.insertImage(this.getContentResolver(), screenshot, "title", null);
		        // A null path means the image was not stored, so the share intent is not built.
		        if (path == null) break;
		        Uri screenshotUri = Uri.parse(path);
		        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		        sharingIntent.setType("image/jpg");
		        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
		        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="+getPackageName());
		        // The attached content URI is the stored screenshot that the receiving app reads.
		        sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		        startActivity(Intent.createChooser(sharingIntent, "Share via"));
	            break;
	         case R.id.wallpapermenu:
	        	// Shown before the wallpaper call, regardless of its outcome.
	        	Toast toast1= Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT);
				toast1.show();
                View rootview1 = this.findViewById(R.id.relativeLayout1);	
                rootview1.setDrawingCacheEnabled(true);  
                Bitmap screenshot1 = Bitmap.createBitmap(rootview1.getWidth(), rootview1.getHeight(), Bitmap.Config.RGB_565);
                rootview1.setDrawingCacheEnabled(false);           
                Canvas canvas1 = new Canvas(screenshot1);
                rootview1.draw(canvas1);
                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
               try {
			    myWallpaperManager.setBitmap(screenshot1);
			    } catch (IOException e) {
		         // The failure is only logged, and the ad sequence continues.
		         e.printStackTrace();
		         }
               // Create the interstitial.
               mInterstitialAd = new InterstitialAd(this);
               // The unit id must be in place before loadAd.
               mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
               
               // Create ad request.
               AdRequest adRequest = new AdRequest.Builder().build();
               // Begin loading your interstitial.
               mInterstitialAd.setAdListener(adCallbackListener);
               mInterstitialAd.loadAd(adRequest);
               // Show the interstitial if it has loaded
               if (mInterstitialAd.isLoaded()) {
               // This succeeds only if the load has already completed; a later load is shown by
               // adCallbackListener.
               mInterstitialAd.show();
               }
	            break;
	         // The same ad sequence as the wallpaper case, with no screenshot.
	         case R.id.bearmenu:
	        	 // Create the interstitial.
	             mInterstitialAd = new InterstitialAd(this);
	             mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	             
	             // Create ad request.
	             AdRequest adRequest1 = new AdRequest.Builder().build();
	             // Begin loading your interstitial.
	             mInterstitialAd.setAdListener(adCallbackListener);
	             mInterstitialAd.loadAd(adRequest1);
	             // Show the interstitial if it has loaded
	             if (mInterstitialAd.isLoaded()) {
	             mInterstitialAd.show();
	             }
	            break;
	         case R.id.exit:
	        	Toast toast2= Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT);
				toast2.show();
	            // Create the interstitial.
	            mInterstitialAd = new InterstitialAd(this);
	            // This case attaches no listener, so a later load completion would not show the
	            // ad.
	            mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	            
	            // Create ad request here 
	            AdRequest adRequest3= new AdRequest.Builder().build();
	            
	            // Begin loading your interstitial.
	            mInterstitialAd.loadAd(adRequest3);	
	            // Show the interstitial if it has loaded
	            if (mInterstitialAd.isLoaded()) {
	            mInterstitialAd.show();
	               }
	            finish();
	            moveTaskToBack(true);
	            // Terminates the process right after closing and backgrounding the task.
	            System.exit(0);  	// exit the whole app
	            break;
	      }
	      // All items reach this line, and the superclass result is returned.
	      return super.onOptionsItemSelected(item);
	   }
	  /**
	   * Back loads an interstitial and may show it, then super.onBackPressed() closes this screen.
	   */
	  @Override
	  public void onBackPressed() {   
		  // A new interstitial replaces the previous one on each back press.
		  mInterstitialAd = new InterstitialAd(this);
		  mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	      mInterstitialAd.setAdListener(new AdListener() {
        @Override
		public void onAdClosed() {
        // Dismissing the ad triggers a fresh load into the current instance.
        requestNewInterstitial();
        }
    });
	  requestNewInterstitial();
      if (mInterstitialAd.isLoaded()) {
          mInterstitialAd.show();
	 }
		  // Called unconditionally, so the back press always closes this screen.
		  super.onBackPressed();
	}
    private void requestNewInterstitial() {
	// The request is built with a test device entry and loaded into the current mInterstitialAd,
	// which must be non-null.
	AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
    mInterstitialAd.loadAd(adRequest);
     }
	
}
