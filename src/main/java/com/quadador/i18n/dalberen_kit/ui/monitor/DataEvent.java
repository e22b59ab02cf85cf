/*
 * Stateless phase singleton used through INSTANCE and reported as DATA; Coordination.DATA is this
 * same instance.
 */
package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * A docker's list receives a non-empty feed.
 */
public final class DataEvent implements MonitorPhase {
    public static final DataEvent INSTANCE = new DataEvent();

    private DataEvent() {
    }

    @Override
    public String getName() {
        return "DATA";
    }

    @Override
    public String toString() {
        return getName();
    }
}
