/*
 * Main screen activity: it builds the layout, loads a banner ad and wires a dots button to the
 * options menu. It also wires four buttons: the first starts a randomly chosen screen from ask1 to
 * ask56, and the other three open store listings. Handling the back key relaunches this activity
 * on top of a cleared stack, then finishes it, sends the task to the background and ends the
 * process. Analytics session start and stop calls surround the setup work in onCreate rather than
 * sitting in onStart and onStop.
 */
package com.telronia.askfunnyanimalsen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class AskAnimalsMA extends Activity {

	Button button1;
	Button button2;
	Button button3;
	Button button4;
	ImageView imageView;
	/**
	 * Assigned only inside onKeyDown when back is pressed, so it is null before that.
	 */
	InterstitialAd interstitial;
	Button mainmenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		EasyTracker.getInstance(this).activityStart(this);
		setContentView(R.layout.ask_animals_lo);
		EasyTracker.getInstance(this).activityStart(this);// Start Analytics

		imageView = (ImageView) findViewById(R.id.imagev1);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		mainmenu = (Button) findViewById(R.id.dots);

		// The banner request is sent during creation and the ad view fills in once the ads library
		// finishes loading.
		AdView ad1 = (AdView) findViewById(R.id.adView);
		AdRequest adreq1 = new AdRequest.Builder().build();
		ad1.loadAd(adreq1);

		// Lets an on-screen button open the options menu, so it doesn't depend on a hardware menu
		// key.
		mainmenu.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				openOptionsMenu();
			}

		});

		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Random random = new Random();
				// nextInt(56) yields 0 to 55, so idx runs from 1 to 56: a draw of 0 opens ask1 and
				// a draw of 55 opens ask56, each with equal chance.
				int idx = random.nextInt(56) + 1;
				Intent intent = new Intent();
				// Each idx from 1 to 56 has its own case, so the intent always has a target before
				// startActivity; changing the bound means adding or removing cases to match.
				switch (idx) {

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

				case 56:
					intent.setClass(view.getContext(), ask56.class);
					break;

				}
				startActivity(intent);
			}
		});

		// Buttons two to four share one pattern: an ACTION_VIEW intent with a market: URI, which
		// the store app on the device handles; with no app for that scheme, startActivity throws
		// ActivityNotFoundException.
		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				String url = "market://details?id=com.example.abcanimalsounds";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				String url = "market://details?id=com.example.hornen";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				String url = "market://details?id=com.example.openusabankaccount";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});

		// Ends the analytics session that was opened above, at the end of setup.
		EasyTracker.getInstance(this).activityStop(this);// Stop Analytics
	}

	/**
	 * The back key is consumed by returning true, and every other key goes to the base Activity
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// An interstitial request is started before the exit steps below run.
			interstitial = new InterstitialAd(AskAnimalsMA.this);
			interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitial.loadAd(interstitialRequest);
			// FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of this
			// screen in the task, and the EXIT extra is attached to that relaunch intent.
			Intent intent = new Intent(getApplicationContext(),
					AskAnimalsMA.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("EXIT", true);
			startActivity(intent);

			// System.exit(0) ends the process, so for the back key the return statement below is
			// not reached.
			finish();
			moveTaskToBack(true);
			System.exit(0);

		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

}
