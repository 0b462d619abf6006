package com.chartboost.sdk;

import java.util.HashSet;
import java.util.Set;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

/**
 * Stand-in for the ad service (it can't be had here, and ad services are not rebuilt). It does the
 * plain work with no network: a requested location becomes ready, showing a ready one uses it up
 * and puts it on screen, and a back press closes the ad on screen. The start, the settings and the
 * lifecycle calls are taken in and change nothing.
 */
public final class Chartboost {

	private static final Set<String> ready = new HashSet<String>();

	/** The location of the interstitial on screen, or null when none is. */
	public static String showing = null;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
	}

	public static void setLoggingLevel(CBLogging.Level level) {
	}

	public static void setDelegate(ChartboostDelegate delegate) {
	}

	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void cacheInterstitial(String location) {
		ready.add(location);
	}

	public static boolean hasInterstitial(String location) {
		return ready.contains(location);
	}

	public static void showInterstitial(String location) {
		if (ready.remove(location)) {
			showing = location;
		}
	}

	/** Closes the interstitial on screen and answers true; with none, answers false. */
	public static boolean onBackPressed() {
		if (showing == null) {
			return false;
		}
		showing = null;
		return true;
	}
}
