package com.example.dangbeiairanemanager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DangBeiPayExtension implements FREExtension {
	
	public void initialize() {
	}
	
	public FREContext createContext(String arg0) {
		return new DangBeiPayContext();
	}
	
	public void dispose() {
	}
}
