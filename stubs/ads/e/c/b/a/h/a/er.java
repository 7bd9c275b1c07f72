package e.c.b.a.h.a;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Turns a request into the form the loader sends; a is the one instance. */
public class er {
    public static final er a = new er();

    public su a(Context context, su request) {
        return request;
    }
}
