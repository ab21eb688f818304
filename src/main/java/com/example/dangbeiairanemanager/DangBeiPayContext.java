/*
 * Gives the host its native functions by name; "appStart" maps to the context's current activity
 * cast to AppStart, so a non-AppStart activity makes getFunctions throw ClassCastException, and an
 * unset one maps it to null.
 */
package com.example.dangbeiairanemanager;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.base.AppStart;

public class DangBeiPayContext extends FREContext {
	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("pay", new DangBeiPayFunc());
		functions.put("exit", new ExitFunc());
		functions.put("appStart", (AppStart) getActivity());/*the AppStart screen that is open*/
		return functions;
	}

	@Override
	public void dispose() {
	}
}
