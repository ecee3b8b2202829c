/*
 * One screen in a set of numbered activities. It shows a layout with a banner ad, a button that
 * jumps to a randomly drawn sibling screen, and a dots button that opens the options menu. The
 * menu items capture the layout's root view into a bitmap and either share it through a chooser or
 * set it as the wallpaper. Interstitial ads are built and requested on the wallpaper, bear and
 * exit items and on Back, and analytics tracking follows onStart and onStop. Each interstitial
 * path stores its new ad in mInterstitialAd, and both listeners and requestNewInterstitial act on
 * whatever that field holds when they run.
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

public class ask39 extends Activity
{
	Activity activity;
	Intent intent;
	ImageView imageView;
	Button button1,mainmenu;
	/**
	 * Holds the most recently built interstitial; the wallpaper, bear, exit and Back paths each
	 * replace it, and callbacks read it later rather than keeping their own reference.
	 */
	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			mInterstitialAd.show();
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, since the buttons and ad
        // view are looked up in this layout.
        setContentView(R.layout.ask39); 
		button1 = (Button) findViewById(R.id.button1);
		mainmenu = (Button) findViewById(R.id.dots);	

		// The banner gets its own request at creation and is separate from the interstitial field.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// openOptionsMenu leads to onCreateOptionsMenu and, once an item is picked, to
		// onOptionsItemSelected.
		mainmenu.setOnClickListener (new View.OnClickListener() 
		{
			public void onClick(View v)
			{
				openOptionsMenu();
			}
		}); 
		
		button1.setOnClickListener (new View.OnClickListener() 
		{	
			public void onClick(View view) 
			{
				Random generator = new Random(); 
    			// nextInt(55) returns 0 to 54, so i runs from 1 to 55: a draw of 0 gives 1 and
    			// opens ask1, and a draw of 54 gives 55 and opens ask55. A new Random is made on
    			// each click.
    			int i = generator.nextInt(55) + 1;	    			

    			Intent intent = new Intent();

    			// Every value from 1 to 55 has its own case, so the intent always has a target
    			// class before startActivity.
    			switch(i)
				{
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
		    			// Slot 39 launches ask56 instead of this class, so the random jump never
		    			// reopens ask39.
		    			intent.setClass(view.getContext(), ask56.class);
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

    			// The chosen screen opens on top of this one; this activity is not finished here.
    			startActivity(intent);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so the tracker records each visible span of this
		// screen.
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
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Handle item selection
		switch (item.getItemId()) 
		{

			case R.id.sharemenu:
			{
				Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();

				View rootview = findViewById(R.id.relativeLayout1);    
				rootview.setDrawingCacheEnabled(true);

				// The bitmap matches the view size, and RGB_565 uses 2 bytes per pixel with no
				// alpha, so a 480x800 view takes 384,000 pixels, or 768,000 bytes.
				Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(),rootview.getHeight(), Bitmap.Config.RGB_565);
				rootview.setDrawingCacheEnabled(false);

				Canvas canvas = new Canvas(screenshot);
				// The view draws itself into the canvas, which fills the bitmap that is then
				// stored and shared.
				rootview.draw(canvas);

				// insertImage saves the bitmap to the shared image store and returns its content
				// URI as a string, or null on failure; on null the break skips building the share
				// intent.
				String path = MediaStore.Images.Media.insertImage(getContentResolver(), screenshot, "title", null);
				if (path == null) break;
				Uri uri = Uri.parse(path);

				// EXTRA_STREAM carries the stored image URI, EXTRA_TEXT a store link built from
				// this app's package name, and the chooser lets the user pick the receiving app.
				final Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("image/jpg");

				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + getPackageName());

				sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			    break;
			}
			
			case R.id.wallpapermenu:
			{
				Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();	    	
				
				View rootview = findViewById(R.id.relativeLayout1);    
				rootview.setDrawingCacheEnabled(true);
			
				// The bitmap takes the view's width and height. A 720x1280 view gives a 720x1280
				// bitmap, with the view drawn over all of it.
				Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(),rootview.getHeight(), Bitmap.Config.RGB_565);
				rootview.setDrawingCacheEnabled(false);
			
				Canvas canvas = new Canvas(screenshot);
				rootview.draw(canvas);
							
				WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
				// A failure in setBitmap is only printed; the ad steps below run either way.
				try {
					myWallpaperManager.setBitmap(screenshot);
				} catch (IOException e) {
					e.printStackTrace();
				}

				// Each selection creates a new InterstitialAd and replaces the field. show runs here
				// if isLoaded is true at this check; otherwise adCallbackListener shows it once loaded.
				mInterstitialAd = new InterstitialAd(this);
			    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			    AdRequest adRequest = new AdRequest.Builder().build();

			    // The shared listener is attached before loadAd so its onAdLoaded can fire for
			    // this request.
			    mInterstitialAd.setAdListener(adCallbackListener);
			    mInterstitialAd.loadAd(adRequest);

			    if (mInterstitialAd.isLoaded())
			    {
			        mInterstitialAd.show();
			    }			
		    	break;
		    }
		    		
			case R.id.bearmenu:
			{
				// Same ad steps as the wallpaper item without any capture: a new object, the
				// shared listener, a load, then show if already loaded.
				mInterstitialAd = new InterstitialAd(this);
			    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			    AdRequest adRequest = new AdRequest.Builder().build();

			    mInterstitialAd.setAdListener(adCallbackListener);
			    mInterstitialAd.loadAd(adRequest);

			    if (mInterstitialAd.isLoaded())
			    {
			        mInterstitialAd.show();
			    }	
				break;
			}
			
		    case R.id.exit:
		    {
		    	Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
		    	
		    	// No listener is set here, so only the isLoaded check right after loadAd can show
		    	// this ad before the process ends.
		    	mInterstitialAd = new InterstitialAd(this);
			    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			    AdRequest adRequest = new AdRequest.Builder().build();

			    mInterstitialAd.loadAd(adRequest);

			    if (mInterstitialAd.isLoaded())
			    {
			        mInterstitialAd.show();
			    }
		    	
		    	// finish closes this screen, moveTaskToBack sends the task behind others, and
		    	// System.exit(0) ends the process; System.exit does not return, so neither the
		    	// break nor the return below runs on this path.
		    	finish();
		        moveTaskToBack(true);
		        System.exit(0);
		        break;
		    }	    
		}
		// Each handled case breaks out to here, so the result comes from the superclass rather
		// than a plain true.
		return super.onOptionsItemSelected(item);
	}
	
    @Override
    public void onBackPressed()
    {	
		// Back prepares an interstitial and shows it if it is loaded, then super.onBackPressed
		// closes this screen.
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

	    // When this ad is dismissed, onAdClosed loads another ad into whatever object the field
	    // then holds.
	    mInterstitialAd.setAdListener(new AdListener() 
	    {
	    	@Override
	        public void onAdClosed()
	        {
	            requestNewInterstitial();
	        }
	    });

	    // The field must already hold the new object, because requestNewInterstitial loads into
	    // mInterstitialAd.
	    requestNewInterstitial();

	    if (mInterstitialAd.isLoaded())
	    {
	        mInterstitialAd.show();
	    }
		super.onBackPressed();
	}

	private void requestNewInterstitial() 
	{
	    // Builds a request that names one test device id and loads it into the current
	    // mInterstitialAd; each caller assigns the field first.
	    AdRequest adRequest = new AdRequest.Builder()
	    	               .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
	    	               .build();

	    mInterstitialAd.loadAd(adRequest);
	}
}
