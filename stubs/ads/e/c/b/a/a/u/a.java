package e.c.b.a.a.u;

import android.app.Activity;
import android.content.Context;

import e.c.b.a.a.f_2;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. App-open ad: a(...) loads, b sets the full-screen callback, c shows; it loads and shows as the interstitial stand-in does. */
public class a extends e.c.b.a.a.z.a {

    /** Load callback: b = loaded (the ad), a = failed. */
    public abstract static class a_2 extends e.c.b.a.a.z.b {
    }

    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_2 loadCallback) {
        answerLater(adUnitId, loadCallback, new a());
    }

    public void c(Activity activity) {
        d(activity);
    }
}
