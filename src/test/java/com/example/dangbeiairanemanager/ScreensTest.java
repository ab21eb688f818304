/*
 * Checks two screens on their own: MainActivity shows the shared layout and starts a screen that
 * resolves to MyActivity, and AppStart opens full screen in RGBA_8888 with the same layout.
 */
package com.example.dangbeiairanemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import air.com.bbfriend.tv.ddsz.R;
import com.base.AppStart;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void mainActivityShowsItsLayoutAndStartsMyActivityByItsAction() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertShowsTheLayout(main);
		// Resolving through the manifest works whether the started intent names a class or only an
		// action.
		String started = main.getPackageManager()
				.resolveActivity(shadowOf(main).getNextStartedActivity(), 0).activityInfo.name;
		assertEquals(MyActivity.class.getName(), started);
	}

	@Test
	public void appStartOpensFullScreenInRgba8888WithItsLayout() {
		AppStart start = Robolectric.buildActivity(AppStart.class).setup().get();
		WindowManager.LayoutParams attributes = start.getWindow().getAttributes();
		assertEquals(PixelFormat.RGBA_8888, attributes.format);
		assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertShowsTheLayout(start);
	}

	private static void assertShowsTheLayout(Activity activity) {
		// Compares the layout resource id that Robolectric's shadow recorded for the content view.
		assertEquals(R.layout.expandable_chooser_row, shadowOf(shadowOf(activity).getContentView()).getSourceLayoutResId());
	}
}
