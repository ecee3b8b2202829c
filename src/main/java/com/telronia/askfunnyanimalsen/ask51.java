/*
 * Runs one question screen of the app. One button jumps to a randomly chosen question screen, a
 * dots button opens the options menu, and a banner ad loads when the screen is created. The menu
 * captures the root layout into a bitmap, either to share it through a chooser or to set it as
 * wallpaper. The wallpaper, bear and exit items, like the back key, each create a fresh
 * interstitial in mInterstitialAd. That field is shared by the menu handler, onBackPressed,
 * requestNewInterstitial and the shared listener, so each handler assigns it before loading.
 * Analytics tracking is bracketed by onStart and onStop.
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

public class ask51 extends Activity {

	Intent intent;
	Activity activity;
	Button button1;
	ImageView imageView;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// Reads the field when the callback fires, so it shows whichever interstitial
			// mInterstitialAd holds at that moment, not necessarily the one it was attached to.
			mInterstitialAd.show();
		}
	};
	AdRequest adRequest;
	/**
	 * Null until a menu item or a back press creates one; every such handler replaces the previous
	 * instance instead of reusing it.
	 */
	InterstitialAd mInterstitialAd;
	Button mainmenu;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		// The layout must contain button1, dots, adView and relativeLayout1, since each is looked
		// up by id and used without a null check.
		setContentView(R.layout.ask51);
		button1 = (Button)findViewById(R.id.button1);
		mainmenu = (Button)findViewById(R.id.dots);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner request is made once per creation of this screen, not on each start.
		adView.loadAd(adRequest);	

		mainmenu.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// Routes the dots button to the same options menu, so its choices arrive in
				// onOptionsItemSelected.
				openOptionsMenu();
		}
	});
		button1.setOnClickListener(new View.OnClickListener(){
			//random page switchcase
			@Override
			public void onClick(View view) {
				int pagecount=55;
				Random random = new Random();
			// nextInt(55) returns 0 to 54, so x runs from 1 to 55 and each value matches one case;
			// a draw of 0 gives x = 1 and opens ask1, and a draw of 54 gives 55 and opens ask55.
			int x = random.nextInt(pagecount)+1;
				
				Intent i = new Intent();
				switch (x)
				{
				case 1: i.setClass(view.getContext(), ask1.class);
				break;
				case 2: i.setClass(view.getContext(), ask2.class);
				break;
				case 3: i.setClass(view.getContext(), ask3.class);
				break;
				case 4: i.setClass(view.getContext(), ask4.class);
				break;
				case 5: i.setClass(view.getContext(), ask5.class);
				break;
				case 6: i.setClass(view.getContext(), ask6.class);
				break;
				case 7: i.setClass(view.getContext(), ask7.class);
				break;
				case 8: i.setClass(view.getContext(), ask8.class);
				break;
				case 9: i.setClass(view.getContext(), ask9.class);
				break;
				case 10: i.setClass(view.getContext(), ask10.class);
				break;
				case 11: i.setClass(view.getContext(), ask11.class);
				break;
				case 12: i.setClass(view.getContext(), ask12.class);
				break;
				case 13: i.setClass(view.getContext(), ask13.class);
				break;
				case 14: i.setClass(view.getContext(), ask14.class);
				break;
				case 15: i.setClass(view.getContext(), ask15.class);
				break;
				case 16: i.setClass(view.getContext(), ask16.class);
				break;
				case 17: i.setClass(view.getContext(), ask17.class);
				break;
				case 18: i.setClass(view.getContext(), ask18.class);
				break;
				case 19: i.setClass(view.getContext(), ask19.class);
				break;
				case 20: i.setClass(view.getContext(), ask20.class);
				break;
				case 21: i.setClass(view.getContext(), ask21.class);
				break;
				case 22: i.setClass(view.getContext(), ask22.class);
				break;
				case 23: i.setClass(view.getContext(), ask23.class);
				break;
				case 24: i.setClass(view.getContext(), ask24.class);
				break;
				case 25: i.setClass(view.getContext(), ask25.class);
				break;
				case 26: i.setClass(view.getContext(), ask26.class);
				break;
				case 27: i.setClass(view.getContext(), ask27.class);
				break;
				case 28: i.setClass(view.getContext(), ask28.class);
				break;
				case 29: i.setClass(view.getContext(), ask29.class);
				break;
				case 30: i.setClass(view.getContext(), ask30.class);
				break;
				case 31: i.setClass(view.getContext(), ask31.class);
				break;
				case 32: i.setClass(view.getContext(), ask32.class);
				break;
				case 33: i.setClass(view.getContext(), ask33.class);
				break;
				case 34: i.setClass(view.getContext(), ask34.class);
				break;
				case 35: i.setClass(view.getContext(), ask35.class);
				break;
				case 36: i.setClass(view.getContext(), ask36.class);
				break;
				case 37: i.setClass(view.getContext(), ask37.class);
				break;
				case 38: i.setClass(view.getContext(), ask38.class);
				break;
				case 39: i.setClass(view.getContext(), ask39.class);
				break;
				case 40: i.setClass(view.getContext(), ask40.class);
				break;
				case 41: i.setClass(view.getContext(), ask41.class);
				break;
				case 42: i.setClass(view.getContext(), ask42.class);
				break;
				case 43: i.setClass(view.getContext(), ask43.class);
				break;
				case 44: i.setClass(view.getContext(), ask44.class);
				break;
				case 45: i.setClass(view.getContext(), ask45.class);
				break;
				case 46: i.setClass(view.getContext(), ask46.class);
				break;
				case 47: i.setClass(view.getContext(), ask47.class);
				break;
				case 48: i.setClass(view.getContext(), ask48.class);
				break;
				case 49: i.setClass(view.getContext(), ask49.class);
				break;
				case 50: i.setClass(view.getContext(), ask50.class);
				break;
				// Value 51 opens ask56, so none of the 55 cases names this class.
				case 51: i.setClass(view.getContext(), ask56.class);
				break;
				case 52: i.setClass(view.getContext(), ask52.class);
				break;
				case 53: i.setClass(view.getContext(), ask53.class);
				break;
				case 54: i.setClass(view.getContext(), ask54.class);
				break;
				case 55: i.setClass(view.getContext(), ask55.class);
				break;
				}
				// i always has a target class here, because every x from 1 to 55 is covered by a
				// case.
				startActivity(i);
			}	
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the tracker counts this screen only while it is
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
		// Returning true lets the inflated menu be shown.
		return true;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		 // Handle item selection
		switch (item.getItemId()) {
		// The toast appears before the capture starts, so it shows even if saving the image fails.
		case R.id.sharemenu:
			Toast.makeText(this, "Share via"
					,
					Toast.LENGTH_SHORT).show();
			
			//Screenshot & Share
			View rootview=this.findViewById(R.id.relativeLayout1);
			rootview.setDrawingCacheEnabled(true);
			// Sizes the bitmap to the laid-out view. RGB_565 uses 2 bytes per pixel with no alpha,
			// so a 720x1280 view takes 720 * 1280 * 2 = 1,843,200 bytes. A view that has not been
			// laid out reports a width of 0, and createBitmap rejects zero sizes.
			Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(),rootview.getHeight(),Bitmap.Config.RGB_565);
			rootview.setDrawingCacheEnabled(false);
			Canvas canvas = new Canvas(screenshot);
			// Renders the view hierarchy into the bitmap rather than reading pixels from the
			// screen.
			rootview.draw(canvas);
			
			// Saves the bitmap to the shared image store and returns its content URI as a string,
			// or null if the insert fails.
			String imagePath = MediaStore.Images.Media.insertImage(getContentResolver(), screenshot, "title", null);
			// Without a stored image there is nothing to attach, so the share steps are skipped
			// and control goes on to the super call.
			if (imagePath == null) break;
			Uri imgcaptureduri = Uri.parse(imagePath);
			// share data via intent
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/jpg");
			share.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
			share.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="+getPackageName());
			// The stream extra carries the stored image, and the text extra adds a store link
			// built from this app's package name.
			share.putExtra(Intent.EXTRA_STREAM,imgcaptureduri);
			// The chooser lets the user pick the receiving app each time instead of using a
			// default.
			startActivity(Intent.createChooser(share, "Share via"));
			
			break;
		case R.id.wallpapermenu:
			Toast.makeText(this, "Wallpaper is set"
					,
					Toast.LENGTH_SHORT).show();
			//Set Wallpaper
			View rootview_wallpaper=this.findViewById(R.id.relativeLayout1);
			rootview_wallpaper.setDrawingCacheEnabled(true);
			// The wallpaper takes the view's width and height. A 720x1280 view gives a 720x1280
			// bitmap, with the view drawn over all of it.
			Bitmap screenshot_wallpaper = Bitmap.createBitmap(rootview_wallpaper.getWidth(),rootview_wallpaper.getHeight(),Bitmap.Config.RGB_565);
			rootview_wallpaper.setDrawingCacheEnabled(false);
			Canvas canvas_wallpaper = new Canvas(screenshot_wallpaper);
			rootview_wallpaper.draw(canvas_wallpaper);
			
			WallpaperManager myWallpaperManager 
            = WallpaperManager.getInstance(this);
			try {
				// A failed write is only logged as a stack trace; the ad steps below run either
				// way.
				myWallpaperManager.setBitmap(screenshot_wallpaper);
			} catch (IOException e) {
				e.printStackTrace();
			}
			mInterstitialAd = new InterstitialAd(this);
			  mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

			  // Create ad request.
			  AdRequest adRequest = new AdRequest.Builder().build();

			  // Begin loading your interstitial.
			  mInterstitialAd.setAdListener(adCallbackListener);
			  // Loading is asynchronous, so the isLoaded check right after it usually finds
			  // nothing ready, and the listener's onAdLoaded does the showing.
			  mInterstitialAd.loadAd(adRequest);
			  if (mInterstitialAd.isLoaded()) {
				    mInterstitialAd.show();
				  }
		  
			break;
		case R.id.bearmenu:
			mInterstitialAd = new InterstitialAd(this);
			  mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

			  // Create ad request.
			  AdRequest adRequest_bear = new AdRequest.Builder().build();

			  // Begin loading your interstitial.
			  mInterstitialAd.setAdListener(adCallbackListener);
			  mInterstitialAd.loadAd(adRequest_bear);
			  if (mInterstitialAd.isLoaded()) {
				    mInterstitialAd.show();
				  }
			 
			break;
		case R.id.exit:
			Toast.makeText(this, "EXIT"
					,
					Toast.LENGTH_SHORT).show();
			// This instance gets no listener, so nothing reacts when its load finishes.
			mInterstitialAd = new InterstitialAd(this);
			  mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

			  // Create ad request.
			  AdRequest adRequest_exit = new AdRequest.Builder().build();

			  // Begin loading your interstitial.
			  mInterstitialAd.loadAd(adRequest_exit);
			  if (mInterstitialAd.isLoaded()) {
				    mInterstitialAd.show();
				  }
			  // finish, moveTaskToBack and System.exit run in that order. System.exit ends the
			  // process, so the break and the super call below are not reached for this item.
			  finish();
			  moveTaskToBack(true);
			  //Exit application code
			  System.exit(0);
			break;
		}
		
		// Handled items still return whatever the base class reports, because each case breaks
		// rather than returning true.
		return super.onOptionsItemSelected(item);
	}
	 /**
	  * Each press builds a new interstitial, then super.onBackPressed() closes this screen. When
	  * the ad is closed, the listener loads another ad into the same object.
	  */
	 @Override
		public void onBackPressed() {
	    // Create the interstitial.
	    mInterstitialAd = new InterstitialAd(this);
	    // The unit id comes from the same string resource the menu handlers use.
	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

	    // Create ad listener.
	    mInterstitialAd.setAdListener(new AdListener() {
	      @Override
	      public void onAdClosed() {
	        // Reloads into whatever mInterstitialAd holds at the moment the ad closes.
	        requestNewInterstitial();
	      }
	    });

	    // Begin loading your interstitial.
	    requestNewInterstitial();
	    if (mInterstitialAd.isLoaded()) {
			    mInterstitialAd.show();
			  }
	    // Finishes this screen right after the load starts, whether or not the ad was shown.
	    super.onBackPressed();
	  }
	  
	  // Request a NewInterstitial method
	  private void requestNewInterstitial() 
	  {
	    // Loads into the current mInterstitialAd, so callers must assign the field first or loadAd
	    // is called on null. The request carries a test device entry.
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	        .build();

	    mInterstitialAd.loadAd(adRequest);
	  }
	  
}
