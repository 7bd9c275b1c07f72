package e.c.b.a.a;

import android.content.Context;

import e.c.b.a.h.a.er;
import e.c.b.a.h.a.ev;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Native ad loader: c loads the request that a_3 builds for context b. */
public class e_2 {
    public final Context b;
    public final ev c;
    public final er a_3;

    public e_2(Context context, ev loader, er requestBuilder) {
        this.b = context;
        this.c = loader;
        this.a_3 = requestBuilder;
    }
}
