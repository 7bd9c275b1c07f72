package app.ads;

import android.util.Log;

import e.c.b.a.a.m;

/**
 * Ad listener of the Google native fallback load: a failure drops the cached native ad.
 */
public class GoogleNativeAdListener extends e.c.b.a.a.c_2 {

    @Override
    public void c(m adError) {
        AdManager.nativeAd = null;
        Log.e("AdsForApp", "Google Native failed :-" + adError);
    }
}
