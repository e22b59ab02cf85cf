// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// the collector config: three switches b(), c(), d(), an interval a(int); a() ends the build.
package com.bytedance.apm.q.c;

public final class a {
    public boolean b;
    public boolean c;
    public boolean d;
    public int interval;

    public a b() {
        this.b = true;
        return this;
    }

    public a c() {
        this.c = true;
        return this;
    }

    public a d() {
        this.d = true;
        return this;
    }

    public a a(int intervalMs) {
        this.interval = intervalMs;
        return this;
    }

    public a a() {
        return this;
    }
}
