/*
 * Shows one question screen with a banner ad, interstitial ads and an options menu. onCreate
 * builds an interstitial whose close handler reloads it and loads the banner. It wires the dots
 * button to the options menu and button1 to a random jump to another question activity. The menu
 * draws relativeLayout1 into a bitmap, either to share it through a chooser or to set it as
 * wallpaper. Several menu items and the back key put a new interstitial into the shared
 * mInterstitialAd field, replacing the one from onCreate. onStart and onStop report the screen's
 * visibility to the analytics tracker.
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

public class ask10 extends Activity {
	Activity activity;
	Button mainmenu;
	  /**
	   * Shared by onCreate, the menu and onBackPressed, each of which assigns a new instance, so
	   * the listeners and requestNewInterstitial act on whichever instance was assigned last.
	   */
	  InterstitialAd mInterstitialAd;
	  /**
	   * Holds the second banner request made in onCreate; the menu cases declare local requests of
	   * their own instead.
	   */
	  AdRequest adRequest;
	  // Shows each menu interstitial once it has loaded, as loading is asynchronous.
	  AdListener adCallbackListener = new AdListener() {
	  	@Override
	  	public void onAdLoaded() {
	  		// Reads the field when the callback runs, so it shows the instance most recently
	  		// assigned, which is the one this listener was set on in the menu cases.
	  		mInterstitialAd.show();
	  	}
	  };
	Button button1;
	ImageView imageView;
	Intent intent;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask10);
		
		  // The close handler below loads a new ad after each close, so the next show has fresh
		  // content instead of the ad already displayed.
		  mInterstitialAd = new InterstitialAd(this);
	        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	        

	        // Set the AdListener.
	        mInterstitialAd.setAdListener(new AdListener() {
	            @Override
	            public void onAdClosed() {
	              requestNewInterstitial();
	            }
	        });
	        
			requestNewInterstitial();
			// loadAd is asynchronous and this listener has no onAdLoaded, so nothing appears
			// unless isLoaded is already true right after the request.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			
			
			// A failure while loading the banner, such as a missing adView, is printed and does
			// not stop the rest of setup.
			try{
			AdView adView = (AdView)findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			
			} catch(Exception e) {

	            e.printStackTrace();

	        }
		 button1 = (Button) findViewById(R.id.button1);
		 mainmenu = (Button)findViewById(R.id.dots);
		 
		 
			// Loads the same banner again outside the try block and keeps this request in the
			// adRequest field.
			AdView adView = (AdView)this.findViewById(R.id.adView);
			adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			
			mainmenu.setOnClickListener(new Button.OnClickListener() {
		            @Override
		            public void onClick(View v) {
		                // Lets the dots button open the menu that onOptionsItemSelected handles.
		                openOptionsMenu();
		            } 

		        });	
			
			
		        
		         
			button1.setOnClickListener(new View.OnClickListener() {
				  

				@Override
				public void onClick(View v) {
					// Open a randomly chosen question screen
					int rand = new Random().nextInt(55) + 1;
					Intent intent = new Intent();
					// nextInt(55) returns 0 to 54, so rand runs from 1 to 55 and the empty default
					// is never reached; for example 0 plus 1 gives 1 and opens ask1.
					switch (rand) {
					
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
					// Value 10 opens ask56, and no case opens ask10, so a random jump never
					// reopens this screen.
					case 10: intent.setClass(v.getContext(), ask56.class);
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
							default:
					
							}
					// Starts the chosen screen without finishing this one.
					startActivity(intent);
						}
				
			});
		 
			
		}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so the tracker sees when this screen is visible.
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
			return true;
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Each handled case breaks out to the superclass call at the end, so the returned
			// value always comes from super, not from the case.
			switch (item.getItemId()){
			case R.id.sharemenu:
				Toast.makeText(ask10.this,
				        "Share via",
				        Toast.LENGTH_SHORT).show();
				 // Draws the layout into a bitmap of its current size, so the view must already be
				 // laid out; a zero width or height makes createBitmap throw. RGB_565 keeps no
				 // alpha, so transparent areas come out black.
				 View rootview = findViewById(R.id.relativeLayout1);
			     rootview.setDrawingCacheEnabled(true);
			     Bitmap screenshot=Bitmap.createBitmap(rootview.getWidth(), rootview.getHeight(), Bitmap.Config.RGB_565);
			     rootview.setDrawingCacheEnabled(false);
			     Canvas canvasObj=new Canvas(screenshot);
			     rootview.draw(canvasObj);

			      // insertImage stores the bitmap in the media store and returns its content URI
			      // as a string, or null on failure; null skips the share, though the toast has
			      // already appeared.
			      String path = MediaStore.Images.Media.insertImage(this.getContentResolver(),screenshot, "title", null);
			      if (path == null) break;
			      Uri imageResolvedUri = Uri.parse(path);
			      // The chooser lets the user pick the receiving app, which gets the image as
			      // EXTRA_STREAM along with the subject and text.
			      Intent shareIntent = new Intent(Intent.ACTION_SEND);
			      shareIntent.setType("image/jpg");
			      shareIntent.putExtra(Intent.EXTRA_SUBJECT,
					    	"Ask Funny Animals App");
			      shareIntent.putExtra(Intent.EXTRA_TEXT,"Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id="+getPackageName());
			      
					   shareIntent.putExtra(Intent.EXTRA_STREAM, imageResolvedUri);
					 startActivity(Intent.createChooser(shareIntent, "Share via"));

				break;
			case R.id.wallpapermenu:
				
				Toast.makeText(ask10.this,
				        "Wallpaper is set",
				        Toast.LENGTH_SHORT).show();
				 // Same capture as the share case, but the bitmap becomes the system wallpaper; a
				 // failed set is only printed, after the toast has already said the wallpaper is
				 // set.
				 View rootview2 = findViewById(R.id.relativeLayout1);
			     rootview2.setDrawingCacheEnabled(true);
			     Bitmap screenshot2=Bitmap.createBitmap(rootview2.getWidth(), rootview2.getHeight(), Bitmap.Config.RGB_565);
			     rootview2.setDrawingCacheEnabled(false);
			     Canvas canvasObj2=new Canvas(screenshot2);
			     rootview2.draw(canvasObj2);

				WallpaperManager myWallpaperManager 
						= WallpaperManager.getInstance(ask10.this);
					

				try {
					myWallpaperManager.setBitmap(screenshot2);
				} catch (IOException e) {
					e.printStackTrace();
				}
				 // Replaces the shared interstitial; adCallbackListener shows it once loading
				 // finishes, so the isLoaded check below matters only if the load had already
				 // completed.
				 mInterstitialAd = new InterstitialAd(this);
			     mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			     AdRequest adRequest = new AdRequest.Builder().build();
			     mInterstitialAd.setAdListener(adCallbackListener);
			     mInterstitialAd.loadAd(adRequest);
			     if (mInterstitialAd.isLoaded()) {
			     	mInterstitialAd.show();
			     }
				break;
			case R.id.bearmenu:
				 // Does nothing but load an interstitial, shown through the same load-then-show
				 // listener as the wallpaper case.
				 mInterstitialAd = new InterstitialAd(this);
			        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			        AdRequest adRequest2 = new AdRequest.Builder().build();
					mInterstitialAd.setAdListener(adCallbackListener);
					mInterstitialAd.loadAd(adRequest2);
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show(); 
						
					}
				break;
			case R.id.exit:
				Toast.makeText(ask10.this,
				        "EXIT",
				        Toast.LENGTH_SHORT).show();
				 // No listener is set here, unlike the other menu cases, so this ad appears only
				 // if isLoaded is already true before the activity finishes.
				 mInterstitialAd = new InterstitialAd(this);
			        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			        AdRequest adRequest3 = new AdRequest.Builder().build();
					mInterstitialAd.loadAd(adRequest3);
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show(); 
						
					}
				finish();
				moveTaskToBack(true);
				// System.exit ends the whole process, so the break and the superclass call after
				// it are not reached from this case.
				System.exit(0);
				break;

		}
			return super.onOptionsItemSelected(item);

}
		/**
		 * Loads and may show an interstitial, then calls the superclass method, so pressing back
		 * closes this screen.
		 */
		@Override
		public void onBackPressed() {
			 // Replaces the shared interstitial with one that loads again after each close, as in
			 // onCreate.
			 mInterstitialAd = new InterstitialAd(this);
		        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		        

		        // Set the AdListener.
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
			 // Runs whatever happened with the ad, so the screen closes immediately after the load
			 // request.
			 super.onBackPressed();
		}

		 /**
		  * Builds a request with a test device id and loads it into whichever interstitial the
		  * field holds at call time; the field must already be set, as onCreate and onBackPressed
		  * do before calling.
		  */
		 private void requestNewInterstitial() {
			 AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
		        .build();
		    mInterstitialAd.loadAd(adRequest);
			    
		    }
		
}
