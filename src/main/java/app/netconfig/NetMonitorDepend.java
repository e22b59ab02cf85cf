/*
 * The sink that ApiMetricsInterceptor hands its string metric maps to.
 */
package app.netconfig;

import java.util.Map;

public interface NetMonitorDepend {
    void reportMetrics(Map<String, String> map);
}
