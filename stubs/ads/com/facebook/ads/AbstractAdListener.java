package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK; not the SDK. Listener of an interstitial; every method does nothing until overridden. */
public abstract class AbstractAdListener implements AdListener {
    public void onAdLoaded(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
