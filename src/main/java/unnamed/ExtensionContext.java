package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.lorsavan.Commain;

/**
 * The AIR side's context: it becomes Commain.context, so Commain's status events reach AIR, and
 * its functions, named after the Commain members they reach, are AIR's calls into the app.
 */
public class ExtensionContext extends FREContext {

	public ExtensionContext() {
		Commain.context = this;
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		// The ad and the dialog touch the screen, so they run on the main thread.
		functions.put("showInterstitialAd", (context, args) -> {
			Commain.handler.post(Commain::showInterstitialAd);
			return null;
		});
		functions.put("promptExit", (context, args) -> {
			Commain.handler.post(() -> Commain.promptExit(Commain.instance));
			return null;
		});
		// AIR's FREObject calls throw checked exceptions; a call that fails answers nothing.
		functions.put("isNetworkConnected", (context, args) -> {
			try {
				return FREObject.newObject(Commain.instance.isNetworkConnected());
			} catch (Exception e) {
				return null;
			}
		});
		functions.put("cacheEnabled", (context, args) -> {
			try {
				Commain.cacheEnabled = args[0].getAsBool();
			} catch (Exception e) {
			}
			return null;
		});
		return functions;
	}

	@Override
	public void dispose() {
		if (Commain.context == this) {
			Commain.context = null;
		}
	}
}
