/*
 * Presents one ask screen whose button1 jumps to a random ask activity drawn from 55 classes, with
 * a banner ad loaded on creation and a dots button that opens the options menu.
 * onOptionsItemSelected dispatches the bear, exit, wallpaper and share items. All of these but
 * share, like the back key, build a fresh interstitial stored in the shared mInterstitialAd field.
 * The adCallbackListener field shows a menu interstitial when it finishes loading, whereas exit
 * and back only show one that is already loaded. Wallpaper and share both snapshot the
 * relativeLayout1 view as a bitmap, and EasyTracker is told when the screen starts and stops.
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

public class ask34 extends Activity {
		
		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.ask34);	
		
		
		// These lookups depend on setContentView having inflated R.layout.ask34; an id missing
		// from that layout yields null and the listener calls below fail.
		button1=(Button) findViewById(R.id.button1);
		
		mainmenu=(Button) findViewById(R.id.dots);
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    mainmenu.setOnClickListener(new View.OnClickListener() { //mainmenu button click 
		    
			@Override
			public void onClick(View v) {
			 openOptionsMenu();  // OnCreateOptionsMenu is called.	 				
			}
		
		});
	    
	    button1.setOnClickListener(new View.OnClickListener() { // opens a random ask screen
		
			@Override
			public void onClick(View v) {
				
				Random random = new Random();
				// The draw covers 1 to 55 inclusive: nextInt(55) gives 0 to 54, so for example a
				// raw 9 becomes index 10 and opens ask10.
				int index = random.nextInt(55)+1;
				
				Intent intent = new Intent();
				
				// All 55 values have a case, so no draw leaves the intent without a class.
				switch(index){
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
					// Index 34 leads to ask56 instead of ask34, so this activity never relaunches
					// itself from the draw, while index 33 still opens ask33.
					intent.setClass(v.getContext(), ask56.class);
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
					intent.setClass(v.getContext(), ask55.class);
					break;		
				
				}

					// The chosen screen is pushed on top and this one stays on the back stack.
					startActivity(intent);
			}
			    });
	    
			  
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The tracker's start call here and stop call in onStop are paired with the lifecycle, so
		// the screen's visible time is measured between them.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	 
	Button mainmenu;
	Button button1;
	ImageView imageView;
	Activity activity;
	Intent intent;
	
	
	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	 // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.main, menu);
	 // Returning true makes the inflated items visible when the menu opens.
	 return true;
	 }
	 
	 @Override  
	 public boolean onOptionsItemSelected(MenuItem item) {
	  // No case returns early, so every selection ends at the super call, whose return value is
	  // passed back.
	  switch (item.getItemId()) {  
	      

	  case R.id.bearmenu: // bear menu 
		  
		  // Interstitial ads
			  
			  mInterstitialAd = new InterstitialAd(this);
	  
	            // Defined in res/values/strings.xml
	            mInterstitialAd.setAdUnitId(getResources()
	              .getString(R.string.interstitial_ad_unit_id));

	          // A new interstitial is built on each selection, replacing any earlier one held in
	          // mInterstitialAd. adCallbackListener shows the ad once it has loaded.
	          AdRequest adRequest = new AdRequest.Builder().build();
	          mInterstitialAd.setAdListener(adCallbackListener);
	          mInterstitialAd.loadAd(adRequest);
	  
	         // Show the ad if it's ready
	          if (mInterstitialAd.isLoaded()) {
	             mInterstitialAd.show();
	      }
	    
	          
		  break;
			       
	  case R.id.exit:
			   // Exit attaches no listener, so the interstitial appears only if it reports loaded
			   // right after loadAd; the activity is then finished, sent back and the process
			   // ended by System.exit no matter what.
			   Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();

				// Interstitial ads
	              mInterstitialAd = new InterstitialAd(this);
	  
	            // Defined in res/values/strings.xml
	            mInterstitialAd.setAdUnitId(getResources()
	              .getString(R.string.interstitial_ad_unit_id));

	          AdRequest exitAdRequest = new AdRequest.Builder().build();
	          mInterstitialAd.loadAd(exitAdRequest);
	  
	         // Show the ad if it's ready
	          if (mInterstitialAd.isLoaded()) {
	             mInterstitialAd.show();
	      }
	    
	          finish();
	          moveTaskToBack(true);
	          System.exit(0);  
	          
			   break;
			   
	  
	  case R.id.wallpapermenu: // applies current screenshot as the device wallpaper
	                
				  // The confirmation toast is posted before the wallpaper call, so it shows even
				  // if setBitmap fails.
				  Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
				     View v1 = findViewById(R.id.relativeLayout1);
			         v1.setDrawingCacheEnabled(true);
			         // Width and height come from the laid-out view and must both be positive, or
			         // createBitmap throws; RGB_565 stores 2 bytes per pixel, so a 720 by 1280
			         // view takes 1,843,200 bytes.
			         Bitmap b1 = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(),Bitmap.Config.RGB_565);
			         v1.setDrawingCacheEnabled(false); // clear drawing cache
			         // draw renders the view's current content straight into b1 through the new
			         // Canvas.
			         v1.draw(new Canvas(b1));
			         
			         WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
			         try {
			             // A failure here is printed and otherwise ignored; the interstitial steps
			             // below still run.
			             myWallpaperManager.setBitmap(b1);
			         } catch (IOException e) {
			             e.printStackTrace();    }
			         
			         // Interstitial ads
		              mInterstitialAd = new InterstitialAd(this);
		  
		            // Defined in res/values/strings.xml
		            mInterstitialAd.setAdUnitId(getResources()
		              .getString(R.string.interstitial_ad_unit_id));

		          AdRequest adRequest2 = new AdRequest.Builder().build();
		          // As with the bear item, the field listener shows this ad once its asynchronous
		          // load finishes.
		          mInterstitialAd.setAdListener(adCallbackListener);
		          mInterstitialAd.loadAd(adRequest2);
		  
		         // Show the ad if it's ready
		          if (mInterstitialAd.isLoaded()) {
		             mInterstitialAd.show();
		      }		          
		          
	           break;
	  
	  case R.id.sharemenu: // share screenshot
		  
		  Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
		     View v = findViewById(R.id.relativeLayout1);
	         v.setDrawingCacheEnabled(true);
	         Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),Bitmap.Config.RGB_565);
	         v.setDrawingCacheEnabled(false); // clear drawing cache
	         v.draw(new Canvas(b));
	         // The snapshot is written to the media store, and the returned content URI string is
	         // what gets shared; the call returns null if storing fails.
	         String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), b,"title", null);
	         // A null path skips the share intent; break still reaches the super call at the end.
	         if (bitmapPath == null) break;
	         Uri imageUri =  Uri.parse(bitmapPath);

		// Create the new Intent using the 'Send' action.
		     Intent share = new Intent(Intent.ACTION_SEND);

		// Set the MIME type
		     share.setType("image/jpg");
		     // Subject and text carry the app name and a store link ending in this app's package
		     // name, sent alongside the image.
		     share.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
		     share.putExtra(
		Intent.EXTRA_TEXT,
		"Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="
		     + getPackageName());
		     share.putExtra(Intent.EXTRA_STREAM, imageUri);

		// Create the share Intent chooser
		     startActivity(Intent.createChooser(share, "Share via"));
	         
		  break;


	   default:  break; 
	  }  
	  return  super.onOptionsItemSelected(item);  
	 }
	 
	 //BACK button 
	 
	 @Override
	   	public void  onBackPressed () {
			 
			 // Pressing back builds an interstitial and shows it if it is already loaded, then
			 // super.onBackPressed closes this screen.
			 mInterstitialAd = new InterstitialAd(this);
		     // Defined in res/values/strings.xml
		     mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

		     // Set an AdListener for the InterstitialAd.
		     AdListener adCallbackListener = new AdListener() {
	         public void onAdClosed() {
	             // Closing a back-path ad triggers a request for the next one into the current
	             // mInterstitialAd.
	             requestNewInterstitial();
	     }
		     };
		     // The local listener hides the field of the same name, so the field's onAdLoaded show
		     // is not attached on this path.
		     mInterstitialAd.setAdListener(adCallbackListener);
		     // Request a new interstitial ad.
		     requestNewInterstitial();
		        
	         // Show the ad if it's ready
		     if (mInterstitialAd.isLoaded()) {
		    	 mInterstitialAd.show();
		    }
			 // The activity finishes right after, whether or not an interstitial appeared.
			 super.onBackPressed();
	}
	 
         /**
          * Written by the bear, exit and wallpaper items and by the back key; read by both
          * listeners and by requestNewInterstitial. It stays null until one of those writers runs.
          */
         InterstitialAd mInterstitialAd;

         /**
          * Loads into the interstitial currently in mInterstitialAd, so that field must already be
          * set; onBackPressed sets it first.
          */
         private void requestNewInterstitial() {
	        AdRequest interstitialRequest = new AdRequest.Builder()
	           .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	           .build();
	        mInterstitialAd.loadAd(interstitialRequest);
	     }
         
     
      AdRequest adRequest;
     // Shows each menu interstitial once it has loaded, as loading is asynchronous.
     AdListener adCallbackListener = new AdListener() {
     	@Override
     	public void onAdLoaded() {
     		// The field is read when loading finishes, so if a later menu choice has replaced
     		// mInterstitialAd, the newer ad is the one shown here.
     		mInterstitialAd.show();
     	}
     };

}
