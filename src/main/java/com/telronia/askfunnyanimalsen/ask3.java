/*
 * Runs one question screen with a banner ad, a Next button that starts one of 55 other question
 * screens chosen at random, and an options menu reached by the hardware key or the dots button.
 * From the menu the user can share a screenshot of the root layout, set it as wallpaper, show an
 * interstitial ad, or end the app. Every menu action and Back rebuilds the interstitial held in
 * the shared mInterstitialAd field, and adCallbackListener shows the one that field holds when it
 * finishes loading. Analytics tracking starts in onStart and stops in onStop.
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

public class ask3  extends Activity {
	ImageView imageView;
	Button button1;
	Button mainmenu;
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// The field is read when the load callback fires, and each caller assigns it before
			// attaching this listener.
			mInterstitialAd.show();
		}
	};
	Activity activity;
	Intent intent;
	/**
	 * Stays null until a menu action or Back runs; each of those overwrites it with a new
	 * instance.
	 */
	InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// button1, dots, adView and relativeLayout1 must all exist in this layout, since they are
		// used without null checks.
		setContentView(R.layout.ask3);
		
		button1 = (Button) findViewById(R.id.button1);//NEXT BUTTON
		mainmenu = (Button) findViewById(R.id.dots);//MENU
		AdView adView = (AdView)this.findViewById(R.id.adView);// BANNER
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner begins loading when the screen is created, separately from any interstitial.
        adView.loadAd(adRequest);
		
		
		
		mainmenu.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// Gives the dots button the same menu as the hardware key, handled by
				// onOptionsItemSelected.
				openOptionsMenu();
			}
		});//MAIN MENU
		
		
		//THIS IS THE NEXT BUTTON FUNCTION - IT CHOOSES WHICH ACTIVITY TO LOAD FROM A RANDOM NUMBER
				button1.setOnClickListener(new View.OnClickListener(){
					// Each click makes a new Intent, whose target class the switch below sets.
					public void onClick(View view) {
										
				
				Random rand = new Random();
				 // nextInt(55) yields 0 to 54 and the added 1 shifts that to 1 to 55, so some case
				 // always matches; 2 from the generator becomes 3 and opens ask56.
				 int x = rand.nextInt(55) + 1;
					Intent intent = new Intent();
					switch(x){
					case 1:
						intent.setClass(view.getContext(), ask1.class);break;
					case 2:
						intent.setClass(view.getContext(), ask2.class);break;
					case 3:
						// Slot 3 opens ask56 rather than this screen, so Next always moves to a
						// different screen.
						intent.setClass(view.getContext(), ask56.class);break;
					case 4:
						intent.setClass(view.getContext(), ask4.class);break;
					case 5:
						intent.setClass(view.getContext(), ask5.class);break;
					case 6:
						intent.setClass(view.getContext(), ask6.class);break;
					case 7:
						intent.setClass(view.getContext(), ask7.class);break;
					case 8:
						intent.setClass(view.getContext(), ask8.class);break;
					case 9:
						intent.setClass(view.getContext(), ask9.class);break;
					case 10:
						intent.setClass(view.getContext(), ask10.class);break;
					case 11:
						intent.setClass(view.getContext(), ask11.class);break;
					case 12:
						intent.setClass(view.getContext(), ask12.class);break;
					case 13:
						intent.setClass(view.getContext(), ask13.class);break;
					case 14:
						intent.setClass(view.getContext(), ask14.class);break;
					case 15:
						intent.setClass(view.getContext(), ask15.class);break;
					case 16:
						intent.setClass(view.getContext(), ask16.class);break;
					case 17:
						intent.setClass(view.getContext(), ask17.class);break;
					case 18:
						intent.setClass(view.getContext(), ask18.class);break;
					case 19:
						intent.setClass(view.getContext(), ask19.class);break;
					case 20:
						intent.setClass(view.getContext(), ask20.class);break;
					case 21:
						intent.setClass(view.getContext(), ask21.class);break;
					case 22:
						intent.setClass(view.getContext(), ask22.class);break;
					case 23:
						intent.setClass(view.getContext(), ask23.class);break;
					case 24:
						intent.setClass(view.getContext(), ask24.class);break;
					case 25:
						intent.setClass(view.getContext(), ask25.class);break;
					case 26:
						intent.setClass(view.getContext(), ask26.class);break;
					case 27:
						intent.setClass(view.getContext(), ask27.class);break;
					case 28:
						intent.setClass(view.getContext(), ask28.class);break;
					case 29:
					// Unlike the other slots, this one sends the user to ask29.
					intent.setClass(view.getContext(), ask29.class);break;
					case 30:
						intent.setClass(view.getContext(), ask30.class);break;
					case 31:
						intent.setClass(view.getContext(), ask31.class);break;
					case 32:
						intent.setClass(view.getContext(), ask32.class);break;
					case 33:
						intent.setClass(view.getContext(), ask33.class);break;
					case 34:
						intent.setClass(view.getContext(), ask34.class);break;
					case 35:
						intent.setClass(view.getContext(), ask35.class);break;
					case 36:
						intent.setClass(view.getContext(), ask36.class);break;
					case 37:
						intent.setClass(view.getContext(), ask37.class);break;
					case 38:
						intent.setClass(view.getContext(), ask38.class);break;
					case 39:
						intent.setClass(view.getContext(), ask39.class);break;
					case 40:
						intent.setClass(view.getContext(), ask40.class);break;
					case 41:
						intent.setClass(view.getContext(), ask41.class);break;
					case 42:
						intent.setClass(view.getContext(), ask42.class);break;
					case 43:
						intent.setClass(view.getContext(), ask43.class);break;
					case 44:
						intent.setClass(view.getContext(), ask44.class);break;
					case 45:
						intent.setClass(view.getContext(), ask45.class);break;
					case 46:
						intent.setClass(view.getContext(), ask46.class);break;
					case 47:
						intent.setClass(view.getContext(), ask47.class);break;
					case 48:
						intent.setClass(view.getContext(), ask48.class);break;
					case 49:
						intent.setClass(view.getContext(), ask49.class);break;
					case 50:
						intent.setClass(view.getContext(), ask50.class);break;
					case 51:
						intent.setClass(view.getContext(), ask51.class);break;
					case 52:
						intent.setClass(view.getContext(), ask52.class);break;
					case 53:
						intent.setClass(view.getContext(), ask53.class);break;
					case 54:
						intent.setClass(view.getContext(), ask54.class);break;
					case 55:
						intent.setClass(view.getContext(), ask55.class);break;	
					}
	 				// The current screen is not finished, so Back from the new screen comes back
	 				// here.
	 				startActivity(intent);
					
										
					}});
				

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Starts tracking when the screen becomes visible, matched by the stop calls in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
		EasyTracker.getInstance(this).activityStop(this);
	}
	
	//main menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// The menu is only shown when this returns true.
		return true;
	}
	
	
	
	//onMenuité Selected
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		
	switch (item.getItemId()) {
		
		case R.id.sharemenu:
			// Shown before capturing, so it appears even if the save below returns null.
			Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
			
			   
		        View rootview = findViewById(R.id.relativeLayout1);
		        
		        rootview.setDrawingCacheEnabled(true);
		        // The bitmap takes the view's laid-out size, which must be above zero in both
		        // directions; at 2 bytes per RGB_565 pixel, 1080 by 1920 needs 4,147,200 bytes.
		        Bitmap screenshot1 = Bitmap.createBitmap(rootview.getWidth(), rootview.getHeight(),Bitmap.Config.RGB_565);
		        rootview.setDrawingCacheEnabled(false);
		        
		        Canvas canvas = new Canvas(screenshot1);
		        
		        // Paints the current view tree onto the bitmap through the canvas.
		        rootview.draw(canvas);
		        
		        // Inserts the bitmap into the shared media store, getting back a content URI
		        // string or null on failure.
		        String path = MediaStore.Images.Media.insertImage(getContentResolver(), screenshot1, "title", null);
		        // A null path skips sharing and goes to the superclass call at the end.
		        if (path == null) break;
		        Uri screenshotUri = Uri.parse(path);
		        
		        //Share via
		        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		        intent.setType("image/jpg");
		        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
		        intent.putExtra(android.content.Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + this.getPackageName());
		        // Attaches the saved image by its URI so the receiving app can read it.
		        intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
		        
		        // The chooser asks the user which app should receive the share.
		        startActivity(Intent.createChooser(intent, "Share via"));
			
			
			break;
			//set wallpaper
		case R.id.wallpapermenu:
			// Shown before setBitmap runs, regardless of its result.
			Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
			
			   
	        View rootview2 = findViewById(R.id.relativeLayout1);
	        
	        rootview2.setDrawingCacheEnabled(true);
	        // Same capture as the share action, with the same size requirement.
	        Bitmap screenshot2 = Bitmap.createBitmap(rootview2.getWidth(), rootview2.getHeight(),Bitmap.Config.RGB_565);
	        rootview2.setDrawingCacheEnabled(false);
	        
	        Canvas canvas2 = new Canvas(screenshot2);
	        
	        rootview2.draw(canvas2);

	        //set wallpaper
	        
	        
	        WallpaperManager myWallpaperManager 
	            = WallpaperManager.getInstance(this);
	        	try {
					// Sets the capture as home wallpaper; an IOException is printed and execution
					// continues to the ad.
					myWallpaperManager.setBitmap(screenshot2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				// Each use creates a new interstitial, taking the ad unit id from a string
				// resource.
				mInterstitialAd = new InterstitialAd(this);mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
				
				AdRequest adRequest = new AdRequest.Builder().build();
				// The listener shows the ad once it loads, because loading finishes after loadAd
				// returns.
				mInterstitialAd.setAdListener(adCallbackListener);
				mInterstitialAd.loadAd(adRequest);                 
					// Shows immediately only when the ad already reports loaded, otherwise the
					// listener shows it later.
					if(mInterstitialAd.isLoaded()){
					mInterstitialAd.show();
				}
						        
		break;
		case R.id.bearmenu:
			// This item does nothing but load and show an interstitial, with the same steps as
			// above.
			mInterstitialAd = new InterstitialAd(this);mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			
			AdRequest adRequest2 = new AdRequest.Builder().build();
			mInterstitialAd.setAdListener(adCallbackListener);
			mInterstitialAd.loadAd(adRequest2);                 
				if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}
		break;
		
		//Exit
		case R.id.exit:
			Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
			// No listener is set here, so this ad can only be shown by the isLoaded check below.
			mInterstitialAd = new InterstitialAd(this);mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			
			AdRequest adRequest3 = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest3);                 
				if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}
				
			// The screen finishes, its task moves to the back, and System.exit(0) ends the
			// process, so nothing after this runs for the exit item.
			this.finish(); moveTaskToBack(true); System.exit(0);
		break; 
		}
	    
	    // After any case breaks, and for unmatched items, the superclass decides the return value.
	    return super.onOptionsItemSelected(item);
	    
	}
	
	/**
	 * Back builds an interstitial, shows it if it is already loaded, and then closes this screen
	 * through the superclass call.
	 */
	@Override
	public void onBackPressed() {

			mInterstitialAd = new InterstitialAd(this);mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			
			// Closing this ad triggers a reload into the same field.
			mInterstitialAd.setAdListener(new AdListener() {                 
				public void onAdClosed() {                               
					requestNewInterstitial();                                 
					
				}                 });                 
			
			
			
			// Starts loading through the helper, which adds a test device to the request.
			requestNewInterstitial();                 
				if(mInterstitialAd.isLoaded()){
					mInterstitialAd.show();
					}
			// The superclass then finishes this screen, right after the load starts.
			super.onBackPressed();
	
}
	
			/**
			 * Loads into the instance currently in the field, which must already be set; only
			 * onBackPressed and its onAdClosed callback call it.
			 */
			private void requestNewInterstitial() {                 
				// Adds one test device id to the request, which the menu handler's plain requests
				// lack.
				AdRequest adRequest = new AdRequest.Builder()                 
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();                 
			mInterstitialAd.loadAd(adRequest);         } 
	
	
}
