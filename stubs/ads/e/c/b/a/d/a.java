package e.c.b.a.d;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Argument check. */
public class a {
    public static void f(Object o, Object msg) {
        if (o == null) {
            throw new NullPointerException(String.valueOf(msg));
        }
    }
}
