/*
 * Shows one fixed screen with a banner ad, a button that jumps to a randomly drawn screen, and a
 * button that opens the options menu. The menu can share a screenshot of the layout, set that
 * screenshot as the wallpaper, show a full-screen interstitial ad, or end the app. The back key
 * also shows an interstitial. Analytics tracking starts in onStart and stops in onStop. The menu
 * actions and back presses share the mInterstitialAd field, which each of them overwrites with a
 * new ad before loading it.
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
 * button1 starts the random jump, and mainmenu opens the same options menu that the menu key
 * opens.
 */
public class ask23 extends Activity { Button button1, mainmenu;
ImageView imageView;
Intent intent;
Activity activity;
// Shows each menu interstitial once it has loaded, as loading is asynchronous.
AdListener adCallbackListener = new AdListener() {
	@Override
	public void onAdLoaded() {
		mInterstitialAd.show();
	}
};
/**
 * Each menu ad action and each back press puts a new ad here. adCallbackListener reads this field
 * when its callback fires, so it shows whichever ad the field holds at that moment.
 */
InterstitialAd mInterstitialAd;
AdRequest adRequest;


@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The layout must be set before the findViewById calls below, because those calls search it.
setContentView(R.layout.ask23);

button1 = (Button) findViewById(R.id.button1);
mainmenu = (Button) findViewById(R.id.dots);
// Add the adView.
AdView adView = (AdView) findViewById(R.id.adView);
AdRequest adRequest = new AdRequest.Builder().build();
// The banner is requested once for each onCreate and is not reloaded afterwards.
adView.loadAd(adRequest);


mainmenu.setOnClickListener(new View.OnClickListener(){
public void onClick(View v){
// This leads to onCreateOptionsMenu and onOptionsItemSelected, just as the hardware menu key does.
openOptionsMenu();
}       
});

button1.setOnClickListener(new View.OnClickListener(){
public void onClick(View view) {
Random generator = new Random();
int x = 55;
// nextInt(55) returns 0 to 54, and adding 1 gives 1 to 55, which matches the cases one to one, so
// the intent always gets a class. For example, a draw of 0 becomes 1 and opens ask1.
int number = generator.nextInt(x) + 1;
Intent intent = new Intent();

switch (number){
case 1 : 
intent.setClass(view.getContext(),ask1.class);
break;
case 2 : 
intent.setClass(view.getContext(),ask2.class);
break;
case 3 : 
intent.setClass(view.getContext(),ask3.class);
break;
case 4 : 
intent.setClass(view.getContext(),ask4.class);
break;
case 5 : 
intent.setClass(view.getContext(),ask5.class);
break;
case 6 : 
intent.setClass(view.getContext(),ask6.class);
break;
case 7 : 
intent.setClass(view.getContext(),ask7.class);
break;
case 8 : 
intent.setClass(view.getContext(),ask8.class);
break;
case 9 : 
intent.setClass(view.getContext(),ask9.class);
break;
case 10 : 
intent.setClass(view.getContext(),ask10.class);
break;
case 11 : 
intent.setClass(view.getContext(),ask11.class);
break;
case 12 : 
intent.setClass(view.getContext(),ask12.class);
break;
case 13 : 
intent.setClass(view.getContext(),ask13.class);
break;
case 14 : 
intent.setClass(view.getContext(),ask14.class);
break;
case 15 : 
intent.setClass(view.getContext(),ask15.class);
break;
case 16 : 
intent.setClass(view.getContext(),ask16.class);
break;
case 17 : 
intent.setClass(view.getContext(),ask17.class);
break;
case 18 : 
intent.setClass(view.getContext(),ask18.class);
break;
case 19 : 
intent.setClass(view.getContext(),ask19.class);
break;
case 20 : 
intent.setClass(view.getContext(),ask20.class);
break;
case 21 : 
intent.setClass(view.getContext(),ask21.class);
break;
case 22 : 
intent.setClass(view.getContext(),ask22.class);
break;
case 23 : 
// Number 23 opens ask56 instead of this class, so no draw reopens the current screen. Every other
// number n opens askn.
intent.setClass(view.getContext(),ask56.class);
break;
case 24 : 
intent.setClass(view.getContext(),ask24.class);
break;
case 25 : 
intent.setClass(view.getContext(),ask25.class);
break;
case 26 : 
intent.setClass(view.getContext(),ask26.class);
break;
case 27 : 
intent.setClass(view.getContext(),ask27.class);
break;
case 28 : 
intent.setClass(view.getContext(),ask28.class);
break;
case 29 : 
intent.setClass(view.getContext(),ask29.class);
break;
case 30 : 
intent.setClass(view.getContext(),ask30.class);
break;
case 31 : 
intent.setClass(view.getContext(),ask31.class);
break;
case 32 : 
intent.setClass(view.getContext(),ask32.class);
break;
case 33 : 
intent.setClass(view.getContext(),ask33.class);
break;
case 34 : 
intent.setClass(view.getContext(),ask34.class);
break;
case 35 : 
intent.setClass(view.getContext(),ask35.class);
break;
case 36 : 
intent.setClass(view.getContext(),ask36.class);
break;
case 37 : 
intent.setClass(view.getContext(),ask37.class);
break;
case 38 : 
intent.setClass(view.getContext(),ask38.class);
break;
case 39 : 
intent.setClass(view.getContext(),ask39.class);
break;
case 40 : 
intent.setClass(view.getContext(),ask40.class);
break;
case 41 : 
intent.setClass(view.getContext(),ask41.class);
break;
case 42 : 
intent.setClass(view.getContext(),ask42.class);
break;
case 43 : 
intent.setClass(view.getContext(),ask43.class);
break;
case 44 : 
intent.setClass(view.getContext(),ask44.class);
break;
case 45 : 
intent.setClass(view.getContext(),ask45.class);
break;
case 46 : 
intent.setClass(view.getContext(),ask46.class);
break;
case 47 : 
intent.setClass(view.getContext(),ask47.class);
break;
case 48 : 
intent.setClass(view.getContext(),ask48.class);
break;
case 49 : 
intent.setClass(view.getContext(),ask49.class);
break;
case 50 : 
intent.setClass(view.getContext(),ask50.class);
break;
case 51 : 
intent.setClass(view.getContext(),ask51.class);
break;
case 52 : 
intent.setClass(view.getContext(),ask52.class);
break;
case 53 : 
intent.setClass(view.getContext(),ask53.class);
break;
case 54 : 
intent.setClass(view.getContext(),ask54.class);
break;
case 55 : 
intent.setClass(view.getContext(),ask55.class);
break; }

// The new screen goes on top of this one, which stays on the back stack.
startActivity(intent);
}});   
}

