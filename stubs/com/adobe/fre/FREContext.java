/*
 * Stand-in for the AIR runtime's FREContext (a host program no registry serves). The host hands it
 * the app's activity and says where status events go; the runtime would deliver them to ActionScript.
 */
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {
	private Activity activity;
	private BiConsumer<String, String> statusEvents = (code, level) -> { };

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void setStatusEventListener(BiConsumer<String, String> statusEvents) {
		this.statusEvents = statusEvents;
	}

	/**
	 * Calls the listener at once, unlike AIR, which queues the event for ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		statusEvents.accept(code, level);
	}
}
