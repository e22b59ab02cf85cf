// Stand-in for the XBridge SDK's method API (here under lib.hybrid.bridge.core), which no registry serves: written from its callers.
package lib.hybrid.bridge.core.result.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** A result with no fields of its own. */
public class ApiResult {
  /** Turns a result into the data map a page gets. */
  public static final class ApiResultMapper {
    private ApiResultMapper() {
    }

    public static Map<String, Object> toMap(ApiResult result) {
      return new LinkedHashMap<>();
    }
  }
}
