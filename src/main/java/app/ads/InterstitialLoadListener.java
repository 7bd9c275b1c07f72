package app.ads;

import android.util.Log;

import e.c.b.a.a.m;

/**
 * Load callback of loadInterstitial: keeps the loaded ad in AdManager.interstitialAd.
 */
public class InterstitialLoadListener extends e.c.b.a.a.z.b {

    public final AdManager adManager;

    public InterstitialLoadListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void b(Object o) {
        AdManager.interstitialAd = (e.c.b.a.a.z.a) o;
    }

    @Override
    public void a(m loadAdError) {
        // Cleared so the next loadInterstitial tries again.
        AdManager.interstitialAd = null;
        Log.e("AdsForApp", "Google Interstitial load failed: " + loadAdError.b);
    }
}
