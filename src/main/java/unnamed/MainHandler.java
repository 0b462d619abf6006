package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main looper, whatever thread builds it, so what is posted to it runs on the
 * main thread.
 */
public class MainHandler extends Handler {

	public MainHandler() {
		super(Looper.getMainLooper());
	}
}
