/*
 * Shows a fixed layout and at once starts MyActivity by its action, setting no payment fields, so
 * MyActivity forwards whatever values they already hold.
 */
package com.example.dangbeiairanemanager;

import air.com.bbfriend.tv.ddsz.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.expandable_chooser_row);
		Intent intent = new Intent(
				MyActivity.MYACTIVITY_ACTION);/*启动子Activity*/
		startActivity(intent);/* 启动Activity*/
	}

	
}
