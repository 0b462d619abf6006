/*
 * Drives the app the way AIR does: Animation is initialized and asked for a context, that
 * context's named functions are called, and the status events it queues are checked against the
 * activity's pause and resume. Each test first calls Launch.launcherActivity, which clears
 * Commain's statics, so no earlier context or flag carries over.
 */
package com.lorsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.Map;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {

	@Test
	public void airCallsReachTheActivityAndHearsPauseAndResume() throws Exception {
		ActivityController<? extends Activity> controller = Launch.launcherActivity();
		Animation extension = new Animation();
		extension.initialize();
		FREContext context = extension.createContext("");
		Map<String, FREFunction> functions = context.getFunctions();

		// These two calls only post their work to Commain.handler and return null, so the ad and
		// the dialog appear only after the main looper is idled.
		functions.get("showInterstitialAd").call(context, new FREObject[0]);
		functions.get("promptExit").call(context, new FREObject[0]);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Default", Chartboost.showing);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Right after launch Robolectric reports an active network, so the answer is true.
		assertTrue(functions.get("isNetworkConnected").call(context, new FREObject[0]).getAsBool());

		// One pause and one resume queue exactly two events, code "GameStatus" with level "Pause"
		// and then "Resume", in that order.
		controller.pause().resume();
		assertEquals(Arrays.asList("GameStatus Pause", "GameStatus Resume"), context.statusEvents);
	}

	@Test
	public void eventsAreDroppedBeforeAnyContextAndAfterDispose() throws Exception {
		ActivityController<? extends Activity> controller = Launch.launcherActivity();
		// Launch left Commain.context null, so this pause and resume reach no context.
		controller.pause().resume();

		FREContext context = new Animation().createContext("");
		assertSame(context, Commain.context);
		// dispose clears Commain.context only because it still points at this context.
		context.dispose();
		assertNull(Commain.context);
		controller.pause().resume();
		// The list is empty, so neither the pause and resume before the context existed nor those
		// after dispose were queued.
		assertTrue(context.statusEvents.isEmpty());
	}

	@Test
	public void cacheEnabledTakesItsBooleanArgument() throws Exception {
		Launch.launcherActivity();
		FREContext context = new Animation().createContext("");
		context.getFunctions().get("cacheEnabled").call(context, new FREObject[] {FREObject.newObject(false)});
		// Launch sets cacheEnabled to true, so reading false shows the argument was applied.
		assertFalse(Commain.cacheEnabled);
	}
}
