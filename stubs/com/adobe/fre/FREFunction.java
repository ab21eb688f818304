/* Stand-in for the AIR runtime's FREFunction (a host program no registry serves): a function ActionScript calls. */
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
