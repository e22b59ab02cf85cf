// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

import android.app.Activity;

/** The host's runtime permissions. */
public interface IHostPermissionDepend {
  boolean hasPermission(Activity activity, String permission);

  void requestPermission(Activity activity, OnPermissionGrantCallback callback, String permission);
}
