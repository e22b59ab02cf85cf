// Stand-in for the XBridge SDK's method API (here under bridge.sdk.kit.core), which no registry serves: written from its callers.
package bridge.sdk.kit.core.common.result;

import java.util.LinkedHashMap;
import java.util.Map;

/** An empty result: the call succeeded with no data. */
public class ApiResult {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public Map<String, Object> toMap(ApiResult result) { return new LinkedHashMap<>(); }
  }
}
