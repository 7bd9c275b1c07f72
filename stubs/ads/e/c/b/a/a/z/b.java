package e.c.b.a.a.z;

import e.c.b.a.a.m;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Interstitial load callback: b = loaded (the ad), a = failed. */
public abstract class b {
    public abstract void b(Object ad);

    public abstract void a(m loadAdError);
}
