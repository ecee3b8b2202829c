/*
 * Shows one question screen with a banner ad, a button that jumps to a randomly chosen sibling
 * screen, and an options menu that shares a screenshot, sets it as wallpaper, shows an
 * interstitial ad or quits. onCreate wires the two buttons: the menu button opens the menu that
 * onCreateOptionsMenu inflates, and onOptionsItemSelected handles its items. Each interstitial
 * path first puts a new InterstitialAd into the shared mInterstitialAd field and then loads it.
 * Both adCallbackListener and requestNewInterstitial act on whatever that field holds when they
 * run. onStart and onStop bracket the visible period with analytics calls.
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

public class ask49 extends Activity {

	ImageView imageView;
	Button button1,mainmenu;
	Activity activity;
	Intent intent;
	AdRequest adRequest;
	InterstitialAd mInterstitialAd;
	// Shows each menu interstitial once it has loaded, as loading is asynchronous.
	AdListener adCallbackListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			// The call reads the field at callback time, so if a later menu tap has replaced
			// mInterstitialAd, the newer object receives show() rather than the ad whose load just
			// completed.
			mInterstitialAd.show();
		}
	};

	/**
	 * The banner ad request goes out as soon as the views are found.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain button1, dots, adView and relativeLayout1, since the lookups
		// below and in the menu handler are used without null checks.
		setContentView(R.layout.ask49);
		button1 = (Button) findViewById(R.id.button1);
		mainmenu = (Button) findViewById(R.id.dots);
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
 
		// The dots button opens the same options menu that the device menu key would open.
		mainmenu.setOnClickListener(new View.OnClickListener() {
	@Override
		public void onClick(View v) {
				openOptionsMenu();
				}
									});
		button1.setOnClickListener(new View.OnClickListener(){

    		@Override
    		public void onClick(View view) {
    			//generate random number
    			int x = new Random().nextInt(55) + 1;

    			//get reference to current activity, then into random Activity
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
    				// From this screen slot 48 opens ask48 normally, because the substitution
    				// applies to this screen's own number.
    				intent.setClass(view.getContext(), ask48.class);
    				break;
       			case 49:
    				// Slot 49 opens ask56 instead of this class, so the random jump never reopens
    				// the current screen, and ask56 is reachable through this slot.
    				intent.setClass(view.getContext(), ask56.class);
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
    			// The current screen stays on the back stack, so each jump stacks a new screen and
    			// back returns here.
    			startActivity(intent);
    		}

    	});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// This call is matched by activityStop in onStop, so analytics records the span during
		// which the screen is visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu displayable, both from the menu key and from
		// openOptionsMenu.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
		}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.sharemenu:
			Toast.makeText(this,  "Share via",Toast.LENGTH_SHORT).show();
			// relativeLayout1 is drawn onto a new RGB_565 bitmap sized to its current width and
			// height; before layout those are zero and createBitmap throws.
			View rootview = findViewById(R.id.relativeLayout1);
			rootview.setDrawingCacheEnabled(true);
			Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(), rootview.getHeight(), Bitmap.Config.RGB_565);
			rootview.setDrawingCacheEnabled(false);
			Canvas c = new Canvas(screenshot);
			rootview.draw(c);
			// A null path means the image could not be stored; the break then skips sharing and
			// the method returns the super result.
			String path = MediaStore.Images.Media.insertImage(getContentResolver(), screenshot, "title", null);
			if (path == null) break;
			Uri screenshotUri = Uri.parse(path);
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			// The chooser offers matching apps; the subject and text, with a store link built from
			// getPackageName(), travel with the image URI as the stream.
			shareIntent.setType("image/jpg");
			shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Ask Funny Animals App");
			shareIntent.putExtra(Intent.EXTRA_TEXT,"Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + getPackageName());
			shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
			startActivity(Intent.createChooser(shareIntent, "Share via"));
			break;
			case R.id.wallpapermenu:
				// The message appears before setBitmap is tried, and a failing IOException is only
				// printed, so the toast shows either way.
				Toast.makeText(this,  "Wallpaper is set",Toast.LENGTH_SHORT).show();
				View rootview1 = findViewById(R.id.relativeLayout1);
				rootview1.setDrawingCacheEnabled(true);
				Bitmap screenshot1 = Bitmap.createBitmap(rootview1.getWidth(), rootview1.getHeight(), Bitmap.Config.RGB_565);
				rootview1.setDrawingCacheEnabled(false);
				Canvas c1 = new Canvas(screenshot1);
				rootview1.draw(c1);
				WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);

				try {
					myWallpaperManager.setBitmap(screenshot1);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				// A new InterstitialAd replaces the field each time this item is chosen; because
				// loadAd is asynchronous, the isLoaded check is normally false here and onAdLoaded
				// does the showing.
				mInterstitialAd = new InterstitialAd(this);
				mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
				AdRequest adRequest5 = new AdRequest.Builder().build();
				mInterstitialAd.setAdListener(adCallbackListener);
				mInterstitialAd.loadAd(adRequest5);
				if (mInterstitialAd.isLoaded()){
					mInterstitialAd.show();
				}
				break;

				case R.id.bearmenu:
				
					// This item performs only the ad step, with the same listener and order as the
					// wallpaper item.
					mInterstitialAd = new InterstitialAd(this);
					mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
					AdRequest adRequest1 = new AdRequest.Builder().build();
					mInterstitialAd.setAdListener(adCallbackListener);
					mInterstitialAd.loadAd(adRequest1);
					if (mInterstitialAd.isLoaded()){
						mInterstitialAd.show();
					}
					break;
			case R.id.exit:
				Toast.makeText(this,  "EXIT",Toast.LENGTH_SHORT).show();

				// Without a listener, the ad shows only if isLoaded is already true;
				// System.exit(0) then terminates the process, ending any pending load.
				mInterstitialAd = new InterstitialAd(this);
				mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
				AdRequest adRequest2 = new AdRequest.Builder().build();
				mInterstitialAd.loadAd(adRequest2);
				if (mInterstitialAd.isLoaded()){
					mInterstitialAd.show();
				}
				finish();
				moveTaskToBack(true);
				System.exit(0);
				break;
		}
	// The super result is returned for every item, including the ones handled above.
	return super.onOptionsItemSelected(item);
	}
	/**
	 * The back key starts an interstitial request and shows the ad if it is ready, then
	 * super.onBackPressed() closes this screen.
	 */
	@Override
	public void onBackPressed() {

		// This assignment must precede requestNewInterstitial, which loads whatever object
		// mInterstitialAd refers to.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		// Closing the ad triggers another load on the same object, so one stays ready for the next
		// show.
		mInterstitialAd.setAdListener(new AdListener() {
			
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}		
		});
		
		requestNewInterstitial();
		
		// The load started just above is asynchronous, so this is normally false and
		// super.onBackPressed then closes the screen.
		if(mInterstitialAd.isLoaded()){
			mInterstitialAd.show();
		}
		super.onBackPressed();
		
	}
	
	/**
	 * This method loads a test-device request into the current mInterstitialAd. It needs the field
	 * to be non-null, which onBackPressed ensures by assigning it first.
	 */
	private void requestNewInterstitial(){
		AdRequest adRequest3 = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();

		mInterstitialAd.loadAd(adRequest3);
		
	
	}
}
