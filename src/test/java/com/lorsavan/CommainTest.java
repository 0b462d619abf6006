/*
 * Checks the activity's own behaviour under Robolectric: which object Commain.instance holds, the
 * exit dialog on back, the network check, the landscape request, which touch actions are consumed
 * and the started flag. Each test starts with Launch.launcherActivity, which clears the statics
 * and sets up the activity the launcher intent names.
 */
package com.lorsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CommainTest {

	@Test
	public void launchMakesTheFirstActivityTheInstanceInLandscape() throws Exception {
		ActivityController<? extends Activity> controller = Launch.launcherActivity();
		Activity first = controller.get();
		assertTrue(first instanceof Commain);
		assertSame(first, Commain.instance);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, first.getRequestedOrientation());

		// A second activity set up while the first is alive leaves instance on the first.
		Robolectric.buildActivity(Commain.class).setup();
		assertSame(first, Commain.instance);

		// Once the first is destroyed, the next activity set up takes its place as instance.
		controller.pause().stop().destroy();
		assertSame(Robolectric.buildActivity(Commain.class).setup().get(), Commain.instance);
	}

	@Test
	public void backAsksBeforeExitingAndOnlyExitFinishes() throws Exception {
		Activity activity = Launch.launcherActivity().get();

		// Back is consumed and opens the dialog instead of finishing the activity.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Are you sure to Exit?", shadowOf(dialog).getMessage().toString());
		assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		// The negative button only dismisses; idling runs the dismissal before the checks, and
		// nothing is finishing or pending.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertFalse(Commain.pendingExit);

		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The neutral button, labelled "Exit", sets pendingExit and finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertTrue(Commain.pendingExit);
	}

	@Test
	public void networkIsConnectedOnlyWithAnActiveNetwork() throws Exception {
		Commain activity = (Commain) Launch.launcherActivity().get();
		assertTrue(activity.isNetworkConnected());

		ConnectivityManager cm =
				(ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info the answer turns false.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(activity.isNetworkConnected());
	}

	@Test
	public void portraitAsksForLandscapeAgain() throws Exception {
		ActivityController<? extends Activity> controller = Launch.launcherActivity();
		Activity activity = controller.get();
		Configuration config = new Configuration(activity.getResources().getConfiguration());

		// The request is reset to unspecified first so the test can see whether a later change
		// puts landscape back.
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		config.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// A landscape change leaves the request alone; a copy is passed so config can still be
		// changed for the next step.
		controller.configurationChange(new Configuration(config));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

		config.orientation = Configuration.ORIENTATION_PORTRAIT;
		// A portrait change keeps the same activity object and requests landscape again.
		controller.configurationChange(config);
		assertSame(activity, controller.get());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
	}

	@Test
	public void touchConsumesMoveDownAndUpOnly() throws Exception {
		Activity activity = Launch.launcherActivity().get();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
			// obtain takes downTime, eventTime, action, x, y and metaState; down, move and up are
			// each consumed.
			assertTrue(activity.onTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0)));
		}
		// Cancel is the one action not consumed.
		assertFalse(activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0)));
	}

	@Test
	public void startedFollowsResumeAndPause() throws Exception {
		ActivityController<? extends Activity> controller = Launch.launcherActivity();
		// setup runs through onResume, so started is already true after launch.
		assertTrue(Commain.started);
		controller.pause();
		assertFalse(Commain.started);
		controller.resume();
		assertTrue(Commain.started);
	}
}
