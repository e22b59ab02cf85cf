// Stand-in for the XBridge SDK's method API (here under app.sdk.hybrid.bridge), which no registry serves: written from its callers.
package app.sdk.hybrid.bridge.model.results;

import java.util.LinkedHashMap;
import java.util.Map;

/** An empty result: the call succeeded with no data. */
public class ApiResult {
  public static final class ApiResultMapper {
    private ApiResultMapper() {
    }

    public static Map<String, Object> toMap(ApiResult result) { return new LinkedHashMap<>(); }
  }
}
