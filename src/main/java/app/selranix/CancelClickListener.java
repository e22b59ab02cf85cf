/*
 * Reports a press of the dialog's cancel button to the modal bridge callback as a successful
 * DialogResult whose button is "cancel"; dialog and which are not read.
 */
package app.selranix;

import android.content.DialogInterface;

import ui.dialog.ModalBridge;
import bridge.ui.params.DialogResult;

final class CancelClickListener implements DialogInterface.OnClickListener {
  final ModalBridge.BridgeCallback callback;

  @Override
  public final void onClick(DialogInterface dialog, int which) {

    DialogResult result = new DialogResult();
    result.setButton("cancel");
    ModalBridge.BridgeCallback.DefaultImpls.onSuccess$default(callback, result, null, 2, null);
  }

  CancelClickListener(ModalBridge.BridgeCallback callback) {
    this.callback = callback;
  }
}
