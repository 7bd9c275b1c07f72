package e.c.b.a.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Ad size; h is the one size the app asks for. */
public class g_2 {
    public static final g_2 h = new g_2();
}
