// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// the shared request config (timeouts in milliseconds) that d() returns.
package com.bytedance.ttnet.l;

public final class c {
    private static final c INSTANCE = new c();
    public long connectTimeoutMs = 10_000L;
    public long readTimeoutMs = 30_000L;

    private c() {
    }

    public static c d() {
        return INSTANCE;
    }
}
