/*
 * Activity that shows a fixed layout full-screen in 32-bit color and also acts as an FRE function
 * whose call closes this same instance.
 */
package com.base;

import air.com.bbfriend.tv.ddsz.R;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.WindowManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AppStart extends Activity implements FREFunction {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.RGBA_8888);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.expandable_chooser_row);
	}
	/**
	 * FREFunction
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Any exception from finish is swallowed, so the call always returns null to the runtime.
		try{
			finish();
		}catch(Exception e){
		}
		
		return null;
	}
}
