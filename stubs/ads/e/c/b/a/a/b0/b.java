package e.c.b.a.a.b0;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Native ad; c_2 hears a loaded one. */
public abstract class b {
    public interface c_2 {
        void a(b nativeAd);
    }
}
