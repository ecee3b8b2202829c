/*
 * Displays one question screen of a numbered set, with a banner ad, an options menu and a button
 * that opens a randomly picked question screen. onCreate sets the layout, starts the banner load
 * and attaches the button listeners; the dots button opens the menu that onCreateOptionsMenu
 * inflates and onOptionsItemSelected acts on. Menu choices share a layout screenshot, apply it as
 * wallpaper, show an interstitial or stop the process. The mInterstitialAd field is read and
 * replaced by the menu handlers, onBackPressed, requestNewInterstitial and adCallbackListener.
 * Every ad action in the menu and every back press stores a new instance there before loading it.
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

public class ask15 extends Activity {
	ImageView imageView;
	Button button1;
	Button mainmenu;
	/**
	 * Holds the interstitial in current use. Menu ad cases and onBackPressed overwrite it with a
	 * new instance, and adCallbackListener and requestNewInterstitial use whatever is stored when
	 * they run.
	 */
	InterstitialAd mInterstitialAd;
	Intent intent;
	Activity activity;
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// Uses the field as it is when the load completes, so if a later action has swapped in
			// another instance, that newer one is shown instead of the one that finished loading.
			mInterstitialAd.show();
		}
	};
	


	
	
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        // The content view has to be set first, otherwise the findViewById lookups that follow
	        // return null.
	        setContentView(R.layout.ask15);
	        
	        button1 = (Button) findViewById(R.id.button1);
	        mainmenu = (Button) findViewById(R.id.dots);
	        
	        
	        AdView adView = (AdView) this.findViewById(R.id.adView);
	        // This local request hides the adRequest field of the same name; the banner is loaded
	        // with a plain default request.
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	        
	        
	        mainmenu.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	 				// Opens the menu that onCreateOptionsMenu builds; the chosen item then arrives
	 				// in onOptionsItemSelected.
	 				openOptionsMenu();
	            }
	        });
	        
	        
	        button1.setOnClickListener(new View.OnClickListener() 
	        {
	            public void onClick(View v)
	            {
	            	// Open a random question screen; this screen's own slot opens ask56 instead
	            	Random r = new Random();
	        		// nextInt(55) yields 0 to 54, and adding 1 gives x from 1 to 55, each equally
	        		// likely. For instance, a draw of 14 makes x = 15 and opens ask56, while a
	        		// draw of 13 makes x = 14 and opens ask14. All 55 values have a case, so
	        		// intent1 always has a class set before startActivity.
	        		int x = r.nextInt(55)+1;
	        		Intent intent1 = new Intent();
	          		switch (x) 
	          		{
		          			case 1:  	intent1.setClass(v.getContext(), ask1.class);
			          							break;
			          		case 2:  	intent1.setClass(v.getContext(), ask2.class);
			      								break;
			      			case 3: 	intent1.setClass(v.getContext(), ask3.class);
												break;
			          		case 4:  	intent1.setClass(v.getContext(), ask4.class);
			      								break;
			      			case 5: 	intent1.setClass(v.getContext(), ask5.class);
												break;
						case 6: 	intent1.setClass(v.getContext(), ask6.class);
													break;
						case 7: 	intent1.setClass(v.getContext(), ask7.class);
													break;
						case 8: 	intent1.setClass(v.getContext(), ask8.class);
													break;
						case 9: 	intent1.setClass(v.getContext(), ask9.class);
													break;
						case 10: 	intent1.setClass(v.getContext(), ask10.class);
													break;
						case 11: 	intent1.setClass(v.getContext(), ask11.class);
													break;
						case 12: 	intent1.setClass(v.getContext(), ask12.class);
													break;
						case 13: 	intent1.setClass(v.getContext(), ask13.class);
													break;
						case 14: 	intent1.setClass(v.getContext(), ask14.class);
													break;
						case 15: 	intent1.setClass(v.getContext(), ask56.class);
													break;
						case 16: 	intent1.setClass(v.getContext(), ask16.class);
													break;
						case 17: 	intent1.setClass(v.getContext(), ask17.class);
													break;
						case 18: 	intent1.setClass(v.getContext(), ask18.class);
													break;
						case 19: 	intent1.setClass(v.getContext(), ask19.class);
													break;
						case 20: 	intent1.setClass(v.getContext(), ask20.class);
													break;
						case 21: 	intent1.setClass(v.getContext(), ask21.class);
													break;
						case 22: 	intent1.setClass(v.getContext(), ask22.class);
													break;
						case 23: 	intent1.setClass(v.getContext(), ask23.class);
													break;
						case 24: 	intent1.setClass(v.getContext(), ask24.class);
													break;
						case 25: 	intent1.setClass(v.getContext(), ask25.class);
													break;
						case 26: 	intent1.setClass(v.getContext(), ask26.class);
													break;
						case 27: 	intent1.setClass(v.getContext(), ask27.class);
													break;
						case 28: 	intent1.setClass(v.getContext(), ask28.class);
													break;
						case 29: 	intent1.setClass(v.getContext(), ask29.class);
													break;
						case 30: 	intent1.setClass(v.getContext(), ask30.class);
													break;
						case 31: 	intent1.setClass(v.getContext(), ask31.class);
													break;
						case 32: 	intent1.setClass(v.getContext(), ask32.class);
													break;
						case 33: 	intent1.setClass(v.getContext(), ask33.class);
													break;
						case 34: 	intent1.setClass(v.getContext(), ask34.class);
													break;
						case 35: 	intent1.setClass(v.getContext(), ask35.class);
													break;
						case 36: 	intent1.setClass(v.getContext(), ask36.class);
													break;
						case 37: 	intent1.setClass(v.getContext(), ask37.class);
													break;
						case 38: 	intent1.setClass(v.getContext(), ask38.class);
													break;
						case 39: 	intent1.setClass(v.getContext(), ask39.class);
													break;
						case 40: 	intent1.setClass(v.getContext(), ask40.class);
													break;
						case 41: 	intent1.setClass(v.getContext(), ask41.class);
													break;
						case 42: 	intent1.setClass(v.getContext(), ask42.class);
													break;
						case 43: 	intent1.setClass(v.getContext(), ask43.class);
													break;
						case 44: 	intent1.setClass(v.getContext(), ask44.class);
													break;
						case 45: 	intent1.setClass(v.getContext(), ask45.class);
													break;
						case 46: 	intent1.setClass(v.getContext(), ask46.class);
													break;
						case 47: 	intent1.setClass(v.getContext(), ask47.class);
													break;
						case 48: 	intent1.setClass(v.getContext(), ask48.class);
													break;
						case 49: 	intent1.setClass(v.getContext(), ask49.class);
													break;
						case 50: 	intent1.setClass(v.getContext(), ask50.class);
													break;
						case 51: 	intent1.setClass(v.getContext(), ask51.class);
													break;
						case 52: 	intent1.setClass(v.getContext(), ask52.class);
													break;
						case 53: 	intent1.setClass(v.getContext(), ask53.class);
													break;
						case 54: 	intent1.setClass(v.getContext(), ask54.class);
													break;
						case 55: 	intent1.setClass(v.getContext(), ask55.class);
													break;
	          		}
	          		// Opens the chosen screen above this one; this activity is not finished, so it
	          		// remains on the back stack.
	          		startActivity(intent1);
	            }
	        });
			
	    }

	    @Override
	    protected void onStart() {
	        super.onStart();
	        // Tells the analytics tracker that this screen has started. The matching activityStop
	        // call in onStop closes the visible period.
	        EasyTracker.getInstance(this).activityStart(this);
	    }

	    @Override
	    protected void onStop() {
	        super.onStop();
	        EasyTracker.getInstance(this).activityStop(this);
	    }
	    
	    
	    
	    @Override
	        public boolean onCreateOptionsMenu(Menu menu) {
	            MenuInflater inflater = getMenuInflater();
	            // Inflates R.menu.main into the menu; returning true makes the system show it.
	            inflater.inflate(R.menu.main, menu);
	            return true;
	        }
	    
	    
	    
	    @Override
	 	public boolean onOptionsItemSelected(MenuItem item) {
	 		// Handle item selection
	 		switch (item.getItemId()) {
			    // Shows a toast, then sends a screenshot of the layout to an app the user picks.
			    case R.id.sharemenu:	Toast.makeText(ask15.this,"Share via",Toast.LENGTH_SHORT).show();					
			    						View rootview; 
			    						rootview =  findViewById(R.id.relativeLayout1);
			    						rootview.setDrawingCacheEnabled(true);
			    						// The bitmap is sized from the view's current width and
			    						// height, which are only set after layout; if either is
			    						// zero, createBitmap throws. RGB_565 stores 2 bytes per
			    						// pixel with no alpha, so a 480 x 800 view needs 768,000
			    						// bytes.
			    						Bitmap bitmap = Bitmap.createBitmap(rootview.getWidth(), rootview.getHeight(), Bitmap.Config.RGB_565);
			    						rootview.setDrawingCacheEnabled(false);
			    				        Canvas canvas = new Canvas(bitmap);
			    				        // draw paints the view and its whole child tree into the
			    				        // bitmap through the canvas.
			    				        rootview.draw(canvas);
			    				        // insertImage saves the screenshot to the shared image
			    				        // store and returns its content URI as a string. It
			    				        // returns null when the insert fails, and then nothing is
			    				        // shared.
			    				        String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
			    						if (bitmapPath == null) break;
			    						Uri bitmapUri = Uri.parse(bitmapPath);
			    						// The send intent carries the stored image URI as
			    						// EXTRA_STREAM, plus the subject and text extras, to the
			    						// receiving app.
			    						Intent share = new Intent(Intent.ACTION_SEND);
			    						share.setType("image/jpg");
			    						share.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
			    						share.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + getPackageName());
			    						share.putExtra(Intent.EXTRA_STREAM, bitmapUri);
			    						// The chooser makes the system list every app that accepts
			    						// the intent, titled Share via, instead of using a
			    						// remembered default.
			    						startActivity(Intent.createChooser(share, "Share via"));
					     				break;
			     
			    // Renders the layout into a bitmap and makes it the device wallpaper. The toast is
			    // shown before setBitmap, so it appears even if the wallpaper cannot be set.
			    case R.id.wallpapermenu:	Toast.makeText(ask15.this,"Wallpaper is set",Toast.LENGTH_SHORT).show();
			    							View rootview2; 
							    			rootview2 =  findViewById(R.id.relativeLayout1);
							    			rootview2.setDrawingCacheEnabled(true);
							    			Bitmap bitmap2 = Bitmap.createBitmap(rootview2.getWidth(), rootview2.getHeight(), Bitmap.Config.RGB_565);
							    			rootview2.setDrawingCacheEnabled(false);
							    			Canvas canvas2 = new Canvas(bitmap2);
							    			rootview2.draw(canvas2);
							    			WallpaperManager myWallpaperManager = WallpaperManager
					                            .getInstance(this);
					                    try {
					                        myWallpaperManager.setBitmap(bitmap2);
					                    } catch (IOException e) {
					                        // An IOException from setBitmap is printed only, and
					                        // the interstitial below still loads.
					                        e.printStackTrace();
					                    }
										mInterstitialAd = new InterstitialAd(this);
						                mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));					
						    			AdRequest adRequest = new AdRequest.Builder()
					    			  	 .build();
										// Setting the listener before loadAd makes sure a load
										// that completes after the isLoaded check still calls
										// show.
										mInterstitialAd.setAdListener(adCallbackListener);
										mInterstitialAd.loadAd(adRequest);
										// The ad is shown here if it is already loaded at this
										// point. Otherwise adCallbackListener shows it once loaded.
										if (mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
										break;	   
				      			   
				      // Loads a new interstitial and nothing else; adCallbackListener shows it
				      // when loading finishes.
				      case R.id.bearmenu:mInterstitialAd = new InterstitialAd(this);
						      			 mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));					
							    		 AdRequest adRequest2 = new AdRequest.Builder()		    				
						    			 .build();
     		   			   				 mInterstitialAd.setAdListener(adCallbackListener);
     		   			   				 mInterstitialAd.loadAd(adRequest2);
     								     if (mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
 						  			     break;			   
			   	     		   		  
			   		  
				      // Tries an interstitial and then quits. This instance gets no listener, so
				      // the ad appears only if isLoaded already returns true at the check.
				      case R.id.exit:Toast.makeText(ask15.this,"EXIT",Toast.LENGTH_SHORT).show();
				    			 mInterstitialAd = new InterstitialAd(this);
								 mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));					
						    	 AdRequest adRequest5 = new AdRequest.Builder()		    				
								 .build();
				     		     mInterstitialAd.loadAd(adRequest5);
				     		     if (mInterstitialAd.isLoaded()) {mInterstitialAd.show();}
						    	 // finish ends this screen, moveTaskToBack sends the task to the
						    	 // background, and System.exit(0) then terminates the process
						    	 // without returning.
						    	 finish();
								 moveTaskToBack(true);
			 				  	 System.exit(0);
						    	 break;
			   		  }				
				// Each item falls through to the superclass call, and its result is returned even
				// for items handled above.
				return super.onOptionsItemSelected(item);
	 	}
	 
	 	
	 	
	 	/**
	 	 * Back tries to show an interstitial, then super.onBackPressed() closes this screen.
	 	 */
	 	@Override
	    public void onBackPressed() {
	         // Every back press stores a new instance in mInterstitialAd, detaching the field from
	         // any earlier load or listener.
	         mInterstitialAd = new InterstitialAd(this);
		     // Set the adUnitId for the interstitial.
		     mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		 
		     AdListener adListener = new AdListener() {
		         @Override
		         public void onAdClosed() {
		             // Once the user dismisses the ad, a new request is loaded into whichever
		             // instance the field holds at that point.
		             requestNewInterstitial();
		         }
		     };
		     mInterstitialAd.setAdListener(adListener);
		 
		     requestNewInterstitial();
		 
		     // Shows the ad only if it has already loaded at this point; there is no waiting for
		     // the request just sent.
		     if(mInterstitialAd.isLoaded()) {
		         mInterstitialAd.show();
		     }
	         // Called whether or not an ad appeared, so the default back behaviour, which finishes
	         // this activity, runs at once.
	         super.onBackPressed();
	 	}
	 	
	 	
	 	
	 	
	 	/**
	 	 * Builds a request with a test device entry and loads it into the current mInterstitialAd.
	 	 * The field must not be null when this runs; onBackPressed assigns it before calling here
	 	 * and before its onAdClosed callback can fire.
	 	 */
	 	private void requestNewInterstitial() {
	 		AdRequest adRequest = new AdRequest.Builder()
	     		.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	     		.build();
	 		mInterstitialAd.loadAd(adRequest);
	 	}
	    
	    
	    
	    
	

}
