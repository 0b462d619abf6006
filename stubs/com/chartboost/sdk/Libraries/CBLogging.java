package com.chartboost.sdk.Libraries;

/**
 * Stand-in for the ad service's logging settings (the service can't be had here).
 */
public final class CBLogging {

	public enum Level {
		ALL
	}
}
