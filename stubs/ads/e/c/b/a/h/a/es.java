package e.c.b.a.h.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Ad client handed to the loader builder. */
public class es {
}
