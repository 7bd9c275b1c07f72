package e.c.b.a.h.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Starts a native loader builder for one unit id. */
public class zr {
    private final String adUnitId;

    public zr(es client, Context context, String adUnitId, w60 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public xs d(Context context, boolean unused) {
        return new xs(adUnitId);
    }
}
