package unnamed;

import android.app.Activity;

import com.lorsavan.Commain;

/**
 * Keeps Commain.started true while the activity is resumed.
 */
public final class ActivityLifecycle {

	public static void onResume(Activity activity) {
		Commain.started = true;
	}

	public static void onPause(Activity activity) {
		Commain.started = false;
	}
}
