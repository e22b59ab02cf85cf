/*
 * Shows a toast for a bridge call. show builds a ToastBuilder from the message, type and duration
 * and offers it to the host's IHostStyleUIDepend. It uses SelraNixUiDepend when the host is absent
 * or does not answer TRUE. Once a context exists the callback gets success, whichever of the two
 * showed the toast.
 */
package app.selranix;

import android.content.Context;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostStyleUIDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.ToastBuilder;
import com.bytedance.ies.xbridge.base.runtime.depend.b;

import bridge.sdk.kit.core.BridgeType;
import bridge.sdk.kit.core.common.result.ApiResult;
import bridge.host.ui.SelraNixUiDepend;
import ui.dialog.ToastHandler;
import bridge.ui.params.ToastParams;

public final class Toast2 extends ToastHandler {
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
  public void show(ToastParams params, ToastCallback callback, BridgeType type) {
    Context context = getService(Context.class);
    // A missing context is the only case reported as failure, and nothing is shown then.
    if (context == null) {
      callback.onFailure(0, "context not provided in host");
      return;
    }

    ToastBuilder builder = new ToastBuilder(context, params.getMessage(), params.getType(), params.getDuration());
    IHostStyleUIDepend ui2 = findDepend();
    Boolean status = ui2 == null ? null : ui2.showToast(builder);
    // The host did not show the toast, so the built-in one is used.
    if (!Boolean.TRUE.equals(status))
      new SelraNixUiDepend().showToast(builder);

    // This is reached after either path, so success means the toast was handed to one of them, not
    // that the user saw it.
    ToastCallback.DefaultImpls.onSuccess$default(callback, new ApiResult(), null, 2, null);

  }
}
