// Stand-in for the maker's patched Fresco pipeline mode (com.facebook.o0.f.b), which the served
// Fresco 2.6.0 lacks and no registry serves: a(mode) keeps the mode chosen at start-up.
package com.facebook.o0.f;

public final class b {
    public static final b b_3 = new b();
    private static volatile b current;

    private b() {
    }

    public static void a(b mode) {
        current = mode;
    }

    public static b current() {
        return current;
    }
}
