package com.adobe.fre;

/**
 * Stand-in for Adobe AIR's FREExtension (AIR can't be had here): the native extension's entry
 * point, which AIR loads, initializes and asks for contexts.
 */
public interface FREExtension {

	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
