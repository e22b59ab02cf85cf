/*
 * Converts docker monitor updates into duration analytics. Only dockers with a non-empty name
 * whose component is an EmptyLayout are measured. Each update first reports the step from the
 * previous monitor to the current one. Then, if the current coordination is COMPLETE, it reports
 * the total time since the start monitor. A timestamp rejected by Monitor.isInvalidTime stops the
 * report that needs it.
 */
package app.monitor;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.dalberen_kit.ui.docker.EmptyLayout;

import app.monitor.event.PhaseDurationEvent;
import app.monitor.event.TotalDurationEvent;

import com.quadador.i18n.dalberen_kit.ui.monitor.Coordination;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.dalberen_kit.ui.monitor.Monitor;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerMonitorListener;

import java.util.Objects;

/** Listens to docker-level monitor events and emits total + phase duration analytics. */
public final class FansDalberenDurationReporter implements DockerMonitorListener {
    public static final FansDalberenDurationReporter INSTANCE = new FansDalberenDurationReporter();

    private FansDalberenDurationReporter() {}

    @Override
    public void onDockerMonitor(DockerInfo dockerInfo, Monitor currentMonitor, 
                                 Monitor lastMonitor, Monitor startMonitor) {
        if (!dockerInfo.getDockerName().isEmpty()) {
            // Components of any other layout type produce no events.
            if (dockerInfo.getComponent() instanceof EmptyLayout) {
                reportPhaseDuration(dockerInfo.getDockerName(), currentMonitor, lastMonitor);
                reportTotalDuration(dockerInfo.getDockerName(), currentMonitor, startMonitor);
            }
        }
    }

    /**
     * Reports total duration from docker start to current phase completion.
     * Skips if currentMonitor is not COMPLETE phase or times are invalid.
     */
    public final void reportTotalDuration(String dockerName, Monitor currentMonitor, Monitor startMonitor) {
        // The total is sent only once the docker reaches COMPLETE; earlier coordinations feed only
        // the phase report.
        if (!Objects.equals(currentMonitor.getCoordination(), Coordination.COMPLETE)) {
            return;
        }

        if (Monitor.isInvalidTime(currentMonitor.getTime())) {
            return;
        }

        // This case is logged because completion was reached but no total can be computed.
        if (Monitor.isInvalidTime(startMonitor.getTime())) {
            Logger.d("FansDalberenDuration", "monitor fail because startTime is empty");
            return;
        }

        // Example: a start at 1000 and completion at 1450 give 450, logged as milliseconds.
        long duration = currentMonitor.getTime() - startMonitor.getTime();
        Logger.d("FansDalberenDuration", "dockerName: " + dockerName + " total complete cost: " + duration + " ms");
        
        TotalDurationEvent event = new TotalDurationEvent();
        event.setDuration(duration);
        event.setDockerName(dockerName);
        event.send();
    }

    /**
     * Reports phase duration as the delta from last to current coordination.
     * Phase name is formatted as "{lastPhase}_TO_{currentPhase}".
     */
    public final void reportPhaseDuration(String dockerName, Monitor currentMonitor, Monitor lastMonitor) {
        long currentTime = currentMonitor.getTime();
        if (Monitor.isInvalidTime(currentTime)) {
            return;
        }

        long lastTime = lastMonitor.getTime();
        if (Monitor.isInvalidTime(lastTime)) {
            return;
        }

        // Names come from the two coordinations, e.g. last A and current B yield A_TO_B; this runs
        // on every valid update, including the one that reaches COMPLETE.
        String phaseName = lastMonitor.getCoordination().getName() + "_TO_" + 
                          currentMonitor.getCoordination().getName();
        // Both times passed the validity checks above, so this is the step length, e.g. 1200 minus
        // 1000 gives 200.
        long duration = currentTime - lastTime;
        
        Logger.d("FansDalberenDuration", "dockerName: " + dockerName + 
                " phase: " + phaseName + " cost " + duration + " ms.");

        PhaseDurationEvent event = new PhaseDurationEvent();
        event.setDuration(duration);
        event.setDockerName(dockerName);
        event.setPhase(phaseName);
        event.send();
    }
}
