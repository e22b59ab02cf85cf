// Stand-in for the XBridge SDK's method API (here under host.app.kit.bridge), which no registry serves: written from its callers.
package host.app.kit.bridge;

import h.a.k.b.g_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The methods a page of a type can call, read from the bridge registry (h.a.k.b.c). */
public final class BridgeRegistry {
  public static final Companion Companion = new Companion();

  private BridgeRegistry() {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The registered methods by name for this page type (the tag names no separate namespace
     * here); a method that is not an ApiDefinition is listed without its class.
     */
    public Map<String, Class<?>> getBridges(BridgeType type, String tag) {
      g_2 pageType = type == BridgeType.LYNX ? g_2.LYNX : type == BridgeType.WEB ? g_2.WEB : g_2.ALL;
      Map<String, Class<?>> bridges = new LinkedHashMap<>();
      for (Map.Entry<String, Class<?>> entry : h.a.k.b.c.d.a(pageType).entrySet()) {
        bridges.put(entry.getKey(), ApiDefinition.class.isAssignableFrom(entry.getValue()) ? entry.getValue() : null);
      }
      return bridges;
    }
  }

  /** Methods that replace a registered one; none are registered by this runtime. */
  public static Map<String, Class<?>> getOverrides(BridgeType type, String tag) {
    return Collections.emptyMap();
  }
}
