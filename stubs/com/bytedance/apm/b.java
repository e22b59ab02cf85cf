// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// the APM entry. a(application, config) initialises it, a(config) starts the monitor.
package com.bytedance.apm;

import android.app.Application;

public final class b {
    private static final b INSTANCE = new b();

    private volatile Application application;
    private volatile com.bytedance.apm.config.b initConfig;
    private volatile com.bytedance.apm.config.c startConfig;

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    public void a(Application app, com.bytedance.apm.config.b config) {
        this.application = app;
        this.initConfig = config;
    }

    public void a(com.bytedance.apm.config.c config) {
        this.startConfig = config;
    }

    public boolean isInitialized() {
        return initConfig != null;
    }

    public boolean isStarted() {
        return startConfig != null;
    }

    public com.bytedance.apm.config.b getInitConfig() {
        return initConfig;
    }

    public com.bytedance.apm.config.c getStartConfig() {
        return startConfig;
    }
}
