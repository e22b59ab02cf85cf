package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * The time mark of a docker's monitor: each recorded phase resets it to when the phase was
 * reached; observers may set it (the builder sets the build time before the first phase).
 */
public final class DockerState {
    /**
     * The key under which the builder's time observer is registered.
     */
    public static final String TIMESTAMP_KEY = "timestamp";

    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void reset(long time) {
        this.timestamp = time;
    }

    /**
     * Bit 1 of mask leaves the time to its default, now.
     */
    public static void reset$default(DockerState state, long time, int mask, Object marker) {
        state.reset((mask & 1) != 0 ? System.currentTimeMillis() : time);
    }
}
