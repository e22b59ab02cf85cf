package app.order.load.config;

import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Action carrying a load timeout.
 */
public final class LoadTimeoutConfig implements Action {
    public LoadTimeoutConfig(long timeout) {
    }

    // Falls back to 1000 when the first bit of the mask is set.
    public LoadTimeoutConfig(long timeout, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1000L : timeout);
    }

    /**
     * Bit 1 is set, so this is the same as passing 1000L.
     */
    public LoadTimeoutConfig() {
        this(0L, 1, null);
    }
}
