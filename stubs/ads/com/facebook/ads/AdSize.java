package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK; not the SDK. Banner size. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
