package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * The phases of a docker as its duration reports name them. START is when the docker was built.
 */
public final class Coordination {
    public static final MonitorPhase START = new MonitorPhase() {
        @Override
        public String getName() {
            return "START";
        }

        @Override
        public String toString() {
            return getName();
        }
    };
    public static final MonitorPhase CREATE = CreateEvent.INSTANCE;
    public static final MonitorPhase DATA = DataEvent.INSTANCE;
    public static final MonitorPhase COMPLETE = ClickEvent.INSTANCE;
    public static final MonitorPhase DESTROY = DestroyEvent.INSTANCE;

    private Coordination() {
    }
}
