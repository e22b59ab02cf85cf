/*
 * Reports a press of the dialog's confirm button to the modal bridge callback as a successful
 * DialogResult with button "confirm", so the caller learns of the choice only after the click.
 */
package app.selranix;

import android.content.DialogInterface;

import ui.dialog.ModalBridge;
import bridge.ui.params.DialogResult;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
  final ModalBridge.BridgeCallback callback;


  ConfirmClickListener(ModalBridge.BridgeCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    DialogResult result = new DialogResult();
    result.setButton("confirm");
    ModalBridge.BridgeCallback.DefaultImpls.onSuccess$default(callback, result, null, 2, null);
  }
}
