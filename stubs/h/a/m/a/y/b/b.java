// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. Device facts (shrunk name b): the
// model (c) and the brand (a) the web settings check against.
package h.a.m.a.y.b;

import android.os.Build;

public final class b {
    private b() {
    }

    public static String a() {
        return Build.BRAND;
    }

    public static String c() {
        return Build.MODEL;
    }
}
