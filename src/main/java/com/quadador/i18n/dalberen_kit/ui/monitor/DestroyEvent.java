/*
 * Stateless phase singleton used through INSTANCE and reported as DESTROY; Coordination.DESTROY is
 * this same instance.
 */
package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * A docker is torn down.
 */
public final class DestroyEvent implements MonitorPhase {
    public static final DestroyEvent INSTANCE = new DestroyEvent();

    private DestroyEvent() {
    }

    @Override
    public String getName() {
        return "DESTROY";
    }

    @Override
    public String toString() {
        return getName();
    }
}
