/*
 * Shows a modal dialog for a bridge call, preferring the host's IHostStyleUIDepend and falling
 * back to SelraNixUiDepend when the host does not confirm it showed the dialog. perform fills a
 * DialogBuilder with text and up to three listeners: ConfirmClickListener, CancelClickListener and
 * MaskCancelListener. These later send the user's choice to the callback, and perform itself calls
 * the callback only when no context is available.
 */
package app.selranix;

import android.content.Context;
import android.content.DialogInterface;

import com.bytedance.ies.xbridge.base.runtime.depend.DialogBuilder;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostStyleUIDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.b;

import bridge.sdk.kit.core.BridgeType;
import bridge.host.ui.SelraNixUiDepend;
import ui.dialog.ModalBridge;
import bridge.ui.params.DialogParams;
import bridge.sdk.kit.core.util.context.ContextUtils;

public final class Dialog2 extends ModalBridge {
  // The depend registered on this bridge wins; otherwise the runtime-wide one is used.
  private final IHostStyleUIDepend findDepend() {
    IHostStyleUIDepend ui = null;
    com.bytedance.ies.xbridge.base.runtime.depend.b service = getService(com.bytedance.ies.xbridge.base.runtime.depend.b.class);
    if (service != null) {
      ui = service.j();
      if (ui != null) {
        return ui;
      }
    }

    com.bytedance.ies.xbridge.base.runtime.depend.b globalService = com.bytedance.ies.xbridge.base.runtime.depend.b.n.b();
    if (globalService != null) { ui = globalService.j(); }
    return ui;
  }

  @Override
  public void perform(DialogParams params, BridgeCallback callback, BridgeType type) {
    Context context = ContextUtils.unwrap(getService(Context.class));

    if (context == null) {
      callback.onFailure(0, "Context not provided in host");
      return;
    }
    boolean cancelable = params.isCancelable();
    // An empty confirm text falls back to the label "confirm": for example "" gives "confirm",
    // while "OK" stays "OK".
    String confirmTxt = params.getConfirmText().length() > 0 ? params.getConfirmText() : "confirm";
    String content = params.getMessage();
    String title = params.getTitle();
    String cancelTxt = null;
    DialogInterface.OnClickListener positive = new ConfirmClickListener(callback);
    DialogInterface.OnClickListener negative = null;
    DialogInterface.OnCancelListener setOnC = null;
    // Without showCancel, cancelTxt and negative stay null when passed to the builder. With it, an
    // empty cancel text becomes "cancel".
    if (params.isShowCancel()) {
      cancelTxt = params.getCancelText().length() > 0 ? params.getCancelText() : "cancel";
      negative = new CancelClickListener(callback);
    }

    // The mask listener is attached only when the dialog is cancelable, so a non-cancelable dialog
    // gets no cancel listener.
    if (cancelable) { setOnC = new MaskCancelListener(callback); }
    DialogBuilder dialogBuilder = new DialogBuilder(context, title, content, confirmTxt, positive, cancelTxt, negative, setOnC, cancelable);
    IHostStyleUIDepend ui = findDepend();
    if (ui != null) {
      Boolean status = ui.showDialog(dialogBuilder);
      // Only an explicit TRUE skips the fallback; a null or FALSE answer lets the built-in depend
      // show the same builder.
      if (Boolean.TRUE.equals(status)) return;
    }
    // The host did not show the dialog, so the built-in one is used.
    new SelraNixUiDepend().showDialog(dialogBuilder);
  }
}
