package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * Receives how long a card took in one phase (create, bind, bind with payload).
 */
public interface CardMonitorListener {
    void onCardPhase(DockerInfo dockerInfo, String cardTag, MonitorPhase phase, long duration);
}
