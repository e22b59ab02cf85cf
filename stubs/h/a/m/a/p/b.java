// Stand-in for the magpie bridge of the hybrid-kit SDK, which no registry serves: written from
// its callers (XBridgeRegistrar, BridgeMethodHandler). Keeps the registered methods by name and
// the events sent; there is no page renderer to deliver them to.
package h.a.m.a.p;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class b {
  private final Map<String, h.a.m.a.p.e.a> methods = new LinkedHashMap<>();
  private final List<String> events = new ArrayList<>();

  /** Registers a bridge method under its name; a later one with the same name replaces it. */
  public void a(h.a.m.a.p.e.a method) {
    methods.put(method.a(), method);
  }

  /** Sends an event to the page. */
  public void a(String eventName, JSONObject params) {
    events.add(eventName);
  }
}
