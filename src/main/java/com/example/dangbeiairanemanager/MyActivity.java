/*
 * Copies the static payment fields into intent extras and starts DangBeiPayActivity for a result.
 * On a successful result it sends the trade number and back code to the runtime and closes itself.
 * The fields must be filled before this activity starts, as DangBeiPayFunc does.
 */
package com.example.dangbeiairanemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;

public class MyActivity extends Activity {
	public final static String MYACTIVITY_ACTION = "com.example.dangbeiairanemanager.MyActivity";
	public static String Pid;
	public static String Pname;
	public static String Pprice;
	public static String Pdesc;
	public static String Pchannel;
	public static String order;
	public static String extra;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent();
		intent.setClass(this, DangBeiPayActivity.class);
		intent.putExtra("PID", Pid);
		intent.putExtra("Pname", Pname);
		intent.putExtra("Pprice", Pprice);
		intent.putExtra("Pdesc", Pdesc);
		intent.putExtra("Pchannel", Pchannel);
		intent.putExtra("order", order);
		intent.putExtra("extra", extra);
		// Request code 0 is checked again in onActivityResult.
		startActivityForResult(intent, 0/*请求码*/);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, leaving this activity open.
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			Bundle bundle = data.getExtras();/*获取data中bundle对象*/
			int back = bundle.getInt("back");
			String Out_trade_no = bundle.getString("Out_trade_no");
			// The trade number and back code are joined by &, so trade number T1 with back 1 gives
			// T1&1.
			DangBeiPayFunc.dispatchMsg("playResult", Out_trade_no + "&" + back);
			doExit();
		}
	}

	private void doExit(){
		// This exit event always follows the result event.
		DangBeiPayFunc.dispatchMsg("MyActivity", "Exit");
		finish();
	}
}
