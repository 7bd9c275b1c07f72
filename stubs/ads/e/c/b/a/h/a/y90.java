package e.c.b.a.h.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import e.c.b.a.a.b0.b;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Loaded native ad: a = its assets, c = its icon. A loaded ad here is blank. */
public class y90 extends b {
    public final Assets a = new Assets();
    public final Icon c = null;

    /** Asset reads: h media, t headline, k body, l call to action, p price, s store. */
    public static class Assets {
        public Object h() throws RemoteException {
            return null;
        }

        public String t() throws RemoteException {
            return null;
        }

        public String k() throws RemoteException {
            return null;
        }

        public String l() throws RemoteException {
            return null;
        }

        public String p() throws RemoteException {
            return null;
        }

        public String s() throws RemoteException {
            return null;
        }
    }

    public static class Icon {
        public Drawable b_3;
    }
}
