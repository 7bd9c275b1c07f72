package e.c.b.a.h.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Hears the client's start-up end and marks it finished in yu. */
public class xu {
    private final yu settingManager;

    public xu(yu settingManager) {
        this.settingManager = settingManager;
    }

    void finished() {
        settingManager.finished();
    }
}
