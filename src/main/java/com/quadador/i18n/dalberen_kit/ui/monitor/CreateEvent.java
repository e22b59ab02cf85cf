package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * A card is created and its view set up, or a docker is created.
 */
public final class CreateEvent implements MonitorPhase {
    public static final CreateEvent INSTANCE = new CreateEvent();

    private CreateEvent() {
    }

    @Override
    public String getName() {
        return "CREATE";
    }

    @Override
    public String toString() {
        return getName();
    }
}
