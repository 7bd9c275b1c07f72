package e.c.b.a.h.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Main-thread handler b. */
public class kg0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
