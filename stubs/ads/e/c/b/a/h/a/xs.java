package e.c.b.a.h.a;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Native loader builder: g3 adds the native listener, y3 the ad listener, a builds. */
public class xs extends fv {
    xs(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void g3(z90 nativeListener) throws RemoteException {
        this.nativeListener = nativeListener;
    }

    public void y3(vq adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public ev a() throws RemoteException {
        return new ev(this);
    }
}
