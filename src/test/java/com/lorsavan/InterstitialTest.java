/*
 * Checks how Commain.showInterstitialAd, the cacheEnabled flag and the back key use the ad
 * service's "Default" location, read back through Chartboost.showing and hasInterstitial.
 */
package com.lorsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.chartboost.sdk.Chartboost;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

	@Test
	public void theAdRequestedAtStartIsShownAndAnotherRequested() throws Exception {
		Launch.launcherActivity();
		// showInterstitial puts an ad on screen only if one was cached, so launch must have cached
		// "Default"; showing uses it up, and hasInterstitial being true afterwards means another
		// was requested.
		Commain.showInterstitialAd();
		assertEquals("Default", Chartboost.showing);
		assertTrue(Chartboost.hasInterstitial("Default"));
	}

	@Test
	public void nothingShowsWhenNoneIsReadyUnlessCachingIsOff() throws Exception {
		Launch.launcherActivity();
		Chartboost.showInterstitial("Default");
		// Showing and then pressing back uses up the ad cached at launch and clears showing, so
		// nothing is ready.
		Chartboost.onBackPressed();

		Commain.showInterstitialAd();
		assertNull(Chartboost.showing);

		Commain.cacheEnabled = false;
		// With caching off the ad shows even though none was ready, so this path caches "Default"
		// before showing it.
		Commain.showInterstitialAd();
		assertEquals("Default", Chartboost.showing);
	}

	@Test
	public void backWhileAnAdIsUpClosesItWithoutTheDialog() throws Exception {
		Activity activity = Launch.launcherActivity().get();
		Commain.showInterstitialAd();

		// Back is consumed by closing the ad on screen, and no exit dialog is built.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertNull(Chartboost.showing);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
