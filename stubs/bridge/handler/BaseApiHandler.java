// Stand-in for the XBridge SDK's method API (here under bridge), which no registry serves: written from its callers.
package bridge.handler;

import bridge.ApiParams;
import bridge.BridgeMethod;
import bridge.BridgeType;

import h.a.k.b.g_2;
import h.a.k.b.o;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bridge method: handles one call and answers through its callback (code 1 success). */
public abstract class BaseApiHandler extends h.a.k.b.d {
  public abstract void handle(ApiParams params, BridgeMethod.ApiCallback callback, BridgeType type);

  @Override
  public final void a(o params, final h.a.k.b.d.b callback, g_2 type) {
    BridgeType bridgeType = type == g_2.LYNX ? BridgeType.LYNX : type == g_2.WEB ? BridgeType.WEB : BridgeType.ALL;
    final o call = params;
    handle(new ApiParams() {
      @Override
      public boolean hasKey(String key) { return call.hasKey(key); }

      @Override
      public h.a.k.b.l_2 a(String key) { return call.a(key); }

      @Override
      public Map<String, Object> toMap() { return call.toMap(); }
    }, callback::a, bridgeType);
  }

  /** What the host provided to this page's methods. */
  public bridge.context.LoadingParams getLoadingParams() {
    return new bridge.context.LoadingParams() {
      @Override
      public <T> T get(Class<T> clazz) { return a(clazz); }
    };
  }

  public void onSuccess(BridgeMethod.ApiCallback callback, Map<String, Object> data, String msg) {
    callback.invoke(result(1, msg, data));
  }

  public void onFailure(BridgeMethod.ApiCallback callback, int code, String msg, Map<String, Object> data) {
    callback.invoke(result(code, msg, data));
  }

  /** Kotlin default-argument form of onSuccess: mask bit 4 makes msg "". */
  public static void onSuccess(BaseApiHandler self, BridgeMethod.ApiCallback callback, Map<String, Object> data, String msg, int mask, Object marker) {
    self.onSuccess(callback, data, (mask & 4) != 0 ? "" : msg);
  }

  /** Kotlin default-argument form of onFailure: mask bit 4 makes msg "", bit 8 drops data. */
  public static void onFailure(BaseApiHandler self, BridgeMethod.ApiCallback callback, int code, String msg, Map<String, Object> data, int mask, Object marker) {
    self.onFailure(callback, code, (mask & 4) != 0 ? "" : msg, (mask & 8) != 0 ? null : data);
  }

  /** The same default-argument form of onSuccess, under the name some callers use. */
  public static void onSuccessWithDefaults(BaseApiHandler self, BridgeMethod.ApiCallback callback, Map<String, Object> data, String msg, int mask, Object marker) {
    onSuccess(self, callback, data, msg, mask, marker);
  }

  /** The same default-argument form of onFailure, under the name some callers use. */
  public static void onFailureWithDefaults(BaseApiHandler self, BridgeMethod.ApiCallback callback, int code, String msg, Map<String, Object> data, int mask, Object marker) {
    onFailure(self, callback, code, msg, data, mask, marker);
  }

  private static Map<String, Object> result(int code, String msg, Map<String, Object> data) {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("code", code);
    result.put("msg", msg == null ? "" : msg);
    result.put("data", data == null ? new LinkedHashMap<String, Object>() : data);
    return result;
  }
}