@Override
protected void onStart() {
super.onStart();
// This pairs with activityStop in onStop, so the tracker records the time this screen is visible.
EasyTracker.getInstance(this).activityStart(this);
}

@Override
protected void onStop() {
super.onStop();
EasyTracker.getInstance(this).activityStop(this);
}



public boolean onCreateOptionsMenu(Menu menu) {
// Inflate the menu; this adds items to the action bar if it is present.
getMenuInflater().inflate(R.menu.main, menu);
// Returning true lets the inflated menu be shown.
return true;

}

public boolean onOptionsItemSelected(MenuItem item)
{
// After any case runs, control reaches the call to super at the end, and its result is returned
// even for items handled here.
switch (item.getItemId())
{

case R.id.sharemenu: 
// The toast appears before the capture and before the save, including when the save fails.
Toast toasty = Toast.makeText(this,"Share via",Toast.LENGTH_SHORT);
toasty.show();

View rootview = findViewById(R.id.relativeLayout1);
rootview.setDrawingCacheEnabled(true);

// RGB_565 uses two bytes per pixel and no alpha, so a 720x1280 view needs 1,843,200 bytes.
// createBitmap rejects a width or height of zero, so the view must already be laid out.
Bitmap screenshot = Bitmap.createBitmap(rootview.getWidth(),rootview.getHeight(),Bitmap.Config.RGB_565);

rootview.setDrawingCacheEnabled(false);

Canvas canvas = new Canvas(screenshot);

// draw paints the whole view tree into the bitmap through the canvas.
rootview.draw(canvas);

// insertImage stores the bitmap in the shared image collection and returns a content URI string,
// or null if it fails. On null the case ends without sharing.
String path = MediaStore.Images.Media.insertImage(getContentResolver(), screenshot, "title", null);
if (path == null) break;
Uri screenshotUri = Uri.parse(path);


Intent share = new Intent(Intent.ACTION_SEND);
share.setType("image/jpg");

share.putExtra(Intent.EXTRA_SUBJECT, "Ask Funny Animals App");
share.putExtra(Intent.EXTRA_TEXT, "Get your Ask Funny Animals App here https://play.google.com/store/apps/details?id=" + getPackageName());
share.putExtra(Intent.EXTRA_STREAM, screenshotUri);
// The chooser lets the user pick the receiving app every time.
startActivity(Intent.createChooser(share, "Share via"));

break;

case R.id.wallpapermenu:
// This toast shows before setBitmap runs, so it still appears if the wallpaper call fails.
Toast toast = Toast.makeText(this,"Wallpaper is set",Toast.LENGTH_SHORT);
toast.show();

View rootview1 = findViewById(R.id.relativeLayout1);
rootview1.setDrawingCacheEnabled(true);

// The bitmap takes the view's width and height. For example, a 720x1280 view gives a
// 720x1280 bitmap, and draw covers all of it.
Bitmap screenshot1 = Bitmap.createBitmap(rootview1.getWidth(),rootview1.getHeight(),Bitmap.Config.RGB_565);
// the new Bitmap screenshot

rootview1.setDrawingCacheEnabled(false);

// create a canvas and put the screenshot image as a background
Canvas canvas1 = new Canvas(screenshot1);

rootview1.draw(canvas1);

WallpaperManager myWallpaperManager
= WallpaperManager.getInstance(this);
try {
// The screenshot replaces the current system wallpaper. An IOException is only logged, and the
// steps below still run.
myWallpaperManager.setBitmap(screenshot1);
} catch (IOException e) {
e.printStackTrace();
}

//interstitial ad load and create
mInterstitialAd = new InterstitialAd(ask23.this);
mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

AdRequest adRequest = new AdRequest.Builder().build();
mInterstitialAd.setAdListener(adCallbackListener);
// The load is asynchronous, so the ad may not be ready at the isLoaded check below. When it
// arrives, the listener set above shows it.
mInterstitialAd.loadAd(adRequest);
//interstitial ad show
if (mInterstitialAd.isLoaded()) {
mInterstitialAd.show();
}
break;

// This item does nothing but load and show an interstitial.
case R.id.bearmenu:

//interstitial ad load and create
mInterstitialAd = new InterstitialAd(ask23.this);
mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

AdRequest adRequest1 = new AdRequest.Builder().build();
mInterstitialAd.setAdListener(adCallbackListener);
mInterstitialAd.loadAd(adRequest1);
//interstitial ad show
if (mInterstitialAd.isLoaded()) {
mInterstitialAd.show();
}
break;

case R.id.exit:
toast = Toast.makeText(this,"EXIT",Toast.LENGTH_SHORT);
toast.show();

//interstitial ad load and create
mInterstitialAd = new InterstitialAd(ask23.this);
mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

AdRequest adRequest11 = new AdRequest.Builder().build();
// No listener is set here, and finish and System.exit follow, so only the isLoaded check below can
// show this ad.
mInterstitialAd.loadAd(adRequest11);
//interstitial ad show
if (mInterstitialAd.isLoaded()) {
mInterstitialAd.show();
}
finish();
moveTaskToBack(true);
// System.exit ends the process, so the break and the return are not reached for this item.
System.exit(0);
break;
}
return super.onOptionsItemSelected(item);
}

//back button pressed
public void onBackPressed (){
//interstitial ad load and create
mInterstitialAd = new InterstitialAd(ask23.this);
mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
// When the ad is closed, another one is loaded into whatever the field holds at that time.
mInterstitialAd.setAdListener(new AdListener() {
@Override
public void onAdClosed() {
requestNewInterstitial();
}
});
// Begin loading your interstitial.
requestNewInterstitial();
//interstitial ad show
if (mInterstitialAd.isLoaded()) {
mInterstitialAd.show();
}        
// The default back handling runs right away and closes this screen, whether or not an ad has been
// shown.
super.onBackPressed();
}

/**
 * This loads into the current mInterstitialAd, so the field must be assigned first, as
 * onBackPressed does just before calling it.
 */
private void requestNewInterstitial() {
AdRequest adRequest = new AdRequest.Builder()
.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
.build();
mInterstitialAd.loadAd(adRequest);
}

}
