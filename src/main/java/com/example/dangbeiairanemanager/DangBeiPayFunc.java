/*
 * Takes seven string arguments from the runtime and stores them in MyActivity's static fields. It
 * then starts MyActivity by its action string. MyActivity later reports results back through
 * dispatchMsg.
 */
package com.example.dangbeiairanemanager;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class DangBeiPayFunc implements FREFunction {
	/**
	 * Static and set on each call, so dispatchMsg works only after call has run once.
	 */
	private static FREContext _context;
	
	@Override
	public FREObject call(final FREContext context, final FREObject[] args) {
		_context = context;
		Activity mainActivity = context.getActivity();
		try {
			// Fixed order is id, name, price, description, channel, order, extra; fewer than seven
			// arguments throws and is reported as a status event.
			MyActivity.Pid = args[0].getAsString();
			MyActivity.Pname = args[1].getAsString();
			MyActivity.Pprice = args[2].getAsString();
			MyActivity.Pdesc = args[3].getAsString();
			MyActivity.Pchannel = args[4].getAsString();
			MyActivity.order = args[5].getAsString();
			MyActivity.extra = args[6].getAsString();
			
			Intent intent = new Intent(
					MyActivity.MYACTIVITY_ACTION);
			mainActivity.startActivity(intent);
		} catch (Exception e) {
			dispatchMsg("DangBeiPayFunc启动Activity失败:", ""+e);
		}
		return null;
	}
	
	public static void dispatchMsg(String type, String message) {
		_context.dispatchStatusEventAsync(type, message);
	}
}
