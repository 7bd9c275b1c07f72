package e.c.b.a.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Full-screen content callback: a = dismissed, b = failed to show, c = shown. */
public interface l {
    void a();

    void b(a adError);

    void c();
}
