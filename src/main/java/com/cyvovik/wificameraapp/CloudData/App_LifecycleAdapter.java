package com.cyvovik.wificameraapp.CloudData;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to App; only ON_START is acted on.
 */
public class App_LifecycleAdapter implements GeneratedAdapter {

	public final App app;

	public App_LifecycleAdapter(App app) {
		this.app = app;
	}

	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean skipReentrancyCheck, MethodCallsLogger logger) {
		boolean hasLogger = logger != null;
		// When true, the event is ignored entirely, even ON_START.
		if (skipReentrancyCheck) {
			return;
		}
		if (event == Lifecycle.Event.ON_START) {
			if (hasLogger) {
				// Bit 1 marks that onMoveToForeground was already called for this dispatch; the
				// logger sets it, so a second ON_START through the same logger returns early.
				boolean alreadyCalled = !logger.approveCall("onMoveToForeground", 1);
				if (alreadyCalled) {
					return;
				}
			}
			// Without a logger there is no record, so every ON_START reaches App.
			app.onMoveToForeground();
		}
	}
}
