/*
 * Shows one picture screen with a bottom banner ad and a continue button that opens a randomly
 * chosen sibling screen. A three-dots button opens the options menu, whose items share a
 * screenshot of the layout, set it as wallpaper, show an interstitial ad, or end the process. The
 * wallpaper, bear and exit menu items and the back button each replace the shared mInterstitialAd
 * field with a new instance. adCallbackListener reads that field when a load finishes, so it shows
 * whichever interstitial was assigned last. Analytics tracking starts in onStart and stops in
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

public class ask25 extends Activity {
	Button button1;
	Button mainmenu;
	Intent intent;
	ImageView imageView;
	Activity activity;
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// Reads the field when the callback fires, so it shows the interstitial most recently
			// assigned. It is attached only in the wallpaper and bear menu paths, not in the exit
			// or back paths.
			mInterstitialAd.show();
		}
	};
	/**
	 * Null until a menu ad action or the back button assigns it. Each of those creates a new
	 * instance rather than reusing the last one.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * The layout is set first because the findViewById calls below only find views in the content
	 * set here. After that the method wires the banner, the dots button and the continue button.
	 */
	@Override
	//banner on the ad at the bottom
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
		setContentView(R.layout.ask25);
		
		// Find the view containing the button
		button1 = (Button)findViewById(R.id.button1);
		mainmenu = (Button)findViewById(R.id.dots);
		//Initialization of the banner and load a request
		AdView adView = (AdView) this.findViewById(R.id.adView);
	     // This local request shadows the adRequest field, which the shown code never assigns.
	     AdRequest adRequest = new AdRequest.Builder().build();
	     adView.loadAd(adRequest);		
				 
				 
				//when the 3dots button are pushed
		   		mainmenu.setOnClickListener(new View.OnClickListener() {
		   
		   			
		   			@Override
		   			//open a option meno
		   			public void onClick(View v) {
		   				// Opens the menu built by onCreateOptionsMenu, so the on-screen dots
		   				// button reaches the same items as onOptionsItemSelected.
		   				openOptionsMenu();
		   				
		   			}
		   		});		
				//pushing on the continue button forward to the next picture
		button1.setOnClickListener(new View.OnClickListener() {
					
				
			@Override
			public void onClick(final View v) {
				//put here the max number of randomnumber
				final Random generator = new Random();
			    // nextInt(55) returns 0 to 54, and adding one gives 1 to 55, which matches the
			    // case labels. For example, a draw of 0 becomes 1 and opens ask1. A new Random is
			    // created on every click.
			    final int x = generator.nextInt(55)+1;
			    // x is always in 1..55 and every value has a case, so each click sets exactly one
			    // target class before startActivity.
			    final Intent intent = new Intent();
			    
			    //generate a random number
			    //switch to chose the random number and choseing a different screen
			    switch (x)
			    { 
			    case 1:intent.setClass(v.getContext(), ask1.class);
			    break;
			    case 2:intent.setClass(v.getContext(), ask2.class);
			    break;
			    case 3:intent.setClass(v.getContext(), ask3.class);
				break;
				case 4:intent.setClass(v.getContext(), ask4.class);
				break;  
				case 5:intent.setClass(v.getContext(), ask5.class);
				break;
				case 6:intent.setClass(v.getContext(), ask6.class);
				break;
				case 7:intent.setClass(v.getContext(), ask7.class);
				break;
			    case 8:intent.setClass(v.getContext(), ask8.class);
			    break;
			    case 9:intent.setClass(v.getContext(), ask9.class);
				break;
				case 10:intent.setClass(v.getContext(), ask10.class);
				break;  
				case 11:intent.setClass(v.getContext(), ask11.class);
				break;
				case 12:intent.setClass(v.getContext(), ask12.class);
				break;
				case 13:intent.setClass(v.getContext(), ask13.class);
				break;
				case 14:intent.setClass(v.getContext(), ask14.class);
				
			    break;
			    case 15:intent.setClass(v.getContext(), ask15.class);
				break;
				case 16:intent.setClass(v.getContext(), ask16.class);
				break;  
				case 17:intent.setClass(v.getContext(), ask17.class);
				break;
				case 18:intent.setClass(v.getContext(), ask18.class);
				break;
				case 19:intent.setClass(v.getContext(), ask19.class);
				break;
				case 20:intent.setClass(v.getContext(), ask20.class);
				
			    break;
			    case 21:intent.setClass(v.getContext(), ask21.class);
				break;
				case 22:intent.setClass(v.getContext(), ask22.class);
				break;  
				case 23:intent.setClass(v.getContext(), ask23.class);
				break;
				case 24:intent.setClass(v.getContext(), ask24.class);
				break;
				// A roll of 25 opens ask56, so no roll leads back to ask25 from this screen. Every
				// other roll n opens ask n.
				case 25:intent.setClass(v.getContext(), ask56.class);
				break;
				case 26:intent.setClass(v.getContext(), ask26.class);
				
			    break;
			    case 27:intent.setClass(v.getContext(), ask27.class);
				break;
				case 28:intent.setClass(v.getContext(), ask28.class);
				break;  
				case 29:intent.setClass(v.getContext(), ask29.class);
				break;
				case 30:intent.setClass(v.getContext(), ask30.class);
				break;
				case 31:intent.setClass(v.getContext(), ask31.class);
				break;
				case 32:intent.setClass(v.getContext(), ask32.class);
				
			    break;
			    case 33:intent.setClass(v.getContext(), ask33.class);
				break;
				case 34:intent.setClass(v.getContext(), ask34.class);
				break;  
				case 35:intent.setClass(v.getContext(), ask35.class);
				break;
				case 36:intent.setClass(v.getContext(), ask36.class);
				break;
				case 37:intent.setClass(v.getContext(), ask37.class);
				break;
				case 38:intent.setClass(v.getContext(), ask38.class);
				
			    break;
			    case 39:intent.setClass(v.getContext(), ask39.class);
				break;
				case 40:intent.setClass(v.getContext(), ask40.class);
				break;  
				case 41:intent.setClass(v.getContext(), ask41.class);
				break;
				case 42:intent.setClass(v.getContext(), ask42.class);
				break;
				case 43:intent.setClass(v.getContext(), ask43.class);
				break;
				case 44:intent.setClass(v.getContext(), ask44.class);
				
			    break;
			    case 45:intent.setClass(v.getContext(), ask45.class);
				break;
				case 46:intent.setClass(v.getContext(), ask46.class);
				break;  
				case 47:intent.setClass(v.getContext(), ask47.class);
				break;
				case 48:intent.setClass(v.getContext(), ask48.class);
				break;
				case 49:intent.setClass(v.getContext(), ask49.class);
				break;
				case 50:intent.setClass(v.getContext(), ask50.class);
				
			    break;
			    case 51:intent.setClass(v.getContext(), ask51.class);
				break;
				case 52:intent.setClass(v.getContext(), ask52.class);
				break;  
				case 53:intent.setClass(v.getContext(), ask53.class);
				break;
				case 54:intent.setClass(v.getContext(), ask54.class);
				break;
				case 55:intent.setClass(v.getContext(), ask55.class);
				break;
			    }
			    //startnext screen
			    startActivity(intent);
					
					
			}
		});
	
		
				
		
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Pairs with activityStop in onStop, so the tracker records only the span while this
		// screen is started.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	@Override
	//create the option menu
	public boolean onCreateOptionsMenu(Menu menu) {
		
	// Returning true lets the inflated menu be shown.
	getMenuInflater().inflate(R.menu.main, menu);
	return true;
	}
	
	@Override
	//set the action of the item when selected
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {	      
	       
	       
	       case R.id.sharemenu:
	    	 
	    	 
	    	   	 //share to others
	    	   Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
	    	   
	    	   // Captures the layout root by drawing it onto a new bitmap of its current size.
	    	   // RGB_565 keeps no alpha and uses 2 bytes per pixel, so a 720x1280 layout takes
	    	   // about 1.8 MB.
	    	   View rootview = this.findViewById(R.id.relativeLayout1);
	    	   rootview.setDrawingCacheEnabled(true);
	    	   Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(), rootview.getHeight(), Bitmap.Config.RGB_565);
	    	   rootview.setDrawingCacheEnabled(false);
	    	   Canvas c = new Canvas(screenshot);
	    	   rootview.draw(c);
	    	   
	    	   //save the screenshot
	    	   String path = android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), screenshot, "title", null);
	    	   // insertImage returns null when the image cannot be stored. Breaking here skips the
	    	   // share sheet and goes straight to the super call at the end.
	    	   if (path == null) break;
	    	   Uri screenshotUri = Uri.parse(path);
	    	   
	    	   
	    	   //create intent to send the screen shot to others	  	    	   
	    	    final Intent shareIntent = new Intent(Intent.ACTION_SEND); 
	            // The chooser lets the user pick the receiving app. The stream extra carries the
	            // content URI of the stored screenshot.
	            shareIntent.setType("image/jpg");   
	            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App"); 
	            shareIntent.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="+this.getPackageName()); 
	            shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
	            startActivity(Intent.createChooser(shareIntent, "Share via"));
	       
	    	    
	        break;
	        
	        case R.id.wallpapermenu:
	     	   
	    	   
	     	   //set the actual picture as the wallpaper
	     	   
	     	   Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
	     	   
	     	   // Captures the layout the same way as the share path, but the bitmap goes straight
	     	   // to the wallpaper manager instead of the media store.
	     	   View rootview1 = this.findViewById(R.id.relativeLayout1);
	     	   rootview1.setDrawingCacheEnabled(true);
	     	   Bitmap screenshot1 = Bitmap.createBitmap(rootview1.getWidth(), rootview1.getHeight(), Bitmap.Config.RGB_565);
	     	   rootview1.setDrawingCacheEnabled(false);
	     	   Canvas c1 = new Canvas(screenshot1);
	     	   rootview1.draw(c1);
	     	   
	     	  WallpaperManager myWallpaperManager 
	     	   = WallpaperManager.getInstance(this);
	           try {
	           // On IOException only a stack trace is printed, and the ad code below still runs.
	           myWallpaperManager.setBitmap(screenshot1);
	           } catch (IOException e) {
	           e.printStackTrace();
	      	         	         	
	           }
	           
	            
	            // Create an ad.
	            mInterstitialAd = new InterstitialAd(this);
	            mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

	            // Create ad request.
	            AdRequest adRequest = new AdRequest.Builder().build();

	            // Begin loading your interstitial.
	            mInterstitialAd.setAdListener(adCallbackListener);
	            // Loading is asynchronous, so the isLoaded check below shows the ad only if it
	            // already reports loaded. Otherwise adCallbackListener shows it once loading
	            // completes.
	            mInterstitialAd.loadAd(adRequest);
	          
	            
	            // Show the ad if it's ready.
	                if (mInterstitialAd.isLoaded()) {
	                  mInterstitialAd.show();
	                } 

	          
	            

	           
	           break;
	           
	           
	           // Runs only the ad step of the wallpaper path: a new interstitial with the same
	           // unit id, shown on load by adCallbackListener.
	           case R.id.bearmenu:
	     	      
	     	      // Create an ad.
	     	      mInterstitialAd = new InterstitialAd(this);
	     	      mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	     	      
	     	      // Create ad request.
	     	      AdRequest adRequest2 = new AdRequest.Builder().build();
	     	      
	     	      // Begin loading your interstitial.
	     	      mInterstitialAd.setAdListener(adCallbackListener);
	     	      mInterstitialAd.loadAd(adRequest2);
	     	      
	     	      // Show the ad if it's ready.
	     	      if (mInterstitialAd.isLoaded()) {
	     	          mInterstitialAd.show();
	     	        } 
	        	   
	        			     	      		     	 
	        	   
	        	   break;  
	           
	           case R.id.exit: 
	        	   //complete close all here
	        	 Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
	        	 
	        // Create an ad.
	   	      mInterstitialAd = new InterstitialAd(this);
	   	      // No listener is attached in this path, so this interstitial can appear only if
	   	      // isLoaded is already true at the check below.
	   	      mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	   	      
	   	      // Create ad request.
	   	      AdRequest adRequest3 = new AdRequest.Builder().build();
	   	      
	   	      // Begin loading your interstitial.
	   	      mInterstitialAd.loadAd(adRequest3);
	   	      
	   	      // Show the ad if it's ready.
	   	      if (mInterstitialAd.isLoaded()) {
	   	          mInterstitialAd.show();
	   	        } 
	        	 
	        	  
	        	   
	        	 // finish closes this screen, and moveTaskToBack sends the task behind other apps.
	        	 // System.exit(0) then ends the process, so the fall-through into default is never
	        	 // reached.
	        	 finish();
	        	 moveTaskToBack(true);
	        	 System.exit(0);
	        	   
	           default:
	           break;
	    }

	    // Every item except exit ends here, so the method returns whatever the Activity default
	    // gives for the item.
	    return super.onOptionsItemSelected(item);
	}
	

	/**
	 * Pressing back runs the ad logic, then super.onBackPressed leaves this screen.
	 */
	@Override
	public void onBackPressed (){
	    	// Create the interstitial.
        

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        
        // Prepare an Interstitial Ad Listener
        mInterstitialAd.setAdListener(new AdListener() {
            
            // Request a new interstitial when the ad is closed.
            @Override
        	public void onAdClosed() {
            	
                // After an ad is closed, a new request loads into the same instance so it can be
                // shown again later.
                requestNewInterstitial();  

            }
         });

        // Create ad request.
        requestNewInterstitial(); 
      
        
        // Show the ad if it's ready.
            if (mInterstitialAd.isLoaded()) {
              // Shown only if it already reports loaded. super.onBackPressed runs right after, so
              // the screen closes whether or not an ad appeared.
              mInterstitialAd.show();
            } 
        super.onBackPressed();

      
	    	
	    }
	 /**
	  * Loads into whatever mInterstitialAd holds at the time, so the field must be assigned before
	  * this is called. The builder adds a test device entry to each request.
	  */
	 private void requestNewInterstitial() {
		 AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	        .build();
		 
		 mInterstitialAd.loadAd(adRequest);
	 }
}
