package app.ads;

import e.c.b.a.h.a.vu;
import e.c.b.a.h.a.yu;

/**
 * Told when the ad SDK's start-up has finished; nothing waits on it.
 */
public class InitStatusListener implements yu.Listener {

    public final AdManager adManager;

    public InitStatusListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void a(vu status) {
    }
}
