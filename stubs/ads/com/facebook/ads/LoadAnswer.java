package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Facebook Audience Network SDK; not the SDK. How each of its ads answers loadAd. */
final class LoadAnswer {
    private LoadAnswer() {
    }

    /** Answers later: an error on a blank placement id, else loaded. */
    static void post(Ad ad, String placementId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (placementId == null || placementId.trim().isEmpty()) {
                    listener.onError(ad, new AdError(1, "Invalid placement id"));
                } else {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }
}
