// Stand-in for the crash SDK (Npth, com.bytedance.crash), which no registry serves:
// its config; j() gives the one instance.
package com.bytedance.crash;

public final class n_2 {
    private static final n_2 INSTANCE = new n_2();
    private volatile boolean debugMode;

    private n_2() {
    }

    public static n_2 j() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debug) {
        this.debugMode = debug;
    }

    public boolean isDebugMode() {
        return debugMode;
    }
}
