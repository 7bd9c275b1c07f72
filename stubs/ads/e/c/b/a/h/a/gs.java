package e.c.b.a.h.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Holder of the shared ad client b, reached through f. */
public class gs {
    public static final gs f = new gs();
    public final es b = new es();
}
