/*
 * Extension entry point: each createContext call, whatever its type, returns a new
 * DangBeiPayContext.
 */
package com.example.dangbeiairanemanager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DangBeiPayExtension implements FREExtension {
	
	public void initialize() {
	}
	
	public FREContext createContext(String type) {
		return new DangBeiPayContext();
	}
	
	public void dispose() {
	}
}
