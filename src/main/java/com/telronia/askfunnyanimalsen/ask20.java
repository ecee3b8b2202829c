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

/**
 * One question screen with a banner ad, a button that jumps to a randomly chosen ask screen, and
 * an options menu for share, wallpaper, interstitial ads and exit.
 */
public class ask20 extends Activity{
	Intent intent;
	Button button1;
	Button mainmenu;
	AdRequest adRequest;
	ImageView imageView;
	InterstitialAd mInterstitialAd;
	Activity activity;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			mInterstitialAd.show();
		}
	};
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must contain button1, dots, adView and relativeLayout1. findViewById returns
		// null for an id it cannot find, and the casts and calls below would then fail.
		setContentView(R.layout.ask20);
		button1=(Button)findViewById(R.id.button1);
		mainmenu=(Button)findViewById(R.id.dots);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		mainmenu.setOnClickListener(new View.OnClickListener() {
	        
            @Override
            public void onClick(View v) {
        		openOptionsMenu();
            }
        });
		
		button1.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View v) {
				// Here when user clicks on the button a random number between 1 and 55 is generated 
				int x = new Random().nextInt(55) + 1;
				// nextInt(55) yields 0..54, so x is 1..55 and every value has a case below. For
				// example, 0 gives case 1 (ask1) and 54 gives case 55 (ask55). To add a screen,
				// raise 55 and add its case together; a value with no case leaves the intent with
				// no target class.
				Intent intent = new Intent();
				 
				//switch statements creates different cases and on the basis of these cases returns respective image	
		        switch(x) {
		       
		        case 1 :intent.setClass(v.getContext(), ask1.class);
		           break;
		        case 2 :intent.setClass(v.getContext(), ask2.class);
		           break;
		        case 3 :intent.setClass(v.getContext(), ask3.class);
		           break;
		        case 4 :intent.setClass(v.getContext(), ask4.class);
		           break;
		        case 5 :intent.setClass(v.getContext(), ask5.class);
		           break;
		        case 6 :intent.setClass(v.getContext(), ask6.class);
		           break;
		        case 7 :intent.setClass(v.getContext(), ask7.class);
		           break;
		        case 8 :intent.setClass(v.getContext(), ask8.class);
		           break;
		        case 9 :intent.setClass(v.getContext(), ask9.class);	
		           break;      
		        case 10 :intent.setClass(v.getContext(), ask10.class);
		           break;
		        case 11 :intent.setClass(v.getContext(), ask11.class);
		           break;
		        case 12 :intent.setClass(v.getContext(), ask12.class);
		           break;
		        case 13 :intent.setClass(v.getContext(), ask13.class);
		           break;
		        case 14 :intent.setClass(v.getContext(), ask14.class);
		           break;
		        case 15 :intent.setClass(v.getContext(), ask15.class);
		           break;
		        case 16 :intent.setClass(v.getContext(), ask16.class);
		           break;
		        case 17 :intent.setClass(v.getContext(), ask17.class);
		           break;  
		        case 18 :intent.setClass(v.getContext(), ask18.class);
		           break;
		        case 19 :intent.setClass(v.getContext(), ask19.class);
		           break;
		        // Slot 20 opens ask56 instead of this screen, so the button never reopens ask20.
		        case 20 :intent.setClass(v.getContext(), ask56.class);
		           break;
		        case 21 :intent.setClass(v.getContext(), ask21.class);
		           break;
		        case 22 :intent.setClass(v.getContext(), ask22.class);
		           break;
		        case 23 :intent.setClass(v.getContext(), ask23.class);
		           break;
		        case 24 :intent.setClass(v.getContext(), ask24.class);
		           break;
		        case 25 :intent.setClass(v.getContext(), ask25.class);
		           break;  
		        case 26 :intent.setClass(v.getContext(), ask26.class);
		           break;
		        case 27 :intent.setClass(v.getContext(), ask27.class);
		           break;
		        case 28 :intent.setClass(v.getContext(), ask28.class);
		           break;
		        case 29 :intent.setClass(v.getContext(), ask29.class);
		           break;
		        case 30 :intent.setClass(v.getContext(), ask30.class);
		           break;
		        case 31 :intent.setClass(v.getContext(), ask31.class);
		           break;
		        case 32 :intent.setClass(v.getContext(), ask32.class);
		           break;
		        case 33 :intent.setClass(v.getContext(), ask33.class);
		           break;  
		        case 34 :intent.setClass(v.getContext(), ask34.class);
		           break;
		        case 35 :intent.setClass(v.getContext(), ask35.class);
		           break;
		        case 36 :intent.setClass(v.getContext(), ask36.class);
		           break;
		        case 37 :intent.setClass(v.getContext(), ask37.class);
		           break;
		        case 38 :intent.setClass(v.getContext(), ask38.class);
		           break;
		        case 39 :intent.setClass(v.getContext(), ask39.class);
		           break;
		        case 40 :intent.setClass(v.getContext(), ask40.class);
		           break;
		        case 41 :intent.setClass(v.getContext(), ask41.class);
		           break;  
		        case 42 :intent.setClass(v.getContext(), ask42.class);
		           break;
		        case 43 :intent.setClass(v.getContext(), ask43.class);
		           break;
		        case 44 :intent.setClass(v.getContext(), ask44.class);
		           break;
		        case 45 :intent.setClass(v.getContext(), ask45.class);
		           break;
		        case 46 :intent.setClass(v.getContext(), ask46.class);
		           break;
		        case 47 :intent.setClass(v.getContext(), ask47.class);
		           break;
		        case 48 :intent.setClass(v.getContext(), ask48.class);
		           break;
		        case 49 :intent.setClass(v.getContext(), ask49.class);
		           break;  
		        case 50 :intent.setClass(v.getContext(), ask50.class);
		           break;
		        case 51 :intent.setClass(v.getContext(), ask51.class);
		           break;
		        case 52 :intent.setClass(v.getContext(), ask52.class);
		           break;
		        case 53 :intent.setClass(v.getContext(), ask53.class);
		           break;
		        case 54 :intent.setClass(v.getContext(), ask54.class);
		           break;
		        case 55 :intent.setClass(v.getContext(), ask55.class);
		           break;
		           
		        }
		        // Each click pushes a new activity on top of this one.
		        startActivity(intent); 
		    	
				
			}
			
		});
		
	}

	@Override
	protected void onStart() {
		super.onStart();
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
        return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
        case R.id.sharemenu:
			

			Toast.makeText(this,"Share via", Toast.LENGTH_SHORT).show();
			
			// Get access to the URI for the bitmap
	        Bitmap bitmap = null;
	        
	        // relativeLayout1 must already be laid out, because createBitmap throws on a zero
	        // width or height.
	        final View rootView = findViewById(R.id.relativeLayout1); //takes the id of the root view of the current layout .
	        rootView.setDrawingCacheEnabled(true); // the view will cache its drawing
	        // RGB_565 stores 2 bytes per pixel with no alpha. A 1080x1920 view takes 1080*1920*2 =
	        // 4,147,200 bytes.
	        bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565); //creates a new bitmap
	        // according to the dimensions with RGB_565 quality.

	        rootView.setDrawingCacheEnabled(false); 
	        // The cache is switched off before drawing, so draw renders the live view hierarchy
	        // into the new bitmap.
	        rootView.draw(new Canvas(bitmap)); //  canvas for it & call rootview.draw() method and pass 
	        //the canvas object to it. So the method will not use the root view's cached drawing to get a bitmap,
	        // instead its entire drawing will be rendered to the canvas for a newly created bitmap.
			
	        String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
	        // insertImage adds a new entry to the shared image store on every share. It returns
	        // null when the insert fails, and then nothing is shared.
	        if (bitmapPath == null) break;
	        Uri bitmapUri = Uri.parse(bitmapPath);
			
			  Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("image/jpg");
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
			"Ask Funny Animals App");
			intent.putExtra(
			android.content.Intent.EXTRA_TEXT,
			"Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="
			+getPackageName());
			
			// EXTRA_STREAM attaches the screenshot to the shared text
			intent.putExtra(android.content.Intent.EXTRA_STREAM, bitmapUri);
			// The chooser lets the user pick the target app each time, even when a default is set.
			startActivity(Intent.createChooser(intent, "Share via"));
        	
			break;

		case R.id.wallpapermenu:
			Toast.makeText(this,"Wallpaper is set", Toast.LENGTH_SHORT).show();
			Bitmap bitmap1 = null;
			
	        final View rootView1 = findViewById(R.id.relativeLayout1); //takes the id of the root view of the current layout .
	        rootView1.setDrawingCacheEnabled(true); // the view will cache its drawing
	        bitmap1 = Bitmap.createBitmap(rootView1.getWidth(), rootView1.getHeight(), Bitmap.Config.RGB_565); //creates a new bitmap
	        // according to the dimensions with RGB_565 quality.

	        rootView1.setDrawingCacheEnabled(false); 
	        rootView1.draw(new Canvas(bitmap1)); //  canvas for it & call rootview.draw() method and pass 
	        //the canvas object to it. So the method will not use the root view's cached drawing to get a bitmap,
	        // instead its entire drawing will be rendered to the canvas for a newly created bitmap.
			 
		     WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
		     // A failed setBitmap is only logged. The toast has already been shown, and the ad
		     // code below still runs.
		     try {
		    	 myWallpaperManager.setBitmap(bitmap1);
			} catch (IOException e) {
				e.printStackTrace();
			}
	    	 // Each menu action builds a fresh InterstitialAd and replaces the field, dropping any
	    	 // earlier instance.
	    	 mInterstitialAd = new InterstitialAd(this);
			 mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			 AdRequest wallpaperAdRequest = new AdRequest.Builder().build();
			 mInterstitialAd.setAdListener(adCallbackListener);
			 mInterstitialAd.loadAd(wallpaperAdRequest);
			 
			 // loadAd returns before the ad arrives, so show runs here only if isLoaded already
			 // reports true; otherwise adCallbackListener shows it once it has loaded.
			 if(mInterstitialAd.isLoaded()){
				 mInterstitialAd.show();
			 }
			break;
			


		case R.id.bearmenu:
			mInterstitialAd = new InterstitialAd(this);
			 mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			 AdRequest adRequest1 = new AdRequest.Builder().build();
			 mInterstitialAd.setAdListener(adCallbackListener);
			 mInterstitialAd.loadAd(adRequest1);
			 
			 if(mInterstitialAd.isLoaded()){
				 mInterstitialAd.show();
			 }

			break;

		case R.id.exit:
			Toast.makeText(this,"EXIT", Toast.LENGTH_SHORT).show();
			
			mInterstitialAd = new InterstitialAd(this);
			 mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			 AdRequest adRequest2 = new AdRequest.Builder().build();
			 mInterstitialAd.loadAd(adRequest2);
			 
			 if(mInterstitialAd.isLoaded()){
				 mInterstitialAd.show();
			 }
			// Exit the app by clearing the task of this app
			finish();
			// move the task to the background
			moveTaskToBack(true);
			// System.exit(0) ends the process right after finish and moveTaskToBack, so the break
			// below is never reached.
			System.exit(0);

			break;
        	
        default:
            break;
        }
        
        // Handled items also end here and return the superclass result.
        return super.onOptionsItemSelected(item);
    }
	
	/**
	 * Back builds and loads an interstitial, then calls super, so pressing it closes this screen.
	 */
	@Override
	public void onBackPressed() {
		mInterstitialAd = new InterstitialAd(this);
		 mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		 mInterstitialAd.setAdListener(new AdListener() {
		       @Override
		       public void onAdClosed() {
		           // Reloads this same instance once its ad is dismissed.
		           requestNewInterstitial();
		       }
		   });
		 // requestNewInterstitial reads mInterstitialAd, so the field has to be assigned first, as
		 // done above.
		 requestNewInterstitial();
		 if(mInterstitialAd.isLoaded()){
			 mInterstitialAd.show();
		 }
		super.onBackPressed();
	}

/**
 * Precondition: mInterstitialAd is non-null. Unlike the other ad requests in this class, this one
 * carries a test-device entry.
 */
private void requestNewInterstitial() {
    AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
        .build();

    mInterstitialAd.loadAd(adRequest);
  }

}
