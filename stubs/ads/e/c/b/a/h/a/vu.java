package e.c.b.a.h.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Start-up status handed to the listeners. */
public class vu {
    public vu(yu settingManager) {
    }
}
