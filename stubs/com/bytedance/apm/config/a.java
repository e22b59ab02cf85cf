// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// the monitor switches of the init config, made by a.f() and its builder.
package com.bytedance.apm.config;

public final class a {
    public final boolean first;
    public final boolean second;
    public final long limit;
    public final boolean third;

    private a(b builder) {
        this.first = builder.first;
        this.second = builder.second;
        this.limit = builder.limit;
        this.third = builder.third;
    }

    public static b f() {
        return new b();
    }

    public static final class b {
        private boolean first;
        private boolean second;
        private long limit;
        private boolean third;

        public b a(boolean value) {
            this.first = value;
            return this;
        }

        public b b(boolean value) {
            this.second = value;
            return this;
        }

        public b a(long value) {
            this.limit = value;
            return this;
        }

        public b c(boolean value) {
            this.third = value;
            return this;
        }

        public a a() {
            return new a(this);
        }
    }
}
