// Stand-in for the XBridge SDK's method API (here under lib.hybrid.bridge.core), which no registry serves: written from its callers.
package lib.hybrid.bridge.core.handler;

import bridge.permission.BridgeAccessTable;

import h.a.k.b.g_2;
import h.a.k.b.o;

import lib.hybrid.bridge.core.ApiParams;
import lib.hybrid.bridge.core.BridgeType;
import lib.hybrid.bridge.core.api.ApiCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bridge method: handles one call and answers through its callback (code 1 success). */
public abstract class BaseApiHandler extends h.a.k.b.d {
  public abstract void handle(ApiParams params, ApiCallback callback, BridgeType type);

  public abstract BridgeAccessTable.AccessLevel getPermission();

  /** The params model, if the method declares one. */
  public Class<?> getParamsType() { return null; }

  /** The result model, if the method declares one. */
  public Class<?> getResultType() { return null; }

  @Override
  public final void a(o params, h.a.k.b.d.b callback, g_2 type) {
    BridgeType bridgeType = type == g_2.LYNX ? BridgeType.LYNX : type == g_2.WEB ? BridgeType.WEB : BridgeType.ALL;
    handle(ApiParams.of(params), callback::a, bridgeType);
  }

  @Override
  public h.a.k.b.d.a b() {
    return h.a.k.b.d.a.valueOf(getPermission().name());
  }

  /** Something the host provided, or null. */
  public <T> T provideInstance(Class<T> clazz) { return a(clazz); }

  /** What the host provided to this page's methods. */
  public com.platform.xbridge.core.runtime.provider.LoadingParams getContextProvider() {
    return new com.platform.xbridge.core.runtime.provider.LoadingParams() {
      @Override
      public <T> T provide(Class<T> clazz) {
        return a(clazz);
      }
    };
  }

  public void onSuccess(ApiCallback callback, Map<String, Object> data, String msg) {
    callback.invoke(result(1, msg, data));
  }

  public void onFailure(ApiCallback callback, int code, String msg, Map<String, Object> data) {
    callback.invoke(result(code, msg, data));
  }

  /** Kotlin default-argument form of onFailure: msg "" (mask bit 4), no data (mask bit 8). */
  public static void onFailureDefault(BaseApiHandler self, ApiCallback callback, int code, String msg, Map<String, Object> data, int mask, Object marker) {
    self.onFailure(callback, code, (mask & 4) != 0 ? "" : msg, (mask & 8) != 0 ? null : data);
  }

  private static Map<String, Object> result(int code, String msg, Map<String, Object> data) {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("code", code);
    result.put("msg", msg == null ? "" : msg);
    result.put("data", data == null ? new LinkedHashMap<String, Object>() : data);
    return result;
  }
}
