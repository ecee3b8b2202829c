/*
 * Runs one screen of the app: it shows layout ask12 with a banner ad and a button that starts a
 * screen picked at random from fifty-five activity classes. A dots button opens the options menu,
 * and onOptionsItemSelected turns each item into a screenshot share, a screenshot wallpaper, an
 * interstitial ad, or a process exit. The wallpaper, bear and exit items and Back each create a
 * fresh InterstitialAd, store it in mInterstitialAd and start loading it. adCallbackListener shows
 * whatever that field holds when a load completes. onStart and onStop bracket the visible period
 * with analytics tracking calls.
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

public class ask12 extends Activity {

		
		Intent intent;
		Button button1,mainmenu;
		ImageView imageView;
		
		AdRequest adRequest;
		// Shows each menu interstitial once it has loaded, as loading is asynchronous.
		AdListener adCallbackListener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// The field is read when the callback fires, not when the listener was attached,
				// so if a later menu choice has replaced mInterstitialAd, the newer instance is
				// the one shown.
				mInterstitialAd.show();
			}
		};
		
		Activity activity;
		
		/**
		 * Holds the most recent interstitial; the wallpaper, bear, exit and Back paths each
		 * overwrite it with a new instance before loading, so only the last one created stays
		 * reachable here.
		 */
		InterstitialAd mInterstitialAd;

	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout must be set before the findViewById calls below; without it they return
	        // null and the setOnClickListener calls throw.
	        setContentView(R.layout.ask12);
	        
	        button1 = (Button) findViewById(R.id.button1);
	        mainmenu = (Button) findViewById(R.id.dots);
	        
	        
	        //Initialize Admob BEGIN
	       	AdView mAdView = (AdView) findViewById(R.id.adView);
	           AdRequest adRequest = new AdRequest.Builder().build();
	           // The banner loads asynchronously, and onCreate continues without waiting for it.
	           mAdView.loadAd(adRequest);
	        //Initialize Admob END
	        
	        
	    	
	    	 mainmenu.setOnClickListener(new View.OnClickListener() {
	    			public void onClick(View v) {
	    				// Opens the menu that onCreateOptionsMenu inflates, so a tap here reaches
	    				// the same items handled in onOptionsItemSelected.
	    				openOptionsMenu();
	    			}
	    		});
	        
	        
	        button1.setOnClickListener(new View.OnClickListener() {
	        	

	    		public void onClick(View view) {
	    			Random rand = new Random();
	    			// nextInt(55) yields 0 to 54, so adding 1 gives 1 to 55, matching the cases
	    			// below: a draw of 0 becomes 1 and opens ask1, a draw of 54 becomes 55 and
	    			// opens ask55. Because every value from 1 to 55 has a case, the intent always
	    			// has a target class.
	    			int x = rand.nextInt(55) + 1;
	    			Intent intent = new Intent();

	    			switch (x) {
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
	    				// Value 12 starts ask56 instead of this class, so no case leads back to
	    				// ask12 and the button always moves to a different screen.
	    				intent.setClass(view.getContext(), ask56.class);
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
	    			// This activity is not finished here, so it stays on the back stack under the
	    			// newly started screen.
	    			startActivity(intent);
	    		}
	    	});
	        
	    }

	    @Override
	    protected void onStart() {
	        super.onStart();
	        // Paired with activityStop in onStop, so the tracker counts this activity only while
	        // it is visible.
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
	        // Returning true lets the inflated menu be shown; returning false would suppress it.
	        return true;
	    }
	    
	    
	    @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			
			
			// Each case except exit leaves through break to the super call at the end; exit stops
			// the process with System.exit before getting there.
			switch (item.getItemId()) {
		    case R.id.sharemenu:
		    	Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
		        
		    	//Create bitmap
		    	View rootview = findViewById(R.id.relativeLayout1);
		    	// create bitmap screen capture
	            rootview.setDrawingCacheEnabled(true);
	            // The bitmap takes the view's current size, so the view must already be laid out,
	            // and a zero width or height makes createBitmap throw. RGB_565 uses 2 bytes per
	            // pixel with no alpha, so a 1080 by 1920 view needs 1080 × 1920 × 2 = 4,147,200
	            // bytes.
	            Bitmap bitmap = Bitmap.createBitmap(rootview.getWidth(),
	            		rootview.getHeight(), Bitmap.Config.RGB_565);
	            rootview.setDrawingCacheEnabled(false);
	            
	            
	            // Drawing through a Canvas renders the view tree straight into the bitmap,
	            // independent of the drawing cache toggled above.
	            rootview.draw(new Canvas(bitmap));

	            // Saves the screenshot into the shared image store under the title "title" and
	            // returns its content URI as a string, or null when the insert fails.
	            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);

	            // A failed insert leaves nothing to attach, so the share sheet is skipped and
	            // control goes to the super call.
	            if (path == null) break;
	            Uri screenshotUri = Uri.parse(path);
	                        
	            //share intent
	            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	            // The MIME type limits the chooser to apps that accept images.
	            sharingIntent.setType("image/jpg");
	            
	            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
	            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + this.getPackageName());
	            // The stream extra attaches the stored screenshot, while the subject and text
	            // extras add a caption that ends with this package's name.
	            sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
	            
	            // Wrapping the intent in a chooser makes the user pick the target app on every
	            // share.
	            startActivity(Intent.createChooser(sharingIntent, "Share via"));
	    
		        break;
		     
		    
		    case R.id.wallpapermenu:
		    	// The toast appears before setBitmap runs, so it shows whether or not the
		    	// wallpaper change succeeds.
		    	Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
		    	
		    
		    	//Create bitmap
		    	View rootview2 = findViewById(R.id.relativeLayout1);
		    	
		    	// create bitmap screen capture
	            rootview2.setDrawingCacheEnabled(true);
	            
	            // Same capture as the share case: the view's current size in RGB_565, so it also
	            // needs a laid-out view of nonzero size.
	            Bitmap bitmap2 = Bitmap.createBitmap(rootview2.getWidth(),
	            		rootview2.getHeight(), Bitmap.Config.RGB_565);
	           
	            rootview2.setDrawingCacheEnabled(false);
	            

	            Canvas canvas2 = new Canvas(bitmap2);
	            rootview2.draw(canvas2);
	             
	             WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
		         try {
					// An IOException here is only printed, and the case goes on to the
					// interstitial either way.
					myWallpaperManager.setBitmap(bitmap2);
				} catch (IOException e) {
					e.printStackTrace();
				} 
		         
		         //Admob showing interstitial after wallpaper set
					    
					  	mInterstitialAd = new InterstitialAd(this);
						        // Set the adUnitId (defined in values/strings.xml)
						        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

						        // Load ads into Interstitial Ads
						        AdRequest adRequest = new AdRequest.Builder().build();
						        // The listener is attached before loadAd, so a load that finishes
						        // at any point after the request still reaches onAdLoaded and
						        // shows the ad.
						        mInterstitialAd.setAdListener(adCallbackListener);
						        mInterstitialAd.loadAd(adRequest);
						        
						        // loadAd returns before the ad arrives, so show() runs here only
						        // if this new instance already reports loaded. Otherwise
						        // adCallbackListener shows it once it has loaded.
						        if (mInterstitialAd.isLoaded()) {
							        mInterstitialAd.show();
							    }
						        
		         break;
		        
		    
		     
		        
		    case R.id.bearmenu:
				  
			    					   
			    // This item does no capture work; it only requests a new interstitial, replacing
			    // any previous instance in the field.
			    mInterstitialAd = new InterstitialAd(this);
			    // Set the adUnitId (defined in values/strings.xml)
			    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

			  // Load ads into Interstitial Ads
			    AdRequest adRequest2 = new AdRequest.Builder().build();
			    mInterstitialAd.setAdListener(adCallbackListener);
			    mInterstitialAd.loadAd(adRequest2);
			    
			    if (mInterstitialAd.isLoaded()) {
			        mInterstitialAd.show();
			    }

			   
			    break;
		    
		    
		   
				 
			    
		    
		    case R.id.exit:
		    	Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
	
			
			
				  	mInterstitialAd = new InterstitialAd(this);
				        // Set the adUnitId (defined in values/strings.xml)
				        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

				        // Load ads into Interstitial Ads
				        AdRequest adRequest3 = new AdRequest.Builder().build();
				        // No listener is attached on this path, so the ad can appear only through
				        // the isLoaded check just below before the process ends.
				        mInterstitialAd.loadAd(adRequest3);
				        
				        if (mInterstitialAd.isLoaded()) {
					        mInterstitialAd.show();
					    }
				        
				        // finish, moveTaskToBack and System.exit run in this order right after the
				        // load request, so the process ends before an interstitial that is still
				        // loading can arrive.
				        finish();
					      moveTaskToBack(true);
					      System.exit(0);
			
		    
		   
		    
		    // Unknown items go straight to the super call, which handles them or returns false.
		    default:
		        break;
		
		}
		
			// Every item that gets here also reaches the base implementation, and its result is
			// what the framework receives.
			return super.onOptionsItemSelected(item);
			
			
		}
		
		//ADMOB INTERSTITIAL BEGIN
	    @Override
	    public void onBackPressed() {
	    	
	    	
	    	// Back tries for an interstitial and then calls super.onBackPressed, so this screen closes
	    	// on Back.
	    	mInterstitialAd = new InterstitialAd(this);
	        // Set the adUnitId (defined in values/strings.xml)
	        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

	        // Prepare an Interstitial Ad Listener
	        mInterstitialAd.setAdListener(new AdListener() {
	            // Each time the user closes this ad, requestNewInterstitial loads another one into
	            // whatever mInterstitialAd holds at that moment.
	            public void onAdClosed() {
	            	requestNewInterstitial();
	            }
	        });

	        // Load ads into Interstitial Ads
	        requestNewInterstitial();
	        
	        // Loading is asynchronous and this listener has no onAdLoaded, so the ad is shown only
	        // if isLoaded already reports true at this point.
	        if (mInterstitialAd.isLoaded()) {
		        mInterstitialAd.show();
		    }
	    	// The base call finishes the activity right away, so leaving the screen does not wait
	    	// for any ad to load.
	    	super.onBackPressed();
	        

	    }
	    
	    
	    /**
	     * Builds a request tagged with a test-device id string and loads it into the current
	     * mInterstitialAd, so callers must assign that field and set its ad unit id first.
	     */
	    private void requestNewInterstitial() {
	        AdRequest adRequest = new AdRequest.Builder()
	                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	                .build();

	        mInterstitialAd.loadAd(adRequest);
	    }
	    //ADMOB INTERSTITIAL END

	}
