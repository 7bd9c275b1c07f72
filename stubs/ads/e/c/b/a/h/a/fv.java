package e.c.b.a.h.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. What a native loader is built from: unit id and the two wrapped listeners. */
public class fv {
    String adUnitId;
    z90 nativeListener;
    vq adListener;
}
