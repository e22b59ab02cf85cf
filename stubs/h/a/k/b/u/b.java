// Stand-in for the XBridge SDK's event center, which no registry serves: written from its callers.
package h.a.k.b.u;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The event center: subscribers by event name; a published event reaches its name's subscribers. */
public final class b {
  private static final Map<String, List<d>> subscribers = new ConcurrentHashMap<>();

  private b() {}

  /** Subscribes to the events named name. */
  public static void a(String name, d subscriber) {
    subscribers.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>()).add(subscriber);
  }

  /** Publishes an event to the subscribers of its name. */
  public static void b(c event) {
    List<d> list = subscribers.get(event.getName());
    if (list != null) {
      for (d subscriber : list) {
        subscriber.a(event);
      }
    }
  }
}
