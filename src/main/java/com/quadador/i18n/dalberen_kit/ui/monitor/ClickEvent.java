package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * The first card of a docker is drawn: the docker is complete.
 */
public final class ClickEvent implements MonitorPhase {
    public static final ClickEvent INSTANCE = new ClickEvent();

    private ClickEvent() {
    }

    @Override
    public String getName() {
        return "FIRST_DRAW";
    }

    @Override
    public String toString() {
        return getName();
    }
}
