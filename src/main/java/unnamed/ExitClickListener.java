package unnamed;

import android.content.DialogInterface;

import com.lorsavan.Commain;

/**
 * The exit dialog's Exit button: marks the exit as pending and finishes the activity.
 */
public class ExitClickListener implements DialogInterface.OnClickListener {

	private final Commain activity;

	public ExitClickListener(Commain activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Commain.pendingExit = true;
		activity.finish();
	}
}
