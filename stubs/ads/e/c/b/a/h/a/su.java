package e.c.b.a.h.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Request built from ru. */
public class su {
    public su(ru builder) {
    }
}
