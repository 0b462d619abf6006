package com.adobe.fre;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Adobe AIR's FREContext (AIR can't be had here). A status event is handed on as
 * AIR hands it to ActionScript: "code level", queued in statusEvents in the order sent, for the
 * ActionScript side, here the start example or a test, to read.
 */
public abstract class FREContext {

	public final List<String> statusEvents = new CopyOnWriteArrayList<String>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.add(code + " " + level);
	}
}
