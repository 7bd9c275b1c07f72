package e.c.b.a.h.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import e.c.b.a.a.m;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Native loader: c1 answers later, a blank native ad or a load error. */
public class ev {
    private final fv source;

    public ev(fv source) {
        this.source = source;
    }

    public void c1(su request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (source.adUnitId == null || source.adUnitId.trim().isEmpty()) {
                    if (source.adListener != null) {
                        source.adListener.listener.c(new m(1, "Invalid ad unit id"));
                    }
                } else if (source.nativeListener != null) {
                    source.nativeListener.listener.a(new y90());
                }
            }
        });
    }
}
