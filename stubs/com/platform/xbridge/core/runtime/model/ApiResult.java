// Stand-in for the XBridge SDK's method API (here under com.platform.xbridge), which no registry serves: written from its callers.
package com.platform.xbridge.core.runtime.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** The data of a successful call. */
public class ApiResult {
  private final Map<String, Object> data = new LinkedHashMap<>();

  public Map<String, Object> toMap() { return data; }

  /** Turns a result into the data map a page gets. */
  public static final class ApiResultMapper {
    private ApiResultMapper() {
    }

    public static Map<String, Object> toMap(ApiResult result) {
      return new LinkedHashMap<>(result.toMap());
    }
  }
}
