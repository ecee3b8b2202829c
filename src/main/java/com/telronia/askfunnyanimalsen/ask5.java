/*
 * Shows one ask screen with a banner ad, a button that jumps to a randomly drawn ask screen, and
 * an options menu for sharing a screenshot, setting it as wallpaper, showing an interstitial ad or
 * quitting. onCreate wires the two buttons, and the dots button only opens the options menu that
 * onOptionsItemSelected handles. Each menu ad action and onBackPressed first replace the shared
 * mInterstitialAd field with a new ad and then load it, and adCallbackListener shows whatever that
 * field refers to when a load finishes. onStart and onStop report when the screen is visible to
 * EasyTracker, in matching pairs.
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

public class ask5 extends Activity {
	Button button1, mainmenu;
	Intent intent;
	ImageView imageView;
	Activity activity;
	AdRequest adRequest;
	/**
	 * This field is replaced by a new ad on every ad menu action and every Back press, so
	 * callbacks and isLoaded checks always act on the most recently created ad.
	 */
	InterstitialAd mInterstitialAd;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// The field is read when the callback fires, so if a newer ad replaced it before this
			// load finished, show is called on the newer ad instead.
			mInterstitialAd.show();
		}
	};
	@Override
	
	protected void onCreate(Bundle savedInstanceState)
	{
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.ask5);
	 button1 = (Button)findViewById(R.id.button1);
	 mainmenu = (Button)findViewById(R.id.dots);
	 // The banner loads one plain request at creation; nothing in this class reloads it later.
	 AdView adView = (AdView) this.findViewById(R.id.adView);
	 AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	 // The dots button stands in for a menu key by opening the same options menu that
	 // onOptionsItemSelected handles.
	 mainmenu.setOnClickListener(new View.OnClickListener () {
	 		
	 		public void onClick(View v) {
	 		openOptionsMenu();
	 		}
	 		});
	 button1.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View view) {
			 int min = 1;
			 int max = 55;

			 Random r = new Random();
			 // nextInt(55) returns 0 to 54, and adding min shifts that to 1 to 55; for example, a
			 // raw draw of 4 becomes 5.
			 int i1 = r.nextInt(max - min + 1) + min;

			 // will return an int between 1 & 55
			
			Intent intent = new Intent();
			 // Each number maps to the ask screen with that number, except 5, which maps to ask56,
			 // so this screen's own class is never chosen. Every value from 1 to 55 has a case, so
			 // the intent always has a target class before startActivity.
			 switch (i1) {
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
				
				 intent.setClass(view.getContext(), ask56.class);
				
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
			intent.setClass(view.getContext(), ask54.class);
			 	break;
			 case 55:
			intent.setClass(view.getContext(), ask55.class);
			 	break;
			 }
			// The chosen screen starts on top; this activity is not finished here.
			startActivity(intent);
			}
	 });
		  	
	}

	@Override
	protected void onStart() {
	 super.onStart();
	 // Paired with activityStop in onStop so the analytics tracker sees when this screen becomes
	 // visible and when it is hidden.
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
		// Handle item selection
		switch (item.getItemId()) {
			case R.id.sharemenu :
				Toast.makeText(ask5.this, "Share via", Toast.LENGTH_SHORT).show();
				// Captures relativeLayout1 as it is currently drawn, so the view must already be
				// laid out, because createBitmap rejects a zero width or height.
				View v = findViewById(R.id.relativeLayout1);
				v.setDrawingCacheEnabled(true);
				Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
				                Bitmap.Config.RGB_565);
					v.setDrawingCacheEnabled(false);
				// Drawing the view into a canvas backed by bmp copies its pixels into the bitmap
				// in RGB_565, which has no alpha channel.
				Canvas c = new Canvas(bmp);
					v.draw(c);
				// Saves the capture to the shared image store and returns its content URI as a
				// string. It returns null when saving fails, and then the share is skipped.
				String path = MediaStore.Images.Media.insertImage(getContentResolver(), bmp, "title", null);
				if (path == null) break;
				Uri screenshotUri = Uri.parse(path);

				// The chooser lets the user pick a target app, and the image travels as
				// EXTRA_STREAM along with a subject and a text that includes this app's package
				// name.
				android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
				intent.setType("image/jpg");
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
				intent.putExtra(android.content.Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + getPackageName());
				intent.putExtra(android.content.Intent.EXTRA_STREAM, screenshotUri);
				startActivity(Intent.createChooser(intent, "Share via"));
				break;
			case R.id.wallpapermenu:
				// The toast is shown before the wallpaper call, so it appears whatever setBitmap
				// does; an IOException from setBitmap is only printed.
				Toast.makeText(ask5.this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
				View v2 = findViewById(R.id.relativeLayout1);
				v2.setDrawingCacheEnabled(true);
				Bitmap bmp2 = Bitmap.createBitmap(v2.getWidth(), v2.getHeight(),
				                Bitmap.Config.RGB_565);
						v2.setDrawingCacheEnabled(false);
				Canvas c2 = new Canvas(bmp2);
						v2.draw(c2);
				WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
				 
				 try {
				     myWallpaperManager.setBitmap(bmp2);
				    
				   } catch (IOException e) {
				     e.printStackTrace();
				    }
				 // Loading is asynchronous, so the isLoaded check right after loadAd only catches
				 // an ad that is already ready. Otherwise adCallbackListener shows the ad once it
				 // arrives.
				 mInterstitialAd = new InterstitialAd(this);
				 mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.interstitial_ad_unit_id));
				 AdRequest adRequest = new AdRequest.Builder().build();

				 // Begin loading your interstitial.
				 mInterstitialAd.setAdListener(adCallbackListener);
				 mInterstitialAd.loadAd(adRequest);
				 if (mInterstitialAd.isLoaded()) {
				       mInterstitialAd.show();
				 }
				break;
			case R.id.bearmenu :
				// Uses the same load-and-show steps as the wallpaper case but leaves the wallpaper
				// alone.
				mInterstitialAd = new InterstitialAd(this);
				 mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.interstitial_ad_unit_id));
				 AdRequest adRequest2 = new AdRequest.Builder().build();

				 // Begin loading your interstitial.
				 mInterstitialAd.setAdListener(adCallbackListener);
				 mInterstitialAd.loadAd(adRequest2);
				 if (mInterstitialAd.isLoaded()) {
				       mInterstitialAd.show();
				 }
				break;
			case R.id.exit :
				Toast.makeText(ask5.this, "EXIT", Toast.LENGTH_SHORT).show();
				
				 // No listener is set here, so the ad is shown only if isLoaded is true straight
				 // after loadAd. finish, moveTaskToBack and System.exit(0) then run at once and
				 // end the process.
				 mInterstitialAd = new InterstitialAd(this);
				 mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.interstitial_ad_unit_id));
				 AdRequest adRequest3 = new AdRequest.Builder().build();

				 // Begin loading your interstitial.
				 mInterstitialAd.loadAd(adRequest3);
				 if (mInterstitialAd.isLoaded()) {
				       mInterstitialAd.show();
				 }
				finish();
				moveTaskToBack(true);
				System.exit(0);
				break;
		}
		// Every case breaks out to this line, so the superclass result is returned even for items
		// handled above.
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Back installs a new interstitial and shows it if it is already loaded; super then closes this
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		// The close listener loads another ad into this same field, so a closed ad is replaced by
		// a fresh load.
		mInterstitialAd = new InterstitialAd(this);
		 mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.interstitial_ad_unit_id));
		 mInterstitialAd.setAdListener(new AdListener() {
			  @Override
			  public void onAdClosed() {
			    requestNewInterstitial();
			  }
			});
		// Loads through requestNewInterstitial rather than a plain request, so the test-device
		// setting applies here too.
		requestNewInterstitial();
		 if (mInterstitialAd.isLoaded()) {
		       mInterstitialAd.show();
		 }
		super.onBackPressed();
	}
	/**
	 * Builds a request that also registers a test device and loads it into whatever
	 * mInterstitialAd currently refers to, so callers must assign the field first.
	 */
	private void requestNewInterstitial() {
		  AdRequest adRequest = new AdRequest.Builder()
		      .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID") // Test Device
		      .build();
		    mInterstitialAd.loadAd(adRequest);
		}
	
	
}
