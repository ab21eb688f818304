/*
 * Drives the extension through AirRuntimeExample, with a fresh host loaded before each test, and
 * checks what pay, exit and appStart do to screens, status events and the process.
 */
package com.example.dangbeiairanemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;

@RunWith(RobolectricTestRunner.class)
public class DangBeiPayExtensionTest {
	/**
	 * Same order as the extra keys the first test checks them against.
	 */
	private static final String[] PAY = {"1001", "Gold", "0.01", "Coins", "dangbei", "order42", "none"};
	private final AirRuntimeExample host = new AirRuntimeExample();

	@Before
	public void load() {
		host.load();
	}

	@Test
	public void payOpensThePayScreenWithTheGoodsAndReportsItsResult() {
		host.call("pay", PAY);
		// Index 0 is the launcher screen and 1 the screen pay starts, so the pay screen it opens
		// is at 2.
		Activity pay = host.screens.get(2);
		assertEquals(DangBeiPayActivity.class, pay.getClass());
		String[] keys = {"PID", "Pname", "Pprice", "Pdesc", "Pchannel", "order", "extra"};
		for (int i = 0; i < keys.length; i++) {
			assertEquals(PAY[i], pay.getIntent().getStringExtra(keys[i]));
		}
		// The stub pay screen answers RESULT_OK with order42 and back 0, giving the result event,
		// then the exit event.
		assertEquals(Arrays.asList("playResult order42&0", "MyActivity Exit"), host.events);
		assertTrue(host.screens.get(1).isFinishing());
	}

	@Test
	public void payWithTooFewArgumentsReportsTheFailureAndOpensNoScreen() {
		// With only two values, reading a later argument throws; the function catches it, reports
		// a single event and opens nothing past the launcher screen.
		host.call("pay", "1001", "Gold");
		assertEquals(1, host.screens.size());
		assertEquals(1, host.events.size());
		assertTrue(host.events.get(0).startsWith("DangBeiPayFunc启动Activity失败: java.lang.ArrayIndexOutOfBoundsException"));
	}

	@Test
	public void aPayResultOtherThanOkSendsNoEvent() {
		// Called directly, so no screen opens automatically; MyActivity is built by hand from the
		// started intent so it can receive a cancelled result.
		host.functions.get("pay").call(host.context, AirRuntimeExample.asObjects(PAY));
		Intent started = shadowOf(host.context.getActivity()).getNextStartedActivity();
		Activity myActivity = Robolectric.buildActivity(MyActivity.class, started).setup().get();
		shadowOf(myActivity).receiveResult(shadowOf(myActivity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertTrue(host.events.isEmpty());
		assertFalse(myActivity.isFinishing());
	}

	@Test
	public void exitClosesTheContextsActivityAndEndsTheProcess() {
		host.call("exit");
		assertTrue(host.context.getActivity().isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void theAppStartFunctionClosesTheOpenAppStartScreen() {
		host.call("appStart");
		assertTrue(host.screens.get(0).isFinishing());
	}
}
