// Stand-in for the XBridge SDK's method API (here under app.platform.bridge.api), which no registry serves: written from its callers.
package app.platform.bridge.api.base;

import app.platform.bridge.api.ApiParams;
import app.platform.bridge.api.BridgeContract;
import app.platform.bridge.api.BridgeType;

import h.a.k.b.g_2;
import h.a.k.b.o;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bridge method: handles one call and answers through its callback (code 1 success). */
public abstract class BaseApiHandler extends h.a.k.b.d {
  public abstract void handle(ApiParams params, BridgeContract.ApiCallback callback, BridgeType type);

  @Override
  public final void a(o params, h.a.k.b.d.b callback, g_2 type) {
    BridgeType bridgeType = type == g_2.LYNX ? BridgeType.LYNX : type == g_2.WEB ? BridgeType.WEB : BridgeType.ALL;
    handle(ApiParams.of(params), callback::a, bridgeType);
  }

  /** Something the host provided, or null. */
  public <T> T getDependency(Class<T> clazz) { return a(clazz); }

  public void onSuccess(BridgeContract.ApiCallback callback, Map<String, Object> data, String msg) {
    callback.invoke(result(1, msg, data));
  }

  public void onFailure(BridgeContract.ApiCallback callback, int code, String msg, Map<String, Object> data) {
    callback.invoke(result(code, msg, data));
  }

  /** Kotlin default-argument form of onSuccess: msg defaults to "" (mask bit 4). */
  public static void onSuccess$default(BaseApiHandler self, BridgeContract.ApiCallback callback, Map<String, Object> data, String msg, int mask, Object marker) {
    self.onSuccess(callback, data, (mask & 4) != 0 ? "" : msg);
  }

  /** Kotlin default-argument form of onFailure: data defaults to empty (mask bit 8). */
  public static void onFailure$default(BaseApiHandler self, BridgeContract.ApiCallback callback, int code, String msg, Map<String, Object> data, int mask, Object marker) {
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
