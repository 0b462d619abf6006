package com.adobe.fre;

/**
 * Stand-in for Adobe AIR's FREObject (AIR can't be had here): an ActionScript value, here a
 * boolean only.
 */
public class FREObject {

	private final boolean value;

	private FREObject(boolean value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public boolean getAsBool() {
		return value;
	}
}
