package e.c.b.a.h.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Holder d of the flag reader c. */
public class hs {
    public static final hs d = new hs();
    public final Flags c = new Flags();

    public static class Flags {
        public <T> T a(cw<T> flag) {
            return flag.value;
        }
    }
}
