// Stand-in for the XBridge SDK's method API (here under hybrid.web.bridge.core), which no registry serves: written from its callers.
package hybrid.web.bridge.core.common.result;

import java.util.LinkedHashMap;
import java.util.Map;

/** A result with no fields. */
public class ApiResult {
  public static final class ApiResultMapper {
    private ApiResultMapper() {
    }

    public static Map<String, Object> toMap(ApiResult result) {
      return new LinkedHashMap<>();
    }
  }
}
