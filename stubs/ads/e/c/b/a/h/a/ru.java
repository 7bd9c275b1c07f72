package e.c.b.a.h.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (called under its short obfuscated names); not the SDK. Request builder; d = test device ids. */
public class ru {
    public final List<String> d = new ArrayList<>();
}
