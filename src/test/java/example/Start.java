/*
 * Splits the steps property on whitespace and runs each step in turn: a name found among the
 * context's functions is called with one boolean argument, any other name is an Android action on
 * the controller or activity. After every step the main looper is idled, the events queued since
 * the last step are drained, and one line prints the result with the dialog, ad, finishing and
 * orientation state.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chartboost.sdk.Chartboost;
import com.lorsavan.Launch;

/**
 * The start: plays the hosts' part and no more. Android starts the activity that the manifest's
 * launcher entry resolves to and delivers the user's steps; AIR loads com.lorsavan.Animation,
 * creates its context and calls the functions named as steps. The steps come from -Dsteps; after
 * each one the main thread runs and one line tells what came back. It is not a test: surefire's
 * test run does not pick it up, and the README's start command names it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * A value's index here is its MotionEvent action code: down 0, up 1, move 2, cancel 3.
	 */
	private static final String[] ACTIONS = {"down", "up", "move", "cancel"};

	@Test
	public void run() throws Exception {
		ActivityController<? extends Activity> controller = Launch.launcherActivity();
		Activity activity = controller.get();
		System.out.println("started " + activity.getClass().getName() + " from the launcher entry");
		// Loaded by name, as AIR loads an extension, rather than referenced directly.
		FREExtension extension = (FREExtension) Class.forName("com.lorsavan.Animation").getDeclaredConstructor().newInstance();
		extension.initialize();
		FREContext context = extension.createContext("");
		Map<String, FREFunction> functions = context.getFunctions();
		// The very list the context appends to, so clearing it after a step leaves only the next
		// step's events.
		List<String> events = context.statusEvents;
		// For example -Dsteps="back exit" gives the steps "back" and "exit"; an empty property
		// yields one empty string, which the check below skips.
		for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
			if (step.isEmpty()) {
				continue;
			}
			// "cacheEnabled=false" gives name "cacheEnabled" and value "false"; with no "=" the
			// value is empty, and from "a=b=c" only "b" is kept.
			String name = step.split("=")[0], value = step.contains("=") ? step.split("=")[1] : "";
			String result = "";
			FREFunction function = functions.get(name);
			if (function != null) {
				// parseBoolean gives true only for "true" in any case, so an empty value passes
				// false; functions that read no argument ignore it.
				FREObject[] args = {FREObject.newObject(Boolean.parseBoolean(value))};
				FREObject answer = function.call(context, args);
				result = "answered " + (answer == null ? "nothing" : answer.getAsBool());
			} else if (name.equals("back")) {
				result = "consumed " + activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			} else if (name.equals("exit") || name.equals("cancel")) {
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				int which = name.equals("exit") ? AlertDialog.BUTTON_NEUTRAL : AlertDialog.BUTTON_NEGATIVE;
				// The checks run left to right, so a missing or hidden dialog never reaches
				// getButton.
				result = dialog != null && dialog.isShowing() && dialog.getButton(which).performClick()
						? "clicked" : "no dialog";
			} else if (name.equals("pause")) {
				// pause, resume, portrait and offline report no result; the line after them still
				// shows their effect.
				controller.pause();
			} else if (name.equals("resume")) {
				controller.resume();
			} else if (name.equals("portrait")) {
				Configuration config = new Configuration(activity.getResources().getConfiguration());
				config.orientation = Configuration.ORIENTATION_PORTRAIT;
				controller.configurationChange(config);
			} else if (name.equals("touch")) {
				// "touch=move" gives 2, ACTION_MOVE; a value not in ACTIONS gives -1.
				int action = Arrays.asList(ACTIONS).indexOf(value);
				MotionEvent event = MotionEvent.obtain(0, 0, action, 1, 1, 0);
				result = "consumed " + activity.onTouchEvent(event);
			} else if (name.equals("offline")) {
				shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
						.setActiveNetworkInfo(null);
			} else {
				result = "unknown step";
			}
			// Runs work posted to the main thread, such as the ad and the dialog, before the state
			// is read.
			shadowOf(Looper.getMainLooper()).idle();
			List<String> sent = new ArrayList<String>(events);
			events.clear();
			// The latest dialog is kept after it is dismissed, so isShowing decides whether it
			// counts.
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			String shown = "none";
			if (dialog != null && dialog.isShowing()) {
				shown = "\"" + shadowOf(dialog).getMessage() + "\" " + buttons(dialog);
			}
			System.out.println(step + ": " + result + " | events " + sent + " | dialog " + shown
					+ " | ad " + Chartboost.showing + " | finishing " + activity.isFinishing()
					+ " | orientation " + (activity.getRequestedOrientation()
							== ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape" : activity.getRequestedOrientation()));
		}
	}

	/**
	 * Reads the neutral then the negative label, the buttons the exit and cancel steps press.
	 */
	private static List<CharSequence> buttons(AlertDialog dialog) {
		List<CharSequence> texts = new ArrayList<CharSequence>();
		for (int which : new int[] {AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
			texts.add(dialog.getButton(which).getText());
		}
		return texts;
	}
}
