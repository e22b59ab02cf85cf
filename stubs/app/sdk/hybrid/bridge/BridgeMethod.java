// Stand-in for the XBridge SDK's method API (here under app.sdk.hybrid.bridge), which no registry serves: written from its callers.
package app.sdk.hybrid.bridge;

import java.util.Map;

/** The access levels, the result callback and the page context of bridge methods. */
public final class BridgeMethod {
  private BridgeMethod() {
  }

  public enum AccessLevel { PUBLIC, PROTECT, PRIVATE, SECURE }

  /** Where a call's result goes: a map with code, msg and data. */
  public interface ApiCallback {
    void invoke(Map<String, Object> result);
  }

  /** The page a subscriber belongs to: where its events are sent. */
  public interface EventContext {
    void sendEvent(String eventName, Map<String, Object> params);
  }
}
