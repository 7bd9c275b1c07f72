package app.ads;

import android.util.Log;

/**
 * Full-screen callback of the interstitial that loadGoogleInterstitial shows: navigation goes on
 * once the ad is gone, whether dismissed or never shown.
 */
public class InterstitialShowListener implements e.c.b.a.a.l {

    public final e.c.b.a.a.z.b loadCallback;

    public InterstitialShowListener(e.c.b.a.a.z.b loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        AdManager.dismissListener.onDismissed();
    }

    @Override
    public void b(e.c.b.a.a.a adError) {
        AdManager.dismissListener.onDismissed();
    }

    @Override
    public void c() {
        Log.d("AdsForApp", "Interstitial:- The ad was shown.");
    }
}
