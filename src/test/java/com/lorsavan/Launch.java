package com.lorsavan;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.chartboost.sdk.Chartboost;

/**
 * Android's part: starts the activity that the manifest's MAIN/LAUNCHER entry resolves to, after
 * clearing the statics that outlive one run in Robolectric's shared class loader.
 */
public final class Launch {

	public static ActivityController<? extends Activity> launcherActivity() throws Exception {
		Commain.instance = null;
		Commain.context = null;
		Commain.started = false;
		Commain.pendingExit = false;
		Commain.cacheEnabled = true;
		Chartboost.showing = null;
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activity =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup();
	}
}
