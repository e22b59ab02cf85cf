package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * A step in the life of a docker or of a card that the monitors time, named for the reports.
 */
public interface MonitorPhase {
    String getName();
}
