package e.c.b.a.a.z;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.c.b.a.a.f_2;
import e.c.b.a.a.l;
import e.c.b.a.a.m;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Interstitial ad: a(...) loads, b sets the full-screen callback, d shows. */
public class a {
    private l callback;

    public static void a(Context context, String adUnitId, f_2 request, b loadCallback) {
        answerLater(adUnitId, loadCallback, new a());
    }

    /** Answers a load later: failed on a blank id, else loaded with the ad. */
    protected static void answerLater(String adUnitId, b loadCallback, Object ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.trim().isEmpty()) {
                    loadCallback.a(new m(1, "Invalid ad unit id"));
                } else {
                    loadCallback.b(ad);
                }
            }
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.c();
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.a();
            }
        });
    }
}
