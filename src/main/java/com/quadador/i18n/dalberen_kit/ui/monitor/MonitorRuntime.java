package com.quadador.i18n.dalberen_kit.ui.monitor;

import app.feed.config.FeedConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows one docker through its phases. The first record starts the docker's clock (observers
 * may set the start time, else it is the first record's time); every record marks the time of its
 * phase and reports it, with the previous phase and the start, to the duration listener set in
 * FeedConfig.
 */
public final class MonitorRuntime {
    private final DockerInfo dockerInfo;
    private final DockerState state = new DockerState();
    private final Map<String, Function1<DockerState, Unit>> observers = new LinkedHashMap<>();
    private Monitor startMonitor;
    private Monitor lastMonitor;

    public MonitorRuntime(DockerInfo dockerInfo) {
        this.dockerInfo = dockerInfo;
    }

    public DockerInfo getDockerInfo() {
        return dockerInfo;
    }

    /**
     * An observer runs on the state when the clock starts; a second one under the same key
     * replaces the first.
     */
    public void addObserver(String key, Function1<DockerState, Unit> observer) {
        observers.put(key, observer);
    }

    public void record(MonitorPhase phase, Function1<DockerState, Unit> update) {
        if (startMonitor == null) {
            state.reset(System.currentTimeMillis());
            for (Function1<DockerState, Unit> observer : observers.values()) {
                observer.invoke(state);
            }
            startMonitor = new Monitor(Coordination.START, state.getTimestamp());
            lastMonitor = startMonitor;
        }
        update.invoke(state);
        Monitor current = new Monitor(phase, state.getTimestamp());
        DockerMonitorListener listener = FeedConfig.instance.getCommonDurationListener();
        if (listener != null) {
            listener.onDockerMonitor(dockerInfo, current, lastMonitor, startMonitor);
        }
        lastMonitor = current;
    }
}
