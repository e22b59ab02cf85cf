// Stand-in for the XBridge SDK (host depends), which no registry serves: written from its callers.
package com.bytedance.ies.xbridge.base.runtime.depend;

/** Told what happened to an action sheet. */
public interface ShowActionSheetListener {
  void onSelect(int index);

  void onDismiss();
}
