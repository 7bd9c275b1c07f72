package e.c.b.a.a.y.b;

import android.util.Log;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. SDK log. */
public class h1 {
    public static void g(String msg) {
        Log.i("Ads", msg);
    }

    public static void h(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void k(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
