// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// its switches from the server config; there is none here, so every switch is off.
package com.bytedance.apm.internal;

public final class ApmDelegate {
    private static final ApmDelegate INSTANCE = new ApmDelegate();

    private ApmDelegate() {
    }

    public static ApmDelegate g() {
        return INSTANCE;
    }

    /** Whether a log type is switched on. */
    public boolean a(String logType) {
        return false;
    }

    /** Whether a service is switched on. */
    public boolean c(String serviceName) {
        return false;
    }
}
