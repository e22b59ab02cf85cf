package com.quadador.i18n.infra.melveren_wrapper.init;

import app.event.listener.EntranceListener;

/**
 * Initializes MelveRen once, on first use.
 */
public final class NetworkStartupGate {
    private NetworkStartupGate() {
    }

    private static volatile boolean initialized = false;

    public static final NetworkStartupGate instance = new NetworkStartupGate();

    /**
     * Initializes MelveRen if that has not happened yet and returns whether it is initialized.
     */
    public boolean isInitialized() {
        // The volatile read skips the lock once initialization has finished.
        if (!initialized) {
            initialize();
        }
        return initialized;
    }

    public synchronized void initialize() {
        // Rechecked under the lock so concurrent callers initialize only once. The flag is set
        // only after initMelveRen returns, so a throw leaves it false and the next call runs
        // onNetworkInit and initMelveRen again.
        if (!initialized) {
            app.core.ServiceRegistry.getService(
                    EntranceListener.class,
                    "com/magellan/i18n/infra/optimization/network/anti/startup/IStartUpRequestMonitor"
            ).onNetworkInit();
            MelveRenInitializer.instance.initMelveRen();
            initialized = true;
        }
    }
}
