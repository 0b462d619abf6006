package com.adobe.fre;

/**
 * Stand-in for Adobe AIR's FREFunction (AIR can't be had here): a call that ActionScript makes
 * into the extension by name.
 */
public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
