// Stand-in for the maker's patched Fresco drawee switch (com.facebook.l0.j.f_2), which the served
// Fresco 2.6.0 lacks and no registry serves: enableVisibleOpt keeps the flag.
package com.facebook.l0.j;

public final class f_2 {
    private static volatile boolean visibleOpt;

    private f_2() {
    }

    public static void enableVisibleOpt(boolean enabled) {
        visibleOpt = enabled;
    }

    public static boolean isVisibleOptEnabled() {
        return visibleOpt;
    }
}
