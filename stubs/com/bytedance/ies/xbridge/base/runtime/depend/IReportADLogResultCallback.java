// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** The outcome of reporting an ad log (success is reported with the host's own result type). */
public interface IReportADLogResultCallback {
  void onFailure(int code, String msg);
}
