package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * One recorded phase of a docker and the wall-clock time it was reached.
 */
public final class Monitor {
    private final MonitorPhase coordination;
    private final long time;

    public Monitor(MonitorPhase coordination, long time) {
        this.coordination = coordination;
        this.time = time;
    }

    public MonitorPhase getCoordination() {
        return coordination;
    }

    public long getTime() {
        return time;
    }

    /**
     * A time not set (0 or below) cannot be measured from.
     */
    public static boolean isInvalidTime(long time) {
        return time <= 0L;
    }
}
