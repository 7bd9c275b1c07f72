package e.c.b.a.h.a;

import e.c.b.a.a.c_2;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Wraps the ad listener of a native load. */
public class vq {
    final c_2 listener;

    public vq(c_2 listener) {
        this.listener = listener;
    }
}
