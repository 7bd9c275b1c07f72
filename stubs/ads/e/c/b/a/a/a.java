package e.c.b.a.a;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Error of a full-screen ad that failed to show. */
public class a {
}
