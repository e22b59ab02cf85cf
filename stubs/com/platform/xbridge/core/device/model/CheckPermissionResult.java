// Stand-in for the XBridge SDK's device models (here under com.platform.xbridge), which no registry serves: written from their callers.
package com.platform.xbridge.core.device.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** x.checkPermission's answer: "permitted", "denied" or "undetermined". */
public final class CheckPermissionResult {
  private String status;

  public String getStatus() { return status; }

  public void setStatus(String status) { this.status = status; }

  public static final class CheckPermissionResultMapper {
    private CheckPermissionResultMapper() {
    }

    /** Null when no status is set. */
    public static Map<String, Object> toMap(CheckPermissionResult result) {
      if (result == null || result.status == null) {
        return null;
      }
      Map<String, Object> map = new LinkedHashMap<>();
      map.put("status", result.status);
      return map;
    }
  }
}
