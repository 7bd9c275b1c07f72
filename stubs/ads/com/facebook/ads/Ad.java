package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK; not the SDK. Any ad, as handed to listeners. */
public interface Ad {
}
