package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * Receives each phase a docker reaches, with the phase before it and the docker's start.
 */
public interface DockerMonitorListener {
    void onDockerMonitor(DockerInfo dockerInfo, Monitor currentMonitor, Monitor lastMonitor, Monitor startMonitor);
}
