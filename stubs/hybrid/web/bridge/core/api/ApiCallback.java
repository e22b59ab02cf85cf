// Stand-in for the XBridge SDK's method API (here under hybrid.web.bridge.core), which no registry serves: written from its callers.
package hybrid.web.bridge.core.api;

import java.util.Map;

/** Where a call's result goes: a map with code, msg and data. */
public interface ApiCallback {
  void invoke(Map<String, Object> result);
}
