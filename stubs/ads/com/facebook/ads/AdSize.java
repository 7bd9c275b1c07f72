package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK; not the SDK. Banner size. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /** Height in dp; the width is what the container offers. */
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
