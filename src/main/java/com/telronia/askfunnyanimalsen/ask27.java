/*
 * Runs one question screen: it shows layout ask27 with a banner ad, a button that jumps to a
 * randomly chosen screen class, and a dots button that opens the options menu. The menu items
 * either capture the relativeLayout1 view into a bitmap and share it or set it as wallpaper, or
 * load an interstitial ad, or exit the app. The menu handlers, the back key and
 * requestNewInterstitial all share the mInterstitialAd field, which each of them replaces with a
 * new ad before loading. EasyTracker is started and stopped in step with onStart and onStop.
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

public class ask27 extends Activity {
	Activity activity;
	ImageView imageView;
	
    /**
     * Holds the most recently created interstitial; requestNewInterstitial and adCallbackListener
     * both act on whatever object this field holds when they run.
     */
    InterstitialAd mInterstitialAd;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// The field is read when the callback fires, so show() targets the ad stored at that
			// moment, which is a newer object if another menu pick replaced the field in the
			// meantime.
			mInterstitialAd.show();
		}
	};
	Intent intent;
	Button mainmenu;
	Button button1;
	AdRequest adRequest;
	

	
	/**
	 * The layout must contain the button1, dots and adView ids, because each findViewById result
	 * is used without a null check.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ask27);
		
		
		button1 = (Button) findViewById(R.id.button1);		
		mainmenu = (Button) findViewById(R.id.dots);
		//set up adView
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner is requested once per creation of this screen and is not reloaded elsewhere
		// in this class.
		adView.loadAd(adRequest);



		mainmenu.setOnClickListener(new View.OnClickListener() {
	        
	        public void onClick(View v) {
	          

	            // The menu shown here is the one inflated in onCreateOptionsMenu, so the dots
	            // button reaches the same share, wallpaper, ad and exit items.
	            openOptionsMenu();

	        }
	    });
		
		button1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				
				//  CALCULATE RANDOM AND OPEN 1 OF OUR ACTIVITES
				
				Random randomno = new Random();		    		
		        // nextInt(55) returns 0 to 54, so x runs from 1 to 55; for example 0 gives 1 and
		        // 54 gives 55, and every value has a case below, so the intent always gets a
		        // target class.
		        int x = randomno.nextInt(55) +1;	    
		        Intent intent = new Intent();
		    // Case 27 opens ask56 instead of ask27, so the random button never restarts this same
		    // screen.
		    switch (x) {
		    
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
			intent.setClass(v.getContext(), ask56.class);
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
			intent.setClass(v.getContext(), ask34.class);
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
		    
		// This screen is not finished, so it stays under the new screen on the back stack.
		startActivity(intent);		
			}
			
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// activityStart here and activityStop in onStop must stay paired so analytics sees when
		// this screen becomes visible and when it stops being visible.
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
				// Returning true makes the inflated menu available; false would hide it from the
				// dots button as well.
				return true;
	}
	
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item){
		// A case that breaks falls through to the super call at the end, and so do item ids not
		// listed here.
		switch (item.getItemId()) {
    	case R.id.sharemenu:
    		Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();{
			
			View rootview = findViewById(R.id.relativeLayout1);
rootview.setDrawingCacheEnabled(true);
// RGB_565 uses 2 bytes per pixel and no alpha, so a 1080 by 1920 view needs 1080 × 1920 × 2 =
// 4,147,200 bytes. createBitmap throws if the width or height is 0, which is the case before the
// view has been laid out.
Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(),rootview.getHeight(),Bitmap.Config.RGB_565);
rootview.setDrawingCacheEnabled(false);
Canvas c = new Canvas(screenshot);
rootview.draw(c);
// insertImage stores the bitmap in the shared image store and returns its content URI as a string,
// or null if the insert fails.
String pathofBmp=android.provider.MediaStore.Images.Media.insertImage(getContentResolver(), screenshot,"title", null);
// When the insert fails, break leaves the switch, skips the share and goes straight to the super
// call.
if (pathofBmp == null) break;
Uri bmpUri = Uri.parse(pathofBmp);
final Intent shareIntent=new android.content.Intent(android.content.Intent.ACTION_SEND);
// The chooser lets the user pick the receiving app; the image URI goes in EXTRA_STREAM and the
// store link text in EXTRA_TEXT.
shareIntent.setType("image/jpg");
shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Ask Funny Animals App");
shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="+getPackageName());
shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
startActivity(Intent.createChooser(shareIntent, "Share via")); }
    		
    	   	
		break;
	
    	
    	case R.id.wallpapermenu:
    		
    		// The toast appears before setBitmap runs, so it is shown even when setting the
    		// wallpaper fails.
    		Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
    		{             
    			  View rootview = findViewById(R.id.relativeLayout1);
	              rootview.setDrawingCacheEnabled(true);
	              Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(),rootview.getHeight(),Bitmap.Config.RGB_565);
	              rootview.setDrawingCacheEnabled(false);
	              Canvas c = new Canvas(screenshot);
	              rootview.draw(c);

	              

	              WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
	                try {
	                    // The captured view replaces the system wallpaper; an IOException is only
	                    // printed, and the user gets no other notice.
	                    myWallpaperManager.setBitmap(screenshot);
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
    			
			
            
            // Each menu pick builds a new interstitial and replaces the field. show() runs only
            // when isLoaded reports true here; otherwise adCallbackListener shows it once loaded.
            mInterstitialAd = new InterstitialAd(this);
    		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    			    		    	
    		// Create ad request.
    		AdRequest adRequest = new AdRequest.Builder().build();

    		// Begin loading your interstitial.
    		mInterstitialAd.setAdListener(adCallbackListener);
    		mInterstitialAd.loadAd(adRequest);
    		// This check runs right after loadAd starts, so it is true only if the new ad is
    		// already loaded at that point.
    		if (mInterstitialAd.isLoaded()) {
    		    mInterstitialAd.show();
    		  }
        }
        break;

    


case R.id.bearmenu:
{
            // This item does nothing except request an interstitial, which adCallbackListener
            // shows once it loads.
            mInterstitialAd = new InterstitialAd(this);
    		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    			    		    	
    		// Create ad request.
    		AdRequest adRequest = new AdRequest.Builder().build();

    		// Begin loading your interstitial.
    		mInterstitialAd.setAdListener(adCallbackListener);
    		mInterstitialAd.loadAd(adRequest);
    		 
    		// Show the ad if it's ready.
    		
    		if (mInterstitialAd.isLoaded()) {
    		    mInterstitialAd.show();
    		  }

}
break;


case R.id.exit:
{
	Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
	
	// No listener is attached here, so this ad can only be shown through the immediate isLoaded
	// check below.
	mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			    		    	
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		mInterstitialAd.loadAd(adRequest);
		 
		// Show the ad if it's ready.
		
		if (mInterstitialAd.isLoaded()) {
		    mInterstitialAd.show();
		  }
	
   finish();
   moveTaskToBack(true); 
   // System.exit(0) ends the whole process, so nothing after this call runs and the method never
   // returns for this item.
   System.exit(0);

}

    
    }
		
		// Reached after every case that breaks and for unlisted item ids; the return value comes
		// from the superclass handler.
		return super.onOptionsItemSelected(item);
	}
	
	
	/**
	 * Back builds an interstitial and tries to show it, then calls super, which closes this
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		
		// The back key gets its own listener instead of adCallbackListener, so a load that
		// finishes later is not shown automatically.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		mInterstitialAd.setAdListener(new AdListener() {
			  @Override
			  public void onAdClosed() {
                  // When an interstitial closes, a new request is loaded into whichever ad the
                  // field holds at that time.
                  requestNewInterstitial();
			  }
		});
		
		// Begin loading your interstitial.
		requestNewInterstitial();
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();				
		  } 

		// The superclass call finishes this screen right away, whether or not an ad was shown.
		super.onBackPressed();
		return;
		}
		
	/**
	 * mInterstitialAd must already hold an InterstitialAd with its ad unit id set; callers assign
	 * both before calling.
	 */
	private void requestNewInterstitial() {
		  AdRequest adRequest = new AdRequest.Builder()
		      .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
		      .build();

		  mInterstitialAd.loadAd(adRequest);
	}
	
	
}
