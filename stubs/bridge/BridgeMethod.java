// Stand-in for the XBridge SDK's method API (here under bridge), which no registry serves: written from its callers.
package bridge;

import java.util.Map;

/** The access levels and the result callback of bridge methods. */
public final class BridgeMethod {
  private BridgeMethod() {
  }

  public enum AccessLevel { PUBLIC, PROTECT, PRIVATE, SECURE }

  /** Where a call's result goes: a map with code, msg and data. */
  public interface ApiCallback {
    void invoke(Map<String, Object> result);
  }
}
