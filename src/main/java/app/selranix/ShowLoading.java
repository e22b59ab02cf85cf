/*
 * Shows the loading indicator through the host's IHostStyleUIDepend, using the bridge's
 * getContext(), and reports the outcome. A non-null answer from showLoading counts as success
 * whatever its value, giving an empty ApiResult. No depend, or a null answer, gives failure code
 * 0. Unlike Dialog2 and Toast2, there is no built-in fallback.
 */
package app.selranix;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostStyleUIDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.b;

import bridge.sdk.kit.core.BridgeType;
import bridge.sdk.kit.core.common.params.LoadingParams;
import bridge.sdk.kit.core.common.result.ApiResult;
import ui.dialog.ShowLoadingBridge;

public final class ShowLoading extends ShowLoadingBridge {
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
  public void perform(LoadingParams params, BridgeCallback callback, BridgeType type) {
    IHostStyleUIDepend ui = findDepend();
    if (ui != null) {
      Boolean showLoading = ui.showLoading(getContext());
      if (showLoading != null) {
        // Unboxing cannot throw here because null was ruled out just above.
        boolean result = showLoading;
        BridgeCallback.DefaultImpls.onSuccess$default(callback, new ApiResult(), null, 2, null);
        return;
      }
    }

    BridgeCallback.DefaultImpls.onFailure$default(callback, 0, null, 2, null);
  }

}
