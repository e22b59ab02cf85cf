// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import lib.hybrid.bridge.core.result.model.ApiResult;

/** The outcome of reporting an ad log. */
public interface IReportADLogResultCallback {
  void onSuccess(ApiResult result, String msg);

  void onFailure(int code, String msg);
}
