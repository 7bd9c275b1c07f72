package e.c.b.a.f;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Wrapper around one object handed to the SDK. */
public class b<T> {
    public b(T object) {
    }
}
