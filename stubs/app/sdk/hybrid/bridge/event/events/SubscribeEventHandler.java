// Stand-in for the XBridge SDK's method API (here under app.sdk.hybrid.bridge), which no registry serves: written from its callers.
package app.sdk.hybrid.bridge.event.events;

import app.sdk.hybrid.bridge.ApiParams;
import app.sdk.hybrid.bridge.BridgeMethod;
import app.sdk.hybrid.bridge.BridgeType;
import app.sdk.hybrid.bridge.base.BaseApiHandler;
import app.sdk.hybrid.bridge.model.results.ApiResult;

import h.a.k.b.u.models.TimestampEvent;

/**
 * Bridge entry for "x.subscribeEvent": a call with an event name and a timestamp goes to
 * handleEvent; a call without them fails with -3.
 */
public abstract class SubscribeEventHandler extends BaseApiHandler {
  @Override
  public void handle(ApiParams params, BridgeMethod.ApiCallback callback, BridgeType type) {
    TimestampEvent event = TimestampEvent.parser.parse(params);
    if (event == null) {
      sendFailureWithDefaults(this, callback, -3, null, null, 12, null);
      return;
    }
    handleEvent(event, (result, msg) -> sendSuccess(callback, ApiResult.ApiResultMapper.toMap(result), msg), type);
  }

  @Override
  public BridgeMethod.AccessLevel getAccess() { return BridgeMethod.AccessLevel.PUBLIC; }

  @Override
  public String getName() { return "x.subscribeEvent"; }

  public abstract void handleEvent(TimestampEvent params, SubscribeCallback callback, BridgeType type);

  public interface SubscribeCallback {
    void onSuccess(ApiResult result, String msg);

    final class SubscribeCallbackDefaults {
      private SubscribeCallbackDefaults() {
      }

      /** Kotlin default-argument form of onSuccess: mask bit 2 makes msg "". */
      public static void onSuccessWithDefaults(SubscribeCallback callback, ApiResult result, String msg, int mask, Object marker) {
        callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
      }
    }
  }
}
