// Stand-in for the XBridge SDK's device models (here under com.platform.xbridge), which no registry serves: written from their callers.
package com.platform.xbridge.core.device.model;

import com.platform.xbridge.core.ApiParams;

/** x.checkPermission: the permission asked about (required), e.g. "camera". */
public final class CheckPermissionParams {
  private String permission;

  public String getPermission() { return permission; }

  public static final class CheckPermissionParamsFactory {
    private CheckPermissionParamsFactory() {
    }

    /** Null when the permission is missing or empty. */
    public static CheckPermissionParams from(ApiParams params) {
      Object permission = params.opt("permission");
      if (!(permission instanceof String) || ((String) permission).isEmpty()) {
        return null;
      }
      CheckPermissionParams result = new CheckPermissionParams();
      result.permission = (String) permission;
      return result;
    }
  }
}
