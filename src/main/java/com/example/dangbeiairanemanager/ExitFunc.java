/*
 * Finishes the host activity and then kills the app's own process, ending the whole app, not just
 * one screen.
 */
package com.example.dangbeiairanemanager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ExitFunc implements FREFunction {
	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		context.getActivity().finish();
		android.os.Process.killProcess(android.os.Process.myPid());
		return null;
	}
}
