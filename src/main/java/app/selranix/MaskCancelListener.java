/*
 * Reports that the dialog was cancelled without a button press, such as by back press or touching
 * outside it, to the modal bridge callback as a successful DialogResult with button "mask".
 */
package app.selranix;

import android.content.DialogInterface;

import ui.dialog.ModalBridge;
import bridge.ui.params.DialogResult;

final class MaskCancelListener implements DialogInterface.OnCancelListener {
  final ModalBridge.BridgeCallback callback;


  MaskCancelListener(ModalBridge.BridgeCallback callback) {
    this.callback = callback;
  }


  @Override
  public final void onCancel(DialogInterface it) {
    DialogResult result = new DialogResult();
    result.setButton("mask");
    ModalBridge.BridgeCallback.DefaultImpls.onSuccess$default(callback, result, null, 2, null);
  }
}
