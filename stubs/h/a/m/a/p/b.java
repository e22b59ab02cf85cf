// Stand-in for the magpie bridge of the hybrid-kit SDK, which no registry serves: written from
// its callers (XBridgeRegistrar, BridgeMethodHandler). Keeps the registered methods by name and
// the events sent; there is no page renderer to deliver them to. Each method's access level goes
// to the bridge registry's result callback (the permission registry), and a page's call is
// checked against the permission SDK before it runs.
package h.a.m.a.p;

import com.bytedance.sdk.xbridge.registry.core_api.contract.ResultCallback;
import com.bytedance.sdk.xbridge.registry.core_api.provider.HandlerHolder;

import host.app.tool.bridge.core.model.BridgeMethodInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class b {
  private final Map<String, h.a.m.a.p.e.a> methods = new ConcurrentHashMap<>();
  private final List<String> events = new ArrayList<>();

  /** Registers a bridge method under its name; a later one with the same name replaces it. */
  public void a(h.a.m.a.p.e.a method) {
    methods.put(method.a(), method);
    ResultCallback registry = HandlerHolder.instance.getHandler();
    if (registry != null && method.getAccessType() != null) {
      String namespace = method.getNamespace() == null || method.getNamespace().isEmpty() ? "DEFAULT" : method.getNamespace();
      registry.onResult(method.a(), namespace, BridgeMethodInfo.Access.valueOf(method.getAccessType().name()));
    }
  }

  /** Sends an event to the page. */
  public void a(String eventName, JSONObject params) {
    events.add(eventName);
  }

  /**
   * Whether the page at url may call the method: a registered method is checked by the permission
   * SDK (refused only on a definite no); one not registered here is left to the bridge runtime.
   */
  public boolean mayCall(String url, String name) {
    h.a.m.a.p.e.a method = name == null ? null : methods.get(name);
    if (method == null) {
      return true;
    }
    return !Boolean.FALSE.equals(h.a.t.b.a.c.d_3.check(url, method.getNamespace(), name));
  }
}
