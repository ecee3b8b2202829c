/*
 * Runs one question screen out of a family of near-identical screens. It shows a layout with a
 * banner ad, a button that jumps to a randomly drawn sibling screen, and a dots button that opens
 * the options menu. The menu can share a screenshot of the layout through a chooser, set that
 * screenshot as the wallpaper, request a full-screen interstitial, or end the process. Each menu
 * action and the back handler replace the single interstitial field before loading into it, and
 * the field-level listener shows whichever instance the field holds when an ad arrives. Analytics
 * tracking is bracketed by onStart and onStop.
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
 * The Android lifecycle drives the class. onCreate wires the views and the random jump, onStart
 * and onStop report visibility to the tracker, and menu and back events create interstitials on
 * demand.
 */
public class ask8 extends Activity{
        Button button1, mainmenu;
        /**
         * Holds the most recent interstitial. It stays null until a menu action or back press
         * creates one, so adCallbackListener and requestNewInterstitial, which read it, are only
         * reached after such a creation.
         */
        InterstitialAd mInterstitialAd;        
        ImageView imageView;
        Intent intent;
        Activity activity;
        AdRequest adRequest;
        // Shows each menu interstitial once it has loaded, as loading is asynchronous.
        AdListener adCallbackListener = new AdListener() {
        	@Override
        	public void onAdLoaded() {
        		// The field is read when the callback fires, not when it is attached. If another
        		// menu action has already put a newer InterstitialAd into mInterstitialAd, show is
        		// called on that newer object.
        		mInterstitialAd.show();
        	}
        };
        
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The layout must provide button1, dots, adView and relativeLayout1. findViewById
                // returns null for an id that is not in the inflated layout, and the listener
                // setup below or the screenshot code in the menu would then throw.
                setContentView(R.layout.ask8);
                button1 = (Button) findViewById(R.id.button1);
                mainmenu = (Button) findViewById(R.id.dots);
                AdView adView = (AdView) findViewById(R.id.adView);
                // The banner is requested once per creation. This request is a local variable, so
                // the adRequest field is left untouched here.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                
                mainmenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dots button leads to the same menu that onCreateOptionsMenu inflates
                        // and onOptionsItemSelected handles, so its items behave the same from
                        // either entry point.
                        openOptionsMenu();
                    }
                });
                
                button1.setOnClickListener(new View.OnClickListener() 
                {
                        
                        public void onClick(View v)
                        {
                                Random rand = new Random();
                                
                                // nextInt(55) returns 0 to 54, so x runs from 1 to 55, and each
                                // value has a case below. The intent therefore always gets a
                                // target class before startActivity. For example, a draw of 7
                                // gives x = 8, which launches ask56 on this screen.
                                int x = rand.nextInt(55) + 1;

                                Intent intent = new Intent();
                                
                                // this screen's own slot opens ask56 instead
                                switch(x)
                                {
                                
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
                                        
                                case 8: intent.setClass(v.getContext(), ask56.class);                                        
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
                                        
                        
                                }
                                
                                // Each click starts a new activity on top of this one without
                                // finishing it, so this screen stays on the back stack. The Random
                                // is built fresh per click, and repeated clicks can land on the
                                // same target.
                                startActivity(intent);
                        }
                });
        }

        @Override
        protected void onStart() {
                super.onStart();
                // This call is paired with activityStop in onStop through the same tracker
                // instance for this context, so the screen is reported only while it is visible.
                EasyTracker.getInstance(this).activityStart(this);
        }

        @Override
        protected void onStop() {
                super.onStop();
                EasyTracker.getInstance(this).activityStop(this);
        }
        //for menu bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) { 
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown. Its item ids are the values
        // onOptionsItemSelected switches on.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
                // Each handled branch breaks out to the superclass call at the end, so the
                // returned value always comes from the default handling, even for items acted on
                // here.
                switch(item.getItemId()){
                case R.id.sharemenu:
                        Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();
                        //code for getting the image and sharing......
                        View rootview = findViewById(R.id.relativeLayout1);
                        rootview.setDrawingCacheEnabled(true);
                        // The bitmap takes the view's current size, so the view must already be
                        // laid out; createBitmap throws when the width or height is zero. RGB_565
                        // stores 2 bytes per pixel with no alpha, so a 1080 by 1920 view needs
                        // 1080 × 1920 × 2 = 4,147,200 bytes.
                        Bitmap bitmap = Bitmap.createBitmap(rootview.getWidth(), rootview.getHeight(), Bitmap.Config.RGB_565);
                        rootview.setDrawingCacheEnabled(false);
                        Canvas canvas = new Canvas(bitmap);
                        // draw renders the whole view tree onto the canvas, so the bitmap holds
                        // what the layout shows, in 16-bit colour.
                        rootview.draw(canvas);                        
                        // insertImage saves the bitmap as a new entry in the shared image store
                        // and returns its content URI as a string, or null if the save fails. The
                        // check below stops the share before Uri.parse and the chooser can run on
                        // a missing path.
                        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
                        if (path == null) break;
                        Uri screenshotUri = Uri.parse(path);
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("image/jpg");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Ask Funny Animals App");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + getPackageName());
                        // The stream extra carries the stored image's URI to the receiving app.
                        // The subject and text extras go along with it, and each target app
                        // decides whether to use them.
                        sharingIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                        // createChooser asks the system to list the apps that accept ACTION_SEND
                        // with this MIME type, titled with the given text.
                        startActivity(Intent.createChooser(sharingIntent, "Share via"));
                                
                  break;
                case R.id.wallpapermenu:
                        Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
                       
                        //code for setting wallpaper to the background
                        View rootview2 = findViewById(R.id.relativeLayout1);
                        rootview2.setDrawingCacheEnabled(true);
                        // The capture matches the share branch: the size comes from the laid-out
                        // view, the pixels are 16-bit, and the image is drawn through a canvas.
                        // The same zero-size rule applies.
                        Bitmap bitmap2 = Bitmap.createBitmap(rootview2.getWidth(), rootview2.getHeight(), Bitmap.Config.RGB_565);
                        rootview2.setDrawingCacheEnabled(false);
                        Canvas canvas1 = new Canvas(bitmap2);
                        rootview2.draw(canvas1);
                        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
        try {
                // setBitmap replaces the system wallpaper. An IOException is only printed, and the
                // method goes on to the ad request either way.
                myWallpaperManager.setBitmap(bitmap2);
        } catch (IOException e) {
                e.printStackTrace();
        }
     // Create the interstitial.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        // Create ad request.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        mInterstitialAd.setAdListener(adCallbackListener);
        mInterstitialAd.loadAd(adRequest1);
        // loadAd starts an asynchronous fetch, so this check passes only if an ad is already ready
        // at this moment. Otherwise the adCallbackListener attached above shows the ad once
        // onAdLoaded fires.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            }
                         break; 
                case R.id.bearmenu:
                     // Create the interstitial.
                        mInterstitialAd = new InterstitialAd(this);
                        // Each selection builds a new InterstitialAd and overwrites the field, so
                        // adCallbackListener then targets this instance rather than any earlier
                        // one.
                        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
                        // Create ad request.
                        AdRequest adRequest2 = new AdRequest.Builder().build();
                        // Begin loading your interstitial.
                        mInterstitialAd.setAdListener(adCallbackListener);
                        mInterstitialAd.loadAd(adRequest2);
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            }
                        break;
                case R.id.exit:
                        Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT).show();
                        // This instance gets no listener, so the immediate isLoaded check is its
                        // only chance to be shown before the shutdown steps below.
                        mInterstitialAd = new InterstitialAd(this);
                        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
                        // Create ad request.
                        AdRequest adRequest3 = new AdRequest.Builder().build();
                        // Begin loading your interstitial.
                        mInterstitialAd.loadAd(adRequest3);
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            }                      
                        finish();
                        moveTaskToBack(true);
                        // finish closes this screen, moveTaskToBack sends the task behind other
                        // apps, and System.exit then ends the whole process. System.exit does not
                        // return, so the break after it is never reached.
                        System.exit(0);
                        break;
                
                }
        return super.onOptionsItemSelected(item);
}

    //for onback pressed
    @Override
    public void onBackPressed() {
            // Back creates a fresh interstitial and requests an ad; super.onBackPressed then closes
            // this screen.
            mInterstitialAd = new InterstitialAd(this);
            // This instance gets its own listener in place of adCallbackListener. When the user
            // closes an ad, it loads another one into whatever mInterstitialAd holds at that
            // point.
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                        requestNewInterstitial();                
                        }
                });
            
            // Request a new ad and show it if one is already loaded.
            requestNewInterstitial();
            // The check runs right after loading starts, so an ad is shown here only if it is
            // already loaded. Either way, super.onBackPressed still runs in the same call.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                }
            super.onBackPressed();
    }

    /**
     * Builds a request tagged with a test-device id and loads it into the current interstitial.
     * Callers must have assigned mInterstitialAd first, as onBackPressed does; otherwise loadAd
     * would be called on null.
     */
    private void requestNewInterstitial() {
            AdRequest adRequest4 = new AdRequest.Builder()
            .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
            .build();    
            mInterstitialAd.loadAd(adRequest4);
    }
    
}
