package e.c.b.a.h.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Shared mediation set-up step of start-up, kept in b. */
public class s60 {
    public static s60 b;

    public void a(Context context, Object options) {
    }
}
