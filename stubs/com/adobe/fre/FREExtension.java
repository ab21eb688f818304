/* Stand-in for the AIR runtime's FREExtension (a host program no registry serves): what the runtime loads. */
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String type);

	void dispose();
}
