package com.quadador.i18n.dalberen_kit.ui.monitor;

/**
 * Makes the monitor runtime a docker builder attaches to each docker it builds.
 */
public final class MonitorRuntimeFactory {
    public static final MonitorRuntimeFactory INSTANCE = new MonitorRuntimeFactory();

    private MonitorRuntimeFactory() {
    }

    public MonitorRuntime createMonitorRuntime(DockerInfo dockerInfo) {
        return new MonitorRuntime(dockerInfo);
    }
}
