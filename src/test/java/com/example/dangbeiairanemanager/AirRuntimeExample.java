/*
 * Holds the state one run builds up: load fills context and functions and records the launcher
 * screen, and each call adds the screens it opened and the status events it caused, so load must
 * run once before any call.
 */
package com.example.dangbeiairanemanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowProcess;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * The start: does the AIR runtime's part under Robolectric, and no more. It opens the app's screen
 * (AppStart) and hands it to the context as its activity, loads the extension, calls the function named
 * in -Dcall with the strings after it, opens each screen the code starts as Android would and hands
 * each result back, and prints each screen opened or closed and each status event:
 *   mvn -q test -Dtest=AirRuntimeExample -Dcall=pay,1001,Gold,0.01,Coins,dangbei,order42,none
 * The tests load the extension through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {
	/**
	 * Each entry is "code level", in the order the context dispatched them.
	 */
	final List<String> events = new ArrayList<String>();
	/**
	 * Screens in opening order across the whole run; index 0 is the launcher screen, and each
	 * started screen follows the screen that started it.
	 */
	final List<Activity> screens = new ArrayList<Activity>();
	FREExtension extension = new DangBeiPayExtension();
	FREContext context;
	Map<String, FREFunction> functions;

	@Test
	public void run() {
		// The call property must be set, or split throws NullPointerException; its first item
		// names the function and the rest become string arguments.
		String[] call = System.getProperty("call").split(",");
		load();
		call(call[0], Arrays.copyOfRange(call, 1, call.length));
		context.dispose();
		extension.dispose();
	}

	void load() {
		Activity app = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
		extension.initialize();
		context = extension.createContext("");
		// Set before getFunctions, since DangBeiPayContext reads the activity while building its
		// table.
		context.setActivity(app);
		context.setStatusEventListener((code, level) -> {
			events.add(code + " " + level);
			System.out.println("status event: " + code + " " + level);
		});
		functions = context.getFunctions();
	}

	static FREObject[] asObjects(String... values) {
		return Stream.of(values).map(FREObject::newObject).toArray(FREObject[]::new);
	}

	void call(String name, String... values) {
		functions.get(name).call(context, asObjects(values));
		// Only starts made from the context's activity, and in turn from the screens they open,
		// are followed here.
		openStarted(context.getActivity());
		for (Activity screen : screens) {
			if (screen.isFinishing()) {
				System.out.println("closed " + screen.getClass().getName());
			}
		}
		if (ShadowProcess.wasKilled(Process.myPid())) {
			System.out.println("process ended");
		}
	}

	/** Opens the screen that the intent resolves to through the manifest, and each screen it starts. */
	Activity open(Intent intent) {
		// An intent that no manifest entry matches makes resolveActivity return null, so this line
		// throws NullPointerException.
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
		System.out.println("opened " + info.name + (intent.getExtras() == null ? "" : " " + intent.getExtras()));
		Activity screen;
		try {
			// setup runs create, start and resume, so a screen that finishes in onCreate is
			// already finishing when this returns.
			screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		screens.add(screen);
		openStarted(screen);
		return screen;
	}

	private void openStarted(Activity from) {
		IntentForResult started;
		while ((started = shadowOf(from).getNextStartedActivityForResult()) != null) {
			Activity screen = open(started.intent);
			// A negative request code marks a plain startActivity, which expects no result; a
			// screen still open has no result yet, so none is delivered for it.
			if (started.requestCode >= 0 && screen.isFinishing()) {
				shadowOf(from).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
			}
		}
	}
}
