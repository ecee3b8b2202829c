/*
 * Shows one question screen with a banner ad, plus a button that opens one of 55 other screens at
 * random by mapping a number from 1 to 55 onto an explicit Intent. A second button opens the
 * options menu. Its items either capture the relativeLayout1 view into a bitmap to share or to set
 * as wallpaper, request an interstitial ad, or end the whole process. Interstitials live in the
 * shared mInterstitialAd field, which every menu selection and every back press replaces with a
 * new instance before loading it. Analytics tracking starts and stops with the activity's visible
 * lifetime.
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

public class ask41 extends Activity {
	Activity activity;
	Intent intent;
	ImageView imageView;
	Button button1,mainmenu;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// This reads mInterstitialAd when the callback fires, not the ad object that reported
			// the load, so it acts on whatever instance the field holds at that moment.
			mInterstitialAd.show();
		}
	};
	AdRequest adRequest;
	/**
	 * Holds the most recent interstitial. The menu cases and onBackPressed each assign a new
	 * instance here, and adCallbackListener and requestNewInterstitial both reach the ad only
	 * through this field.
	 */
	InterstitialAd mInterstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain button1, dots, adView and relativeLayout1, because the lookups
		// below and the menu capture cast and use them with no null checks.
		setContentView(R.layout.ask41);
		
		button1= (Button)findViewById(R.id.button1);
		mainmenu= (Button)findViewById(R.id.dots);
		// The banner starts loading once per creation with a default request built as a local; the
		// ad arrives asynchronously into the view.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		 adView.loadAd(adRequest);
		
		mainmenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the options menu from code, so its items reach onOptionsItemSelected just
				// as they would from the action bar.
				openOptionsMenu();
				
			}
		});
		
		
        
		button1.setOnClickListener(new View.OnClickListener(){
        	
        	@Override
			public void onClick(View view) {
        	    Random random = new Random();
				// nextInt(55) yields 0 to 54, so r lies in 1 to 55 and every value matches a case
				// below. For example, nextInt returning 40 gives r = 41, which opens ask56.
				int r = random.nextInt(55)+1;
				
				// A new explicit Intent is made on each click, and it always gets a target class,
				// because no value of r falls outside the cases.
				Intent intent=new Intent();
				switch(r)
				{
				case 1:  {
			         intent.setClass(view.getContext(), ask1.class);
			         break;
			        }
				 case 2:  {
			         intent.setClass(view.getContext(), ask2.class);
			         break;
			        }
				 case 3:  {
			         intent.setClass(view.getContext(), ask3.class);
			         break;
			        }
				 case 4:  {
			         intent.setClass(view.getContext(), ask4.class);
			         break;
			        }
				 case 5:  {
			         intent.setClass(view.getContext(), ask5.class);
			         break;
			        }
				 case 6:  {
			         intent.setClass(view.getContext(), ask6.class);
			         break;
			        }
				 case 7:  {
			         intent.setClass(view.getContext(), ask7.class);
			         break;
			        }
				 case 8:  {
			         intent.setClass(view.getContext(), ask8.class);
			         break;
			        }
				 case 9:  {
			         intent.setClass(view.getContext(), ask9.class);
			         break;
			        }
				 case 10:  {
			         intent.setClass(view.getContext(), ask10.class);
			         break;
			        }
				 case 11:  {
			         intent.setClass(view.getContext(), ask11.class);
			         break;
			        }
				 case 12:  {
			         intent.setClass(view.getContext(), ask12.class);
			         break;
			        }
				 case 13:  {
			         intent.setClass(view.getContext(), ask13.class);
			         break;
			        }
				 case 14:  {
			         intent.setClass(view.getContext(), ask14.class);
			         break;
			        }
				 case 15:  {
			         intent.setClass(view.getContext(), ask15.class);
			         break;
			        }
				 case 16:  {
			         intent.setClass(view.getContext(), ask16.class);
			         break;
			        }
				 case 17:  {
			         intent.setClass(view.getContext(), ask17.class);
			         break;
			        }
				 case 18:  {
			         intent.setClass(view.getContext(), ask18.class);
			         break;
			        }
				 case 19:  {
			         intent.setClass(view.getContext(), ask19.class);
			         break;
			        }
				 case 20:  {
			         intent.setClass(view.getContext(), ask20.class);
			         break;
			        }
				 case 21:  {
			         intent.setClass(view.getContext(), ask21.class);
			         break;
			        }
				 case 22:  {
			         intent.setClass(view.getContext(), ask22.class);
			         break;
			        }
				 case 23:  {
			         intent.setClass(view.getContext(), ask23.class);
			         break;
			        }
				 case 24:  {
			         intent.setClass(view.getContext(), ask24.class);
			         break;
			        }
				 case 25:  {
			         intent.setClass(view.getContext(), ask25.class);
			         break;
			        }
				 case 26:  {
			         intent.setClass(view.getContext(), ask26.class);
			         break;
			        }
				 case 27:  {
			         intent.setClass(view.getContext(), ask27.class);
			         break;
			        }
				 case 28:  {
			         intent.setClass(view.getContext(), ask28.class);
			         break;
			        }
				 case 29:  {
			         intent.setClass(view.getContext(), ask29.class);
			         break;
			        }
				 case 30:  {
			         intent.setClass(view.getContext(), ask30.class);
			         break;
			        }
				 case 31:  {
			         intent.setClass(view.getContext(), ask31.class);
			         break;
			        }
				 case 32:  {
			         intent.setClass(view.getContext(), ask32.class);
			         break;
			        }
				 case 33:  {
			         intent.setClass(view.getContext(), ask33.class);
			         break;
			        }
				 case 34:  {
			         intent.setClass(view.getContext(), ask34.class);
			         break;
			        }
				 case 35:  {
			         intent.setClass(view.getContext(), ask35.class);
			         break;
			        }
				 case 36:  {
			         intent.setClass(view.getContext(), ask36.class);
			         break;
			        }
				 case 37:  {
			         intent.setClass(view.getContext(), ask37.class);
			         break;
			        }
				 case 38:  {
			         intent.setClass(view.getContext(), ask38.class);
			         break;
			        }
				 case 39:  {
			         intent.setClass(view.getContext(), ask39.class);
			         break;
			        }
				 case 40:  {
			         intent.setClass(view.getContext(), ask40.class);
			         break;
			        }
				 // this screen's own slot opens ask56 instead
				 case 41:  {
			         intent.setClass(view.getContext(), ask56.class);
			         break;
			        }
				case 42:  {
			         intent.setClass(view.getContext(), ask42.class);
			         break;
			        }
				case 43:  {
			         intent.setClass(view.getContext(), ask43.class);
			         break;
			        }
				case 44:  {
			         intent.setClass(view.getContext(), ask44.class);
			         break;
			        }
				case 45:  {
			         intent.setClass(view.getContext(), ask45.class);
			         break;
			        }
				case 46:  {
			         intent.setClass(view.getContext(), ask46.class);
			         break;
			        }
				case 47:  {
			         intent.setClass(view.getContext(), ask47.class);
			         break;
			        }
				case 48:  {
			         intent.setClass(view.getContext(), ask48.class);
			         break;
			        }
				case 49:  {
			         intent.setClass(view.getContext(), ask49.class);
			         break;
			        }
				case 50:  {
			         intent.setClass(view.getContext(), ask50.class);
			         break;
			        }
				case 51:  {
			         intent.setClass(view.getContext(), ask51.class);
			         break;
			        }
				case 52:  {
			         intent.setClass(view.getContext(), ask52.class);
			         break;
			        }
				case 53:  {
			         intent.setClass(view.getContext(), ask53.class);
			         break;
			        }
				case 54:  {
			         intent.setClass(view.getContext(), ask54.class);
			         break;
			        }
				case 55:  {
			         intent.setClass(view.getContext(), ask55.class);
			         break;
			        }
			        
				
				}
				// This screen stays on the back stack beneath the new one, since nothing here
				// calls finish.
				startActivity(intent);
			}
        	
        });
        
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Pairs with activityStop in onStop so the analytics library records this screen for the
		// span in which it is visible.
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
		    // Returning true lets the inflated menu be displayed, including when openOptionsMenu
		    // is called from the dots button.
		    return true;
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		    // Each handled case breaks to the shared return at the end, so the method returns the
		    // superclass result even for items it has already handled.
		    switch (item.getItemId()) {
				case R.id.sharemenu:
					Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
					
					// The capture needs relativeLayout1 to be laid out already, because
					// createBitmap rejects a width or height of zero.
					View rootview = this.findViewById(R.id.relativeLayout1);
					rootview.setDrawingCacheEnabled(true);
					// RGB_565 stores two bytes per pixel and no alpha, so a 1080 by 1920 view
					// takes 1080 × 1920 × 2 = 4,147,200 bytes, about 4.1 MB.
					Bitmap bitmap = Bitmap.createBitmap(rootview.getWidth(),
							           rootview.getHeight(), Bitmap.Config.RGB_565);
					rootview.setDrawingCacheEnabled(false);

					Canvas canvas = new Canvas(bitmap);
					// Drawing the view onto a Canvas backed by the bitmap renders its current
					// content, children included, into the captured image.
					rootview.draw(canvas);

					// insertImage saves the bitmap to the shared image store and returns its
					// content URI as a string, or null on failure. The null check ends the case so
					// that no share starts without an image.
					String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
					if (path == null) break;
					Uri screenshotUri = Uri.parse(path);

					// ACTION_SEND with EXTRA_STREAM hands the stored image to the app the user
					// picks in the chooser, together with a subject and a text that carries a
					// store link built from this package name.
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("image/jpg");
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
					sharingIntent.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here" +" https://play.google.com/store/apps/details?id="+getPackageName());
					sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
					startActivity(Intent.createChooser(sharingIntent, "Share via"));
					break;
					case R.id.wallpapermenu:
						// The toast appears before the wallpaper is set, so it shows whatever
						// setBitmap later does.
						Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
						View rootview1 = this.findViewById(R.id.relativeLayout1);
						rootview1.setDrawingCacheEnabled(true);
						// Repeats the share case's capture with its own local variables.
						Bitmap bitmap1 = Bitmap.createBitmap(rootview1.getWidth(), rootview1.getHeight(), Bitmap.Config.RGB_565);
						rootview1.setDrawingCacheEnabled(false);

						Canvas canvas1 = new Canvas(bitmap1);
						rootview1.draw(canvas1);
						
						WallpaperManager myWallpaperManager = WallpaperManager
					             .getInstance(this);
					         try {
					             // setBitmap replaces the system wallpaper with the captured view.
					             // An IOException is printed, and the case then goes on to the
					             // interstitial steps.
					             myWallpaperManager.setBitmap(bitmap1);
					         } catch (IOException e) {
					             e.printStackTrace();
					         }
						// A fresh interstitial is built on every selection. loadAd returns before
						// the ad arrives, so show runs here only if isLoaded already reports true;
						// otherwise adCallbackListener shows it once it has loaded.
						mInterstitialAd = new InterstitialAd(this);
						// Every interstitial in this class takes its unit id from the
						// interstitial_ad_unit_id string resource, so changing that resource
						// changes them all.
						mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			        	 
			                 AdRequest adRequest = new AdRequest.Builder().build();

			  		   // load the ad
			  		   mInterstitialAd.setAdListener(adCallbackListener);
			  		   mInterstitialAd.loadAd(adRequest);
			  		   // check if the ad is loaded and then display the add
			  		   if (mInterstitialAd.isLoaded()) {
			  		    mInterstitialAd.show();
			  		   }
					break;
					case R.id.bearmenu:
						// Only requests and shows an interstitial, using the wallpaper case's ad
						// steps without any capture.
						mInterstitialAd = new InterstitialAd(this);
						mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			        	 
			                 AdRequest adRequest1 = new AdRequest.Builder().build();

			  		   // load the ad
			  		   mInterstitialAd.setAdListener(adCallbackListener);
			  		   mInterstitialAd.loadAd(adRequest1);
			  		   // check if the ad is loaded and then display the add
			  		   if (mInterstitialAd.isLoaded()) {
			  		    mInterstitialAd.show();
			  		   }
						break;
					case R.id.exit:
						// The exit path builds and loads an interstitial like the other cases but
						// attaches no listener, so only the isLoaded check right after loadAd can
						// show it.
						Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
						mInterstitialAd = new InterstitialAd(this);
						mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			        	 
			                 AdRequest adRequest2 = new AdRequest.Builder().build();

			  		   // load the ad
			  		   mInterstitialAd.loadAd(adRequest2);
			  		   // check if the ad is loaded and then display the add
			  		   if (mInterstitialAd.isLoaded()) {
			  		    mInterstitialAd.show();
			  		   }
						 // finish closes this screen, moveTaskToBack sends the task behind other
						 // apps, and System.exit(0) then ends the whole process, so neither the
						 // break nor the return below is reached.
						 finish();
			             moveTaskToBack(true);
			             System.exit(0);
					break;
					
			}
		    return super.onOptionsItemSelected(item);
			
		}
		/**
		 * Back prepares an interstitial and shows it if one is ready, then the superclass closes this
		 * screen.
		 */
		@Override
		public void onBackPressed() {
		    // prepare the instance of interstitial
		    mInterstitialAd = new InterstitialAd(this);
		    // Uses the same unit id resource as the menu interstitials.
		    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		    // set a listener to the interstitial that is after the user finishes watching the ad then request a new ad from admob
		    mInterstitialAd.setAdListener(new AdListener() {
		     @Override
		     public void onAdClosed() {
		     // After the user closes a shown ad, a new request loads into the same field, so the
		     // instance is reloaded rather than replaced.
		     requestNewInterstitial();
		    }
		    });
		   // Must come after the assignment above, because requestNewInterstitial loads into
		   // whatever mInterstitialAd currently holds.
		   requestNewInterstitial();
		   if (mInterstitialAd.isLoaded())
		   {
		    mInterstitialAd.show();
		   }
		    // The superclass finishes this activity, which returns the user to the screen beneath
		    // it on the back stack.
		    super.onBackPressed();
		}
		/**
		 * Builds a request marked with a test device identifier and loads it into the current
		 * mInterstitialAd, so it must run only once that field has been assigned.
		 */
		private void requestNewInterstitial() {
			   // Create ad request.
			   AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
			   // Begin loading your interstitial.
			   mInterstitialAd.loadAd(adRequest);
			  }
}
