/*
 * Native extension entry point: each createContext call returns a new ExtensionContext, ignoring
 * its argument; initialize and dispose do nothing.
 */
package com.lorsavan;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

import unnamed.ExtensionContext;

public class Animation implements FREExtension {

	
    public Animation() {
    	}
	
	@Override
	public void dispose() {
	}
	
	@Override
	public void initialize() {
	  }

	@Override
	public FREContext createContext(String arg0) {
		return new ExtensionContext();
	}
}
