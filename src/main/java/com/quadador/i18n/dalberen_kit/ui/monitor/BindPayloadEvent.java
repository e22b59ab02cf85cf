package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * A card is bound to changed fields of its state.
 */
public final class BindPayloadEvent implements MonitorPhase {
    public static final BindPayloadEvent INSTANCE = new BindPayloadEvent();

    private BindPayloadEvent() {
    }

    @Override
    public String getName() {
        return "BIND_PAYLOAD";
    }

    @Override
    public String toString() {
        return getName();
    }
}
