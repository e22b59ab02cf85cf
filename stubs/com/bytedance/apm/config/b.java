// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// the init config (process name, switches, collector config, installed flag), made by b.s().
package com.bytedance.apm.config;

public final class b {
    public final a monitorConfig;
    public final String processName;
    public final boolean flagB;
    public final boolean flagC;
    public final com.bytedance.apm.q.c.a collectorConfig;
    public final boolean installed;

    private b(b_2 builder) {
        this.monitorConfig = builder.monitorConfig;
        this.processName = builder.processName;
        this.flagB = builder.flagB;
        this.flagC = builder.flagC;
        this.collectorConfig = builder.collectorConfig;
        this.installed = builder.installed;
    }

    public static b_2 s() {
        return new b_2();
    }

    public static final class b_2 {
        private a monitorConfig;
        private String processName;
        private boolean flagB;
        private boolean flagC;
        private com.bytedance.apm.q.c.a collectorConfig;
        private boolean installed;

        public b_2 a(a config) {
            this.monitorConfig = config;
            return this;
        }

        public b_2 a(String name) {
            this.processName = name;
            return this;
        }

        public b_2 b(boolean value) {
            this.flagB = value;
            return this;
        }

        public b_2 c(boolean value) {
            this.flagC = value;
            return this;
        }

        public b_2 a(com.bytedance.apm.q.c.a config) {
            this.collectorConfig = config;
            return this;
        }

        public b_2 a(boolean isInstalled) {
            this.installed = isInstalled;
            return this;
        }

        public b a() {
            return new b(this);
        }
    }
}
