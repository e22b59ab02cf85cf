/*
 * Exposes a private bridge API named x.getAPIParams. Incoming params are turned into LoadingParams
 * and handed to a subclass's sendRequest. The subclass answers through Callback2. Its result is
 * flattened into a map by ApiParamsResult's converter and passed to the bridge callback as a
 * success, or reported as a failure with code -5 when the converter yields no map. The BridgeType
 * received by handle is passed unchanged to sendRequest.
 */
package bridge.api.base;

import host.app.kit.bridge.ApiParams;
import host.app.kit.bridge.ApiDefinition;
import host.app.kit.bridge.BridgeType;
import bridge.api.model.ApiParamsResult;
import host.app.kit.bridge.model.params.LoadingParams;
import host.app.kit.bridge.core.BaseApiHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class BaseApiMethod extends BaseApiHandler {
  /**
   * Fixed name reported by getName for every subclass.
   */
  private final String apiName = "x.getAPIParams";

  @Override
  public ApiDefinition.AccessLevel getPermission() {
    return ApiDefinition.AccessLevel.PRIVATE;
  }

  @Override
  public String getName() {
    return apiName;
  }

  @Override
  public Class<ApiParamsResult> getResultType() {
    return ApiParamsResult.class;
  }

  @Override
  public Class<LoadingParams> getParamsType() {
    return LoadingParams.class;
  }

  @Override
  public void handle(ApiParams apiParams, ApiDefinition.ApiCallback apiCallback, BridgeType type) {
    // Each check throws if its argument is null, before any request is sent.
    Intrinsics.checkParameterIsNotNull(apiParams, "params");
    Intrinsics.checkParameterIsNotNull(apiCallback, "callback");
    Intrinsics.checkParameterIsNotNull(type, "type");
    sendRequest(LoadingParams.Companion.fromParams(apiParams), new Callback2() {
      @Override
      public void onSuccess(ApiParamsResult result, String msg) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        Map<String, Object> resultMap = ApiParamsResult.Companion.toMap(result);
        // A null map means the result carried no apiParams, so the caller gets failure code -5
        // rather than an empty success.
        if (resultMap == null) {
          BaseApiHandler.callFailure$default(BaseApiMethod.this, apiCallback, -5, null, null, 12, null);
          return;
        }
        BaseApiMethod.this.callSuccess(apiCallback, resultMap, msg);
      }
    }, type);
  }

  public interface Callback2 {

    void onSuccess(ApiParamsResult result, String msg);

    final class CallbackDefaults {

      // Uses an empty message when bit 2 of the mask marks it as defaulted.
      public static void onSuccess$default(Callback2 callback, ApiParamsResult result, String msg, int mask, Object marker) {
        if (marker != null) {
          throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
        }
        callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
      }
    }
  }

  public abstract void sendRequest(LoadingParams params, Callback2 callback, BridgeType type);
}
