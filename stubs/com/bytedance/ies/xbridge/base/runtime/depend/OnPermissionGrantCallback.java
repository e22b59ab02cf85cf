// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** The answer to a permission request. */
public interface OnPermissionGrantCallback {
  void onAllGranted();

  void onNotGranted();
}
