/*
 * Implements NetMonitorDepend by null-checking the map and then discarding it, so nothing is
 * reported.
 */
package app.netconfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class NoopMetricsReporter implements NetMonitorDepend {
    @Override
    public void reportMetrics(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "params");
    }
}
