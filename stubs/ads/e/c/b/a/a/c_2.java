package e.c.b.a.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Ad listener: c = failed to load, e = loaded, f = opened, b = closed, I = clicked. */
public abstract class c_2 {
    public void c(m loadAdError) {
    }

    public void e() {
    }

    public void f() {
    }

    public void b() {
    }

    public void I() {
    }
}
