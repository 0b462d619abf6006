/*
 * Landscape-locked Android activity that runs Chartboost interstitial ads and reports pause and
 * resume to a shared FREContext. Static fields hold state shared across the process: the first
 * live activity, the extension context, a handler and two flags. onCreate starts Chartboost and
 * installs the delegate before onStart caches the "Default" interstitial. Each later lifecycle
 * callback forwards to Chartboost. Back presses that Chartboost does not handle open an exit
 * confirmation dialog.
 */
package com.lorsavan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adobe.fre.FREContext;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;

import unnamed.ActivityLifecycle;
import unnamed.MainHandler;
import unnamed.ChartboostListener;
import unnamed.ExitClickListener;

public class Commain extends Activity {
	/**
	 * Set only by the first activity's onCreate and cleared by that same activity's onDestroy, so
	 * it can be null before and after.
	 */
	public static Commain instance = null;
	/**
	 * May be null; onPause and onResume skip their status events until something assigns it.
	 */
	public static FREContext context = null;
	public static boolean started = false;
	public static Handler handler = new MainHandler();
    public static boolean pendingExit = false;
    public static boolean cacheEnabled = true;
    
	public ChartboostDelegate chartboostDelegate = new ChartboostListener(this);
	
	/**
	 * Shows the "Default" interstitial only if one is already cached, then requests another so the
	 * next call finds one ready; when cacheEnabled is false, a cache request is issued before the
	 * check.
	 */
	public static void showInterstitialAd(){
		if(!cacheEnabled){
			Chartboost.cacheInterstitial("Default");
		}
		if (Chartboost.hasInterstitial("Default")) {
			Chartboost.showInterstitial("Default");
			Chartboost.cacheInterstitial("Default");
		} 
	}
	
	/** 
	 * Called when the activity is first created. 
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// Only the first created activity becomes the shared instance; later ones leave it
		// unchanged until onDestroy releases it.
		if (Commain.instance == null) {
			Commain.instance = this;
		}
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		// Starts Chartboost, logs at every level and installs the delegate before forwarding
		// onCreate, so the delegate is in place for later ad callbacks.
		Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
		Chartboost.setLoggingLevel(CBLogging.Level.ALL);
		Chartboost.setDelegate(chartboostDelegate);
		Chartboost.onCreate(this);
		
	}

	@Override
	public void onStart() {
		super.onStart();
		Chartboost.onStart(this);
		// Requests the "Default" interstitial each time the activity becomes visible so
		// showInterstitialAd can find one cached.
		Chartboost.cacheInterstitial("Default");
	}

	@Override
	public void onRestart() {
        super.onRestart(); 
	}

	@Override
	public void onPause() {
		// ActivityLifecycle runs before the framework's onPause; the "GameStatus" "Pause" event is
		// dispatched asynchronously to the extension context.
		ActivityLifecycle.onPause(this);
		super.onPause();
		Chartboost.onPause(this);
		if(context != null)
    		context.dispatchStatusEventAsync("GameStatus", "Pause");
	}

	@Override
	public void onResume() {
		ActivityLifecycle.onResume(this);
        super.onResume();
        Chartboost.onResume(this);
        if(context != null)
			context.dispatchStatusEventAsync("GameStatus", "Resume");
	}

	@Override
	public void onStop() {
		super.onStop();
		Chartboost.onStop(this);
	}

	@Override
	public void onDestroy() {
		Chartboost.onDestroy(this);
		// Clears the shared instance only if this activity holds it, so destroying a second
		// activity leaves the first one reachable.
		if (Commain.instance == this) {
			Commain.instance = null;
		}
		super.onDestroy();
	} 
	
	@Override
    public void onBackPressed()
    {
        if (!Chartboost.onBackPressed())
        {
            // No Chartboost view handled the back press, so ask before exiting
            showExitDialog();
            return;
        }
        
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean eventConsumed = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			onBackPressed();
			// The back key always goes to onBackPressed and reports consumed, so the framework
			// does not also handle it.
			eventConsumed = true;
			break;
		default:
			eventConsumed = super.onKeyDown(keyCode, event);
			break;
		}
		return eventConsumed;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean eventConsumed = false;
		// Move, down and up are swallowed without action; other actions go to the default handler.
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			// Touch Move ACTION
			eventConsumed = true;
			break;
		case MotionEvent.ACTION_DOWN:
			// Touch Down ACTION
			eventConsumed = true;
			break;
		case MotionEvent.ACTION_UP:
			// Touch Up ACTION
			eventConsumed = true;
			break;
		default:
			eventConsumed = super.onTouchEvent(event);
			break;
		}
		return eventConsumed;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		// Reads the activity's current resources rather than newConfig; a portrait result
		// reapplies the landscape request.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// already landscape, nothing to do
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		super.onConfigurationChanged(newConfig);
	}
	
	/**
	 * Static entry that opens the exit dialog on the given activity; instance must be non-null.
	 */
	public static void promptExit(Commain instance){
		
		instance.showExitDialog();
	}
	
	private void showExitDialog() {

		// Cancel has no listener, so it only dismisses the dialog; Exit is handled by an
		// ExitClickListener bound to this activity.
		new AlertDialog.Builder(this).setMessage("Are you sure to Exit?")
				.setNeutralButton("Exit", new ExitClickListener(this))
				.setNegativeButton("Cancel", null).show();
	}

	/**
	 * False when there is no active network; otherwise true only while it is connected or
	 * connecting.
	 */
	public final boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return ni != null && ni.isConnectedOrConnecting();
	}
	
}
