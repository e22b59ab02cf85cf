/*
 * Answers x.getAPIParams with the parameter map supplied by the host's network dependency, calling
 * back at once with an empty message. When no dependency or map is available, an empty map is used
 * instead, so the result handed to the callback always has non-null apiParams.
 */
package bridge.api.method;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.b;

import host.app.kit.bridge.BridgeType;
import bridge.api.base.BaseApiMethod;
import bridge.api.model.ApiParamsResult;
import host.app.kit.bridge.model.params.LoadingParams;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiParamsMethod extends BaseApiMethod {

  /**
   * Tries the dependency from the service found by class first. If that service or its e() result
   * is null, it falls back to the one from b.n.b(), and returns null if that also yields none.
   */
  private IHostNetworkDepend resolveNetworkDepend() {
    com.bytedance.ies.xbridge.base.runtime.depend.b depend = getService(com.bytedance.ies.xbridge.base.runtime.depend.b.class);
    if (depend != null) {
      IHostNetworkDepend networkDepend = depend.e();
      if (networkDepend != null) {
        return networkDepend;
      }
    }
    com.bytedance.ies.xbridge.base.runtime.depend.b fallbackDepend = com.bytedance.ies.xbridge.base.runtime.depend.b.n.b();
    return fallbackDepend != null ? fallbackDepend.e() : null;
  }

  @Override
  public void sendRequest(LoadingParams params, Callback2 callback, BridgeType type) {
    Intrinsics.checkParameterIsNotNull(params, "params");
    Intrinsics.checkParameterIsNotNull(callback, "callback");
    Intrinsics.checkParameterIsNotNull(type, "type");
    ApiParamsResult result = new ApiParamsResult();

    IHostNetworkDepend networkDepend = resolveNetworkDepend();
    Map<String, Object> apiParams =
        networkDepend != null ? networkDepend.getAPIParams() : null;
    if (apiParams == null) {
      apiParams = new LinkedHashMap<>();
    }
    result.setApiParams(apiParams);
    callback.onSuccess(result, "");
  }

}
