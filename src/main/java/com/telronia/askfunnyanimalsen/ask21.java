/*
 * Shows one question screen with a banner ad and a button that jumps to a randomly chosen screen
 * from ask1 to ask56, never to this one. A dots button opens the options menu, whose items share a
 * screenshot of the layout, set that screenshot as wallpaper, show an interstitial, or end the
 * process. The menu cases and the back key each create a fresh InterstitialAd in the shared
 * mInterstitialAd field, which the shared listener and requestNewInterstitial read later, so those
 * callbacks act on whichever ad was assigned last. Analytics tracking follows the activity's
 * visible lifetime through onStart and onStop.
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
import android.view.MenuInflater;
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

public class ask21 extends Activity  {
	
	Intent intent;
	Activity activity;
	
	Button mainmenu;
	Button button1;
	ImageView imageView;
	
	/**
	 * Holds the most recently created interstitial; each menu case and onBackPressed overwrite it,
	 * and both adCallbackListener and requestNewInterstitial dereference it, so it must be
	 * assigned before either of them runs.
	 */
	InterstitialAd mInterstitialAd;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			mInterstitialAd.show();
		}
	};
	AdRequest adRequest;

	

	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain button1, dots, adView and relativeLayout1, because every lookup
		// here and in the menu code is used without a null check.
		setContentView(R.layout.ask21);

			
		button1 = (Button) findViewById(R.id.button1);
		mainmenu=(Button)findViewById(R.id.dots);
		
		
		// The banner loads once per creation with a plain request and is independent of the
		// interstitial field.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		 // The on-screen dots button opens the same options menu that onCreateOptionsMenu builds
		 // for the menu key.
		 mainmenu.setOnClickListener(new View.OnClickListener( ) {
			   public void onClick(View v)
			   {
			     openOptionsMenu();
			   }
			  });

		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// nextInt(55) yields 0 to 54, so x runs from 1 to 55 and every value has a case
				// below; for example, nextInt returning 20 gives x = 21.
				int x = new Random().nextInt(55) + 1;
		 
				 
				// A new Intent is made on each click, and the matching case fills in its target
				// class before startActivity.
				Intent intent = new Intent();
				 
					switch(x){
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
						intent.setClass(view.getContext(), ask5.class);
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
							// Value 21 would reopen this screen, so it goes to ask56 instead; each
							// of the 55 targets then has one chance in 55, and this screen has
							// none.
							case 21:
						intent.setClass(view.getContext(), ask56.class);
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
				
					// The chosen screen starts on top of this one, and nothing here finishes this
					// activity, so it stays on the back stack.
					startActivity(intent);

				
				
			}
		});
		
		
		

	}

	@Override
	protected void onStart() {
		super.onStart();
		// activityStart here pairs with activityStop in onStop, so analytics counts the screen
		// only while it is visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		MenuInflater inflater = getMenuInflater();
		// Returning true after inflating lets the menu be shown, whether it is opened by the menu
		// key or by the dots button.
		inflater.inflate(R.menu.main, menu);
		
		return true;
	}


		@Override
		public boolean onOptionsItemSelected(MenuItem item)
		{
		// Each handled case breaks to the super call at the end, so the return value comes from
		// Activity rather than from these cases.
		switch(item.getItemId())
		{
		case R.id.sharemenu:
			Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();

			// A bitmap of the view's current size receives a draw of the whole view tree, which
			// gives a screenshot of the layout; RGB_565 keeps two bytes per pixel and has no
			// alpha.
			View rootview = findViewById(R.id.relativeLayout1);
			rootview.setDrawingCacheEnabled(true);

			Bitmap myBm = Bitmap.createBitmap(rootview.getWidth(), rootview.getHeight(),
			        Bitmap.Config.RGB_565);

			rootview.setDrawingCacheEnabled(false);

			rootview.draw(new Canvas(myBm));
			
			//FILE PATH AND FILE IN A STRING
			String path = MediaStore.Images.Media.insertImage(getContentResolver(), myBm, "title", null);
			//THIS SETS THE PATH TO A URI ADDRESS
			if (path == null) break;
			// insertImage returns null when the image cannot be stored, and the break before this
			// line then skips sharing, leaving only the toast.
			Uri screenshotUri = Uri.parse(path); 

			
			// Sends the stored image's content URI as EXTRA_STREAM, with a subject and a store
			// link built from the package name; the chooser lets the user pick the receiving app
			// each time.
			Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
			sendIntent.setType("image/jpg");
			sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
			sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + getPackageName());	
			sendIntent.putExtra(android.content.Intent.EXTRA_STREAM, screenshotUri);
			startActivity(Intent.createChooser(sendIntent, "Share via"));	
			
			
			break;

		    case R.id.wallpapermenu:
		    	Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
		    	
		    	// Uses the same screenshot steps as sharing, but the bitmap goes to the system
		    	// wallpaper instead of the media store.
		    	View screen = findViewById(R.id.relativeLayout1);
		    	screen.setDrawingCacheEnabled(true);

				Bitmap bmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				        Bitmap.Config.RGB_565);

				screen.setDrawingCacheEnabled(false);

				screen.draw(new Canvas(bmap));			    	
		    	
				WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
				
				// A failed setBitmap only prints the stack trace, and the interstitial below is
				// still requested.
				try {
					
					myWallpaperManager.setBitmap(bmap);
					
				} catch (IOException e) {
					
					e.printStackTrace();
					
				}
				
				
					 // The field is replaced before loadAd because adCallbackListener shows
					 // whatever mInterstitialAd holds when loading ends. The isLoaded check right
					 // after covers an ad that is already loaded; otherwise the listener does the
					 // showing.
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
		          // The bear item does only the interstitial step, in the same way as the
		          // wallpaper case.
		          mInterstitialAd = new InterstitialAd(this);
		            mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		            AdRequest adRequest1 = new AdRequest.Builder().build();
		            mInterstitialAd.setAdListener(adCallbackListener);
		            mInterstitialAd.loadAd(adRequest1);
		            if (mInterstitialAd.isLoaded()) {
		                mInterstitialAd.show();
		    	}
		    	break;

		    case R.id.exit:
		    	Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
		    	
		    	// No listener is set on this ad, so it appears only if isLoaded is already true at
		    	// this point.
		    	mInterstitialAd = new InterstitialAd(this);
	            mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
	            AdRequest adRequest2 = new AdRequest.Builder().build();
	            mInterstitialAd.loadAd(adRequest2);
	            if (mInterstitialAd.isLoaded()) {
	                mInterstitialAd.show();
		    	}
		    	
		    	// System.exit ends the process after the finish and moveTaskToBack calls, so the
		    	// default case below is never reached from here.
		    	finish();
		        moveTaskToBack(true);
		        System.exit(0);


		    default:
		    break;
		}
		return super.onOptionsItemSelected(item);

		} 
		
		/**
		 * Back prepares an interstitial, then super.onBackPressed closes this screen.
		 */
		@Override
	    public void onBackPressed() {
			 // A new ad replaces the field, and its listener loads again after each close so that
			 // the same object can be shown another time.
			 mInterstitialAd = new InterstitialAd(this);
	            mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));


	            mInterstitialAd.setAdListener(new AdListener() {
	                @Override
	                public void onAdClosed() {
	                    requestNewInterstitial();
	                }
	            });

	            // requestNewInterstitial reads the field assigned just above; the show runs only
	            // if loading has already completed by this point.
	            requestNewInterstitial();
	            if (mInterstitialAd.isLoaded()) {
	                mInterstitialAd.show();
	            }
			 super.onBackPressed();
        
        
      }
	
	
        /**
         * Builds a request marked with a test device id and loads it into whatever mInterstitialAd
         * holds, so callers must assign the field first; onBackPressed and its onAdClosed listener
         * call it.
         */
        private void requestNewInterstitial() {
            AdRequest adRequest = new AdRequest.Builder()
                    // Check the LogCat to get your test device ID
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build();

            mInterstitialAd.loadAd(adRequest);
        }
     

	}
