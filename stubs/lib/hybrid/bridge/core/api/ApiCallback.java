// Stand-in for the XBridge SDK's method API (here under lib.hybrid.bridge.core), which no registry serves: written from its callers.
package lib.hybrid.bridge.core.api;

import java.util.Map;

/** Where a call's result goes: a map with code, msg and data. */
public interface ApiCallback {
  void invoke(Map<String, Object> result);
}
