// Stand-in for the XBridge SDK's method API (here under hybrid.android.kit.bridge), which no registry serves: written from its callers.
package hybrid.android.kit.bridge.base;

import h.a.k.b.g_2;
import h.a.k.b.o;

import hybrid.android.kit.bridge.ApiParams;
import hybrid.android.kit.bridge.BridgeContract;
import hybrid.android.kit.bridge.BridgeType;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bridge method: handles one call and answers through its callback (code 1 success). */
public abstract class BaseApiHandler extends h.a.k.b.d {
  public abstract void invoke(ApiParams params, BridgeContract.ApiCallback callback, BridgeType type);

  /** The params model, if the method declares one. */
  public Class<?> getParamsClass() { return null; }

  /** The result model, if the method declares one. */
  public Class<?> getResultClass() { return null; }

  public abstract BridgeContract.AccessLevel getAccessLevel();

  @Override
  public final void a(o params, h.a.k.b.d.b callback, g_2 type) {
    BridgeType bridgeType = type == g_2.LYNX ? BridgeType.LYNX : type == g_2.WEB ? BridgeType.WEB : BridgeType.ALL;
    invoke(ApiParams.of(params), callback::a, bridgeType);
  }

  @Override
  public h.a.k.b.d.a b() {
    return h.a.k.b.d.a.valueOf(getAccessLevel().name());
  }

  /** Something the host provided, or null. */
  public <T> T provideInstance(Class<T> clazz) { return a(clazz); }

  public void onSuccess(BridgeContract.ApiCallback callback, Map<String, Object> data, String msg) {
    callback.invoke(result(1, msg, data));
  }

  public void onFailure(BridgeContract.ApiCallback callback, int code, String msg, Map<String, Object> data) {
    callback.invoke(result(code, msg, data));
  }

  /** Kotlin default-argument form of onFailure. */
  public static void onFailureDefault(BaseApiHandler self, BridgeContract.ApiCallback callback, int code, String msg, Map<String, Object> data, int mask, Object marker) {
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
