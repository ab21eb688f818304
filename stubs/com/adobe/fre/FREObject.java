/* Stand-in for the AIR runtime's FREObject (a host program no registry serves): an ActionScript value, here a string. */
package com.adobe.fre;

/**
 * Holds only a string, unlike AIR's FREObject, which wraps any ActionScript value.
 */
public class FREObject {
	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return value;
	}
}
