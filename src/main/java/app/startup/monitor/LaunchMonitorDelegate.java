/*
 * Forwards timeout, period and tag calls to LaunchMonitorImpl.INSTANCE, so every delegate writes
 * into the same static launch records and start time.
 */
package app.startup.monitor;

import app.sync.callback.TagRecorder;
import com.quadador.i18n.infra.legowrapper.service.ILaunchMonitor;

public final class LaunchMonitorDelegate implements TagRecorder, ILaunchMonitor {
    private final LaunchMonitorImpl monitor = LaunchMonitorImpl.INSTANCE;

    @Override
    public long getTimeout() {
        return monitor.getTimeout();
    }

    @Override
    public void addPeriod(String period, int index) {
        monitor.addPeriod(period, index);
    }

    @Override
    public void addTag(String tag, boolean state) {
        monitor.addTag(tag, state);
    }
}
