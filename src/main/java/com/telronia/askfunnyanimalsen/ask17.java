/*
 * Runs one screen in a set of sibling activities: it loads a banner ad, lets a button open one of
 * 55 screen classes chosen at random, and offers a menu to share the screen image, set it as
 * wallpaper, request an interstitial ad, or exit. onCreate wires the buttons, and the dots button
 * opens the options menu that onOptionsItemSelected handles. The ad menu items and Back store a
 * fresh InterstitialAd in the shared mInterstitialAd field and then load it. Callbacks read that
 * field when they fire, so they act on the most recently assigned ad. onStart and onStop bracket
 * analytics tracking for the screen.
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

public class ask17 extends Activity {

    // Shows each menu interstitial once it has loaded, as loading is asynchronous.
    AdListener adCallbackListener = new AdListener() {
    	@Override
    	public void onAdLoaded() {
    		mInterstitialAd.show();
    	}
    };
    AdRequest adRequest;
    Button button1;
    ImageView imageView;
    Intent intent;

    /**
     * Written by the ad menu cases, exit and onBackPressed, each time with a new InterstitialAd.
     * adCallbackListener and requestNewInterstitial use the field's current value when they run,
     * not the ad that was current when they were set up.
     */
    InterstitialAd mInterstitialAd;
    Activity activity;
    Button mainmenu;


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        // The layout must be set after super.onCreate and before any findViewById, which finds
        // views only in R.layout.ask17 once it is set.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.ask17);
        button1 = ( Button ) findViewById( R.id.button1 );

        mainmenu = ( Button ) findViewById( R.id.dots );


        // The banner uses a local request separate from the interstitial ones and loads on each
        // onCreate, so a recreated activity, for example after rotation, loads a new banner.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // The dots button opens the same options menu as the device menu key, going through
        // onCreateOptionsMenu and onOptionsItemSelected below.
        mainmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                openOptionsMenu();
            }
        });


        // A new Random is made on every click, and draws are independent, so the same screen can
        // come up on consecutive clicks.
        button1.setOnClickListener( new Button.OnClickListener() {

            // Opens a randomly chosen question screen
            public void onClick(View v) {
                Random rand = new Random();
                // nextInt(55) returns 0 to 54, so adding 1 gives x from 1 to 55, each equally
                // likely. For example, 0 becomes case 1 (ask1) and 54 becomes case 55 (ask55). All
                // 55 values have a case, so showResult always names a class before startActivity.
                // The bound and the case list must grow together.
                int x = rand.nextInt(55)+1;
                Intent showResult = new Intent();
                switch(x){
                    case 1:   showResult.setClass( v.getContext(), ask1.class );
                        break;
                    case 2:   showResult.setClass( v.getContext(), ask2.class );
                        break;
                    case 3:   showResult.setClass( v.getContext(), ask3.class );
                        break;
                    case 4:   showResult.setClass( v.getContext(), ask4.class );
                        break;
                    case 5:   showResult.setClass( v.getContext(), ask5.class );
                        break;
                    case 6:showResult.setClass( v.getContext(), ask6.class );
                        break;
                    case 7:  showResult.setClass( v.getContext(), ask7.class );
                        break;
                    case 8:  showResult.setClass( v.getContext(), ask8.class );
                        break;
                    case 9:  showResult.setClass( v.getContext(), ask9.class );
                        break;
                    case 10:showResult.setClass( v.getContext(), ask10.class );
                        break;
                    case 11:showResult.setClass( v.getContext(), ask11.class );
                        break;
                    case 12:showResult.setClass( v.getContext(), ask12.class );
                        break;
                    case 13:showResult.setClass( v.getContext(), ask13.class );
                        break;
                    case 14:showResult.setClass( v.getContext(), ask14.class );
                        break;
                    case 15:showResult.setClass( v.getContext(), ask15.class );
                        break;
                    case 16:showResult.setClass( v.getContext(), ask16.class );
                        break;
                    // Number 17 opens ask56, not ask17, so no draw relaunches this screen. The 55
                    // numbers still map to 55 different classes.
                    case 17:  showResult.setClass( v.getContext(), ask56.class );
                        break;
                    case 18:  showResult.setClass( v.getContext(), ask18.class );
                        break;
                    case 19:  showResult.setClass( v.getContext(), ask19.class );
                        break;
                    case 20:showResult.setClass( v.getContext(), ask20.class );
                        break;
                    case 21:showResult.setClass( v.getContext(), ask21.class );
                        break;
                    case 22:showResult.setClass( v.getContext(), ask22.class );
                        break;
                    case 23:showResult.setClass( v.getContext(), ask23.class );
                        break;
                    case 24:showResult.setClass( v.getContext(), ask24.class );
                        break;
                    case 25:showResult.setClass( v.getContext(), ask25.class );
                        break;
                    case 26:showResult.setClass( v.getContext(), ask26.class );
                        break;
                    case 27:  showResult.setClass( v.getContext(), ask27.class );
                        break;
                    case 28:  showResult.setClass( v.getContext(), ask28.class );
                        break;
                    case 29:  showResult.setClass( v.getContext(), ask29.class );
                        break;
                    case 30:showResult.setClass( v.getContext(), ask30.class );
                        break;
                    case 31:showResult.setClass( v.getContext(), ask31.class );
                        break;
                    case 32:showResult.setClass( v.getContext(), ask32.class );
                        break;
                    case 33:showResult.setClass( v.getContext(), ask33.class );
                        break;
                    case 34:showResult.setClass( v.getContext(), ask34.class );
                        break;
                    case 35:showResult.setClass( v.getContext(), ask35.class );
                        break;
                    case 36:  showResult.setClass( v.getContext(), ask36.class );
                        break;
                    case 37:  showResult.setClass( v.getContext(), ask37.class );
                        break;
                    case 38:  showResult.setClass( v.getContext(), ask38.class );
                        break;
                    case 39:showResult.setClass( v.getContext(), ask39.class );
                        break;
                    case 40:showResult.setClass( v.getContext(), ask40.class );
                        break;
                    case 41:showResult.setClass( v.getContext(), ask41.class );
                        break;
                    case 42:showResult.setClass( v.getContext(), ask42.class );
                        break;
                    case 43:showResult.setClass( v.getContext(), ask43.class );
                        break;
                    case 44:showResult.setClass( v.getContext(), ask44.class );
                        break;
                    case 45:showResult.setClass( v.getContext(), ask45.class );
                        break;
                    case 46:  showResult.setClass( v.getContext(), ask46.class );
                        break;
                    case 47:  showResult.setClass( v.getContext(), ask47.class );
                        break;
                    case 48:  showResult.setClass( v.getContext(), ask48.class );
                        break;
                    case 49:showResult.setClass( v.getContext(), ask49.class );
                        break;
                    case 50:showResult.setClass( v.getContext(), ask50.class );
                        break;
                    case 51:showResult.setClass( v.getContext(), ask51.class );
                        break;
                    case 52:showResult.setClass( v.getContext(), ask52.class );
                        break;
                    case 53:showResult.setClass( v.getContext(), ask53.class );
                        break;
                    case 54:showResult.setClass( v.getContext(), ask54.class );
                        break;
                    case 55:showResult.setClass( v.getContext(), ask55.class );
                        break;
                }
                // The target is started on top of this activity, which stays open, so Back from it
                // lands here again.
                startActivity(showResult);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This call pairs with activityStop in onStop, so analytics treats the screen as active
        // only between the two calls.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }


    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the items of R.menu.main visible. Those item ids are the cases
        // handled in onOptionsItemSelected.
        getMenuInflater().inflate( R.menu.main , menu);
        return true;

    }


    /**
     * Cases break out of the switch rather than returning, so the superclass result is always what
     * comes back, except exit, which ends the process before that.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.sharemenu:

                Toast.makeText(this, "Share via", Toast.LENGTH_SHORT).show();

                // The screenshot is a blank RGB_565 bitmap sized to relativeLayout1, filled by
                // draw through a Canvas. At 2 bytes per pixel with no alpha, a 720 by 1280 layout
                // takes 1,843,200 bytes. The view needs a nonzero laid-out size, because
                // createBitmap rejects a width or height of 0.
                View rootview = findViewById(R.id.relativeLayout1);
                rootview.setDrawingCacheEnabled(true);
                Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(),
                        rootview.getHeight(), Bitmap.Config.RGB_565);
                rootview.setDrawingCacheEnabled(false);

                Canvas c = new Canvas(screenshot);
                rootview.draw(c);

                // insertImage returns the saved image's content URI as a string, or null if saving
                // fails. On null the switch is left without starting the chooser.
                String path = MediaStore.Images.Media.insertImage(getContentResolver(),
                        screenshot, "title", null);
                if (path == null) break;
                Uri screenshotUri = Uri.parse(path);

                // The send intent carries a subject, a text with a store link built from
                // getPackageName(), and the screenshot URI as EXTRA_STREAM. createChooser lets the
                // user pick the receiving app each time.
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/jpg");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Get your Ask Funny Animals App here "
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName());
                shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;

            case R.id.wallpapermenu:

                // The toast is shown before setBitmap. If setBitmap throws IOException, the trace
                // is printed and the ad request still follows.
                Toast.makeText(this, "Wallpaper is set", Toast.LENGTH_SHORT).show();
                rootview = findViewById(R.id.relativeLayout1);
                rootview.setDrawingCacheEnabled(true);
                screenshot = Bitmap.createBitmap(rootview.getWidth(),
                        rootview.getHeight(), Bitmap.Config.RGB_565);
                rootview.setDrawingCacheEnabled(false);

                c = new Canvas(screenshot);
                rootview.draw(c);
                // The same capture steps as sharing make the bitmap, which is handed to the system
                // as wallpaper rather than saved to storage.
                WallpaperManager myWallpaperManager = WallpaperManager
                        .getInstance(this);
                try {
                    myWallpaperManager.setBitmap(screenshot);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // A fresh InterstitialAd replaces any earlier one along with its listener. show()
                // runs here if isLoaded() already reports true; otherwise adCallbackListener shows the ad
                // once it has loaded.
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId(getResources().getString((R.string.interstitial_ad_unit_id)));
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.setAdListener(adCallbackListener);
                mInterstitialAd.loadAd(adRequest);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;


            case R.id.bearmenu:

                // This item does nothing but request an interstitial, with the same steps and the
                // shared adCallbackListener as the wallpaper case.
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId(getResources().getString((R.string.interstitial_ad_unit_id)));
                adRequest = new AdRequest.Builder().build();
                mInterstitialAd.setAdListener(adCallbackListener);
                mInterstitialAd.loadAd(adRequest);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;

            case R.id.exit:

                // Exit loads an interstitial with no listener, so it can show only if isLoaded()
                // is already true at the check. finish, moveTaskToBack and System.exit(0) then end
                // the screen and the process. System.exit does not return, so the code after it
                // never runs.
                Toast toast = Toast.makeText(this, "EXIT", Toast.LENGTH_SHORT);
                toast.show();
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId(getResources().getString((R.string.interstitial_ad_unit_id)));
                adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                finish();
                moveTaskToBack(true);
                System.exit(0);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back tries to show an interstitial, then calls super, which closes this screen.
     */
    public void onBackPressed() {

        // Every Back press assigns a new ad. Its onAdClosed listener reloads through
        // requestNewInterstitial, which loads whatever ad the field holds then.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString((R.string.interstitial_ad_unit_id)));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // This must come after the assignment above, since requestNewInterstitial loads into the
        // field. The isLoaded() check runs right after sending the request, and
        // super.onBackPressed follows either way.
        requestNewInterstitial();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        super.onBackPressed();
    }

    /**
     * Sends a request with a test-device entry to mInterstitialAd. The field must already hold an
     * ad, because loadAd is called on it directly.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


}
