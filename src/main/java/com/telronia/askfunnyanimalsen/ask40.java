/*
 * Runs one screen of the app: it shows a banner ad, manages an interstitial ad, and sends the user
 * to a randomly chosen screen when the main button is pressed. The options menu, opened from the
 * action bar or the dots button, can exit the app, show an interstitial, set the captured layout
 * as wallpaper, or share it as an image. The mInterstitialAd field is shared state. onCreate, the
 * menu branches and onBackPressed each assign it a new instance. The listeners and
 * requestNewInterstitial then act on whatever object the field holds at the moment they run.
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

/**
 * Only one interstitial is referenced at a time; replacing mInterstitialAd leaves any earlier
 * instance unreferenced by this class.
 */
public class ask40 extends Activity {
	Button button1;
	ImageView imageView;
	Intent intent;
	Button mainmenu;
	InterstitialAd mInterstitialAd;
	/**
	 * Holds the banner request built in onCreate; the menu branches build their own local requests
	 * instead.
	 */
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			mInterstitialAd.show();
		}
	};
	
	Activity activity;
	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask40);
		
		// The field must be assigned before requestNewInterstitial runs, because that method calls
		// loadAd on the field and would throw NullPointerException if it were null.
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	    // After the ad is closed, a new request is loaded into the same instance, so a later show
	    // call has fresh content.
	    mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
	    requestNewInterstitial();
	    // show is called only when isLoaded reports true; nothing is shown here otherwise.
	    if (mInterstitialAd.isLoaded()) {
	    mInterstitialAd.show();
        }
	    
	    // Any exception from finding or loading the banner is printed, and onCreate carries on to
	    // the button setup.
	    try{
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
	    .build();
	    mAdView.loadAd(adRequest);
	} catch (Exception e) {
	    e.printStackTrace();
	}
	    
	    
		button1 = (Button) findViewById(R.id.button1);
		
		mainmenu = (Button) findViewById(R.id.dots);
		
		// The same adView is loaded a second time here, outside the try, and this request is kept
		// in the adRequest field.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		adRequest = new AdRequest.Builder()
		.build();
		mAdView.loadAd(adRequest);
		
		// The dots button opens the same menu that onCreateOptionsMenu inflates and
		// onOptionsItemSelected handles.
		mainmenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openOptionsMenu();
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Random rand = new Random();
				// nextInt(55) yields 0 to 54, so x always falls in 1 to 55. For example, a draw of
				// 39 gives 40, which opens ask56.
				int x = rand.nextInt(55) + 1;
				// This local Intent hides the intent field, which this listener never touches.
				Intent intent = new Intent();	
				// Every value from 1 to 55 has a case, so the intent always has a target class
				// before startActivity.
				switch(x) {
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
					case 7: intent.setClass(v.getContext(), ask7.class);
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
					case 40: intent.setClass(v.getContext(), ask56.class); // this screen's own slot opens ask56 instead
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
				}
				startActivity(intent);
			}
			
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so analytics records each period the screen is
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
		// Returning true lets the inflated menu be displayed.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// After its own work, each handled branch breaks to the shared return, so the superclass
		// result is returned for every item.
		switch(item.getItemId()) {
		case R.id.exit:
			Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
			mInterstitialAd = new InterstitialAd(this);
    	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    	    AdRequest adRequest = new AdRequest.Builder().build();
    	    mInterstitialAd.loadAd(adRequest);
    	    if (mInterstitialAd.isLoaded()) {
    	    mInterstitialAd.show();
            }
    	    // finish, moveTaskToBack and System.exit(0) run in this order; System.exit ends the
    	    // process, so the break below is not reached.
    	    this.finish();
    		moveTaskToBack(true);
    		System.exit(0);
    		break;
		case R.id.bearmenu:
			// Because adCallbackListener calls show from onAdLoaded, this interstitial appears
			// when its asynchronous load completes.
			mInterstitialAd = new InterstitialAd(this);
    	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    	    AdRequest adRequest2 = new AdRequest.Builder().build();
    	    mInterstitialAd.setAdListener(adCallbackListener);
    	    mInterstitialAd.loadAd(adRequest2);
    	    if (mInterstitialAd.isLoaded()) {
    	    mInterstitialAd.show();
            }
			break;
		case R.id.wallpapermenu:
			Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
			// The layout is captured by drawing it into a new RGB_565 bitmap of its current size;
			// the drawing cache toggle does not supply the pixels. If the view has zero width or
			// height, createBitmap throws IllegalArgumentException.
			View v1 = findViewById(R.id.relativeLayout1);
			v1.setDrawingCacheEnabled(true);
			Bitmap bitmap1 = Bitmap.createBitmap(v1.getWidth(),v1.getHeight(),Bitmap.Config.RGB_565);
			v1.setDrawingCacheEnabled(false);
			Canvas canvas1 = new Canvas(bitmap1);
			v1.draw(canvas1);
			WallpaperManager myWallpaperManager 
			= WallpaperManager.getInstance(this);
			// If setBitmap throws IOException, the error is printed and the interstitial below is
			// still requested.
			try {
				myWallpaperManager.setBitmap(bitmap1);
			} catch (IOException e) {
				e.printStackTrace();
				}
			// Same pattern as the bearmenu branch: a fresh instance uses the shared listener so it
			// shows once loaded.
			mInterstitialAd = new InterstitialAd(this);
    	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
    	    AdRequest adRequest3 = new AdRequest.Builder().build();
    	    mInterstitialAd.setAdListener(adCallbackListener);
    	    mInterstitialAd.loadAd(adRequest3);
    	    if (mInterstitialAd.isLoaded()) {
    	    mInterstitialAd.show();
            }
			break;
		case R.id.sharemenu:
			Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
			// The capture steps match the wallpaper branch, so the shared image is the same
			// rendering of relativeLayout1.
			View v = findViewById(R.id.relativeLayout1);
			v.setDrawingCacheEnabled(true);
			Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),v.getHeight(),Bitmap.Config.RGB_565);
			v.setDrawingCacheEnabled(false);
			Canvas canvas = new Canvas(bitmap);
			v.draw(canvas);
			// insertImage saves the bitmap to MediaStore and returns a content URI string, or null
			// on failure. In that case the branch stops before building the share intent.
			String bitmapPath=MediaStore.Images.Media.insertImage(getContentResolver(), 
					bitmap,"title", null);
			if (bitmapPath == null) break;
			Uri bitmapUri=Uri.parse(bitmapPath);
			// ACTION_SEND carries the stored image through EXTRA_STREAM plus a text link built
			// from the package name. The chooser lets the user pick the receiving app.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("image/jpg");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="+getPackageName());
			sharingIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
			startActivity(Intent.createChooser(sharingIntent, "Share via"));
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	  @Override
	    public void onBackPressed() {
		  // A new interstitial replaces the field before requestNewInterstitial loads into it. Its
		  // close listener reloads the same instance.
		  mInterstitialAd = new InterstitialAd(this);
	  	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	  	    mInterstitialAd.setAdListener(new AdListener() {
	              @Override
	              public void onAdClosed() {
	                  requestNewInterstitial();
	              }
	          });
	  	    requestNewInterstitial();
	  	    if (mInterstitialAd.isLoaded()) {
	  	    mInterstitialAd.show();
	          }
		  // The superclass handles the back press after the ad steps, which by default finishes
		  // this screen.
		  super.onBackPressed();
	    }
	  /**
	   * Builds a request that registers a test device and loads it into the instance the field
	   * currently holds, so callers must assign mInterstitialAd first.
	   */
	  private void requestNewInterstitial() {
		    AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
		        .build();

		    mInterstitialAd.loadAd(adRequest);
		}
	
}
