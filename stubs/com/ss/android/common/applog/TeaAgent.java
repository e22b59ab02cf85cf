// Stand-in for the event-log SDK (AppLog, com.ss.android.common.applog), which no registry serves:
// the ids it holds (null before it has started).
package com.ss.android.common.applog;

public final class TeaAgent {
    private TeaAgent() {
    }

    public static String getServerDeviceId() {
        return w.b();
    }

    public static String getInstallId() {
        return w.c();
    }

    public static String getClientUDID() {
        return w.openUdid();
    }
}
