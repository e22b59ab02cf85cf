// Stand-in for the XBridge SDK's method API (here under lib.hybrid.bridge.core), which no registry serves: written from its callers.
package lib.hybrid.bridge.core.logging.report;

import bridge.log.EventEntry;
import bridge.permission.BridgeAccessTable.AccessLevel;

import java.util.Map;

import lib.hybrid.bridge.core.ApiParams;
import lib.hybrid.bridge.core.BridgeType;
import lib.hybrid.bridge.core.api.ApiCallback;
import lib.hybrid.bridge.core.handler.BaseApiHandler;
import lib.hybrid.bridge.core.result.model.ApiResult;

/**
 * A page's tracking event (an event name and its params) for the host's event log. The method's
 * name is this stand-in's own ("x.reportEventV3"): nothing in the app names it.
 */
public abstract class AbstractReportEventV3 extends BaseApiHandler {
  @Override
  public String getName() {
    return "x.reportEventV3";
  }

  @Override
  public AccessLevel getPermission() {
    return AccessLevel.PROTECT;
  }

  @Override
  public Class<?> getParamsType() {
    return EventEntry.class;
  }

  @Override
  public Class<?> getResultType() {
    return ApiResult.class;
  }

  public abstract void execute(EventEntry params, EventV3Callback callback, BridgeType type);

  /** Reads the call into an EventEntry (code -3 when it has no event name) and runs execute. */
  @Override
  public void handle(ApiParams params, final ApiCallback callback, BridgeType type) {
    EventEntry entry = EventEntry.Companion.parse(params);
    if (entry == null) {
      onFailureDefault(this, callback, -3, null, null, 12, null);
      return;
    }
    execute(entry, new EventV3Callback() {
      @Override
      public void onSuccess(ApiResult result, String msg) {
        Map<String, Object> map = ApiResult.ApiResultMapper.toMap(result);
        AbstractReportEventV3.this.onSuccess(callback, map, msg);
      }

      @Override
      public void onFailure(int code, String msg) {
        onFailureDefault(AbstractReportEventV3.this, callback, code, msg, null, 8, null);
      }
    }, type);
  }

  public interface EventV3Callback {
    void onSuccess(ApiResult result, String msg);

    void onFailure(int code, String msg);

    /** Kotlin default-argument form of onSuccess. */
    final class EventV3CallbackDefaults {
      private EventV3CallbackDefaults() {
      }

      /** Mask bit 2 makes the message "". */
      public static void onSuccess(EventV3Callback callback, ApiResult result, String msg, int mask, Object marker) {
        callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
      }
    }
  }
}
