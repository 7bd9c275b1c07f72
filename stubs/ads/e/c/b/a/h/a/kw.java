package e.c.b.a.h.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. SDK flags; n3 says whether start-up reports through its own client. */
public class kw {
    public static final cw<Boolean> n3 = new cw<>(Boolean.TRUE);

    public static void c(Context context) {
    }
}
