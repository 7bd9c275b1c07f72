package e.c.b.a.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Ad request, built from its builder a. */
public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
