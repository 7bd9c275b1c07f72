package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK; not the SDK. Listener of a native ad. */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
