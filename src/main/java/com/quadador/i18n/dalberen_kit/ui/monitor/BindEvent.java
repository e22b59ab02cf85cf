package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * A card is bound to a new state.
 */
public final class BindEvent implements MonitorPhase {
    public static final BindEvent INSTANCE = new BindEvent();

    private BindEvent() {
    }

    @Override
    public String getName() {
        return "BIND";
    }

    @Override
    public String toString() {
        return getName();
    }
}
