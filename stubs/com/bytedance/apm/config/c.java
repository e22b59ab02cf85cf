// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// the start config (app and device values, memory listener and widget, params provider), made by
// c.y() and its builder.
package com.bytedance.apm.config;

import com.bytedance.memory.MemoryWidget;

public final class c {
    public final int targetSdk;
    public final String versionName;
    public final String channel;
    public final String deviceId;
    public final String updateVersionCode;
    public final boolean flagA;
    public final boolean flagB;
    public final com.bytedance.apm.r.c memoryListener;
    public final MemoryWidget memoryWidget;
    public final com.bytedance.apm.core.b paramsProvider;

    private c(b builder) {
        this.targetSdk = builder.targetSdk;
        this.versionName = builder.versionName;
        this.channel = builder.channel;
        this.deviceId = builder.deviceId;
        this.updateVersionCode = builder.updateVersionCode;
        this.flagA = builder.flagA;
        this.flagB = builder.flagB;
        this.memoryListener = builder.memoryListener;
        this.memoryWidget = builder.memoryWidget;
        this.paramsProvider = builder.paramsProvider;
    }

    public static b y() {
        return new b();
    }

    public static final class b {
        private int targetSdk;
        private String versionName;
        private String channel;
        private String deviceId;
        private String updateVersionCode;
        private boolean flagA;
        private boolean flagB;
        private com.bytedance.apm.r.c memoryListener;
        private MemoryWidget memoryWidget;
        private com.bytedance.apm.core.b paramsProvider;

        public b a(int sdk) {
            this.targetSdk = sdk;
            return this;
        }

        public b a(String version) {
            this.versionName = version;
            return this;
        }

        public b b(String appChannel) {
            this.channel = appChannel;
            return this;
        }

        public b c(String did) {
            this.deviceId = did;
            return this;
        }

        public b d(String code) {
            this.updateVersionCode = code;
            return this;
        }

        public b a(boolean value) {
            this.flagA = value;
            return this;
        }

        public b b(boolean value) {
            this.flagB = value;
            return this;
        }

        public b a(com.bytedance.apm.r.c listener) {
            this.memoryListener = listener;
            return this;
        }

        public b a(MemoryWidget widget) {
            this.memoryWidget = widget;
            return this;
        }

        public b a(com.bytedance.apm.core.b provider) {
            this.paramsProvider = provider;
            return this;
        }

        public c a() {
            return new c(this);
        }
    }
}
