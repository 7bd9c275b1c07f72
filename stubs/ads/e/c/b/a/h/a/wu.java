package e.c.b.a.h.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Tells one listener the start-up status. */
public class wu implements Runnable {
    private final yu settingManager;
    private final yu.Listener listener;

    public wu(yu settingManager, yu.Listener listener) {
        this.settingManager = settingManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(settingManager.a());
    }
}
