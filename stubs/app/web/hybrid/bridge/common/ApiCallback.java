// Stand-in for the XBridge SDK's method API (here under app.web.hybrid.bridge), which no registry serves: written from its callers.
package app.web.hybrid.bridge.common;

import java.util.Map;

/** Where a call's result goes: a map with code, msg and data. */
public interface ApiCallback {
  void invoke(Map<String, Object> result);
}
