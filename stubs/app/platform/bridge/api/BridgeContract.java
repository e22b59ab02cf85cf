// Stand-in for the XBridge SDK's method API (here under app.platform.bridge.api), which no registry serves: written from its callers.
package app.platform.bridge.api;

import java.util.Map;

/** The result callback of bridge methods. */
public final class BridgeContract {
  private BridgeContract() {
  }

  /** Where a call's result goes: a map with code, msg and data. */
  public interface ApiCallback {
    void invoke(Map<String, Object> result);
  }
}
