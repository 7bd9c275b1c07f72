package com.cyvovik.wificameraapp.CloudData;

import d.o.f_2;
import d.o.g_2;
import d.o.k;
import d.o.p;

/**
 * Forwards lifecycle events to App; only ON_START is acted on.
 */
public class App_LifecycleAdapter implements f_2 {

	public final App app;

	public App_LifecycleAdapter(App app) {
		this.app = app;
	}

	@Override
	public void a(k owner, g_2.a event, boolean skipReentrancyCheck, p logger) {
		boolean hasLogger = logger != null;
		// When true, the event is ignored entirely, even ON_START.
		if (skipReentrancyCheck) {
			return;
		}
		if (event == g_2.a.ON_START) {
			if (hasLogger) {
				// Bit 1 marks that onMoveToForeground was already called for this dispatch
				Integer calledMask = logger.a.get("onMoveToForeground");
				int mask = calledMask != null ? calledMask : 0;
				boolean alreadyCalled = (mask & 1) != 0;
				// The bit is set before the check, so a second ON_START through the same logger
				// returns early.
				logger.a.put("onMoveToForeground", mask | 1);
				if (alreadyCalled) {
					return;
				}
			}
			// Without a logger there is no record, so every ON_START reaches App.
			app.onMoveToForeground();
		}
	}
}
