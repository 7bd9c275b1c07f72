package e.c.b.a.h.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Media content of a native ad. */
public class bv {
    public bv(Object media) {
    }
}
