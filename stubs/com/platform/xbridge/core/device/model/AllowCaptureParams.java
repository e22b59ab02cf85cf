// Stand-in for the XBridge SDK's device models (here under com.platform.xbridge), which no registry serves: written from their callers.
package com.platform.xbridge.core.device.model;

import com.platform.xbridge.core.ApiParams;

/** x.allowCaptureScreen: whether screenshots of the page are allowed. */
public final class AllowCaptureParams {
  private boolean allow;

  public boolean getAllow() { return allow; }

  public static final class AllowCaptureParamsFactory {
    private AllowCaptureParamsFactory() {
    }

    /** Never null: a missing flag reads as false. */
    public static AllowCaptureParams from(ApiParams params) {
      AllowCaptureParams result = new AllowCaptureParams();
      result.allow = Boolean.TRUE.equals(params.opt("allow"));
      return result;
    }
  }
}
