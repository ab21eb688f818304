/*
 * Stand-in for the DangBei pay SDK's pay screen (a billing service, not rebuilt): it takes no payment
 * and answers unpaid, RESULT_OK with "Out_trade_no" from the order it was given and "back" 0, unpaid.
 */
package com.dangbei.dangbeipaysdknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DangBeiPayActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent result = new Intent();
		result.putExtra("Out_trade_no", getIntent().getStringExtra("order"));
		result.putExtra("back", 0);
		setResult(RESULT_OK, result);
		finish();
	}
}
