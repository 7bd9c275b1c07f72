package e.c.b.a.h.a;

import e.c.b.a.a.b0.b;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Wraps the listener that hears a loaded native ad. */
public class z90 {
    final b.c_2 listener;

    public z90(b.c_2 listener) {
        this.listener = listener;
    }
}
