// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package hybrid.kit.core.base.monitor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Records named time marks per container id. */
public final class TimelineRecorder {
  public static final TimelineRecorder INSTANCE = new TimelineRecorder();
  private final Map<String, Map<String, Long>> marks = new LinkedHashMap<>();

  private TimelineRecorder() {
  }

  public String generateId() { return UUID.randomUUID().toString(); }

  public synchronized void record(String containerId, String key, long time) {
    marks.computeIfAbsent(containerId, k -> new LinkedHashMap<>()).put(key, time);
  }
}
