/*
 * Turns the host action sheet's outcome into an ActionSheetResult for the bridge callback. A
 * dismissal gives DISMISS with no detail, and a selection gives SELECT with the chosen index in
 * its detail.
 */
package app.selranix;

import com.bytedance.ies.xbridge.base.runtime.depend.ShowActionSheetListener;

import ui.dialog.ActionSheetBridge;
import bridge.ui.params.ActionSheetResult;

public final class ActionSheetListener implements ShowActionSheetListener {
  final ActionSheetBridge.BridgeCallback callback;

  ActionSheetListener(ActionSheetBridge.BridgeCallback callback) {
    this.callback = callback;
  }

  @Override public void onDismiss() {
    ActionSheetResult result = new ActionSheetResult();
    result.setAction(ActionSheetResult.ActionType.DISMISS);
    // Mask 2 with a null second argument leaves that parameter at its default.
    ActionSheetBridge.BridgeCallback.DefaultImpls.onSuccess$default(callback, result, null, 2, null);
  }

  @Override public void onSelect(int index) {
    ActionSheetResult result = new ActionSheetResult();
    result.setAction(ActionSheetResult.ActionType.SELECT);
    ActionSheetResult.ActionDetail detail = new ActionSheetResult.ActionDetail();
    detail.setIndex(index);
    result.setDetail(detail);
    ActionSheetBridge.BridgeCallback.DefaultImpls.onSuccess$default(callback, result, null, 2, null);
  }
}
