// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package hybrid.kit.core.base.monitor;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps times and facts per container id (no upload). */
public final class ContainerMetrics {
  public static final ContainerMetrics INSTANCE = new ContainerMetrics();
  private final Map<String, Map<String, Object>> data = new LinkedHashMap<>();

  private ContainerMetrics() {
  }

  public synchronized void recordTime(String containerId, String key, long time) {
    data.computeIfAbsent(containerId, k -> new LinkedHashMap<>()).put(key, time);
  }

  public synchronized void recordInfo(String containerId, String key, String value) {
    data.computeIfAbsent(containerId, k -> new LinkedHashMap<>()).put(key, value);
  }
}
