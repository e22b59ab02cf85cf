// Stand-in for the Flipped SDK (com.base.flipped.sdk), which no registry serves: initialize() only
// marks it started; it does nothing else here.
package com.base.flipped.sdk.core.init;

public final class FlippedInitializer {
    private static volatile boolean initialized;

    private FlippedInitializer() {
    }

    public static void initialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
