package e.c.b.a.h.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. One SDK flag with its value. */
public class cw<T> {
    final T value;

    cw(T value) {
        this.value = value;
    }
}
