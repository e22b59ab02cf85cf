// Stand-in for the memory widget of the APM SDK (com.bytedance.memory), which no registry serves:
// its config, made by a.k() and the builder's a().
package com.bytedance.memory.f;

public final class a {
    private a() {
    }

    public static b k() {
        return new b();
    }

    public static final class b {
        public a a() {
            return new a();
        }
    }
}
