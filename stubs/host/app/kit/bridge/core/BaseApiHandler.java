// Stand-in for the XBridge SDK's method API (here under host.app.kit.bridge), which no registry serves: written from its callers.
package host.app.kit.bridge.core;

import h.a.k.b.g_2;
import h.a.k.b.o;

import host.app.kit.bridge.ApiDefinition;
import host.app.kit.bridge.ApiParams;
import host.app.kit.bridge.BridgeType;
import host.app.kit.bridge.model.context.ContextProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bridge method: handles one call and answers through its callback (code 1 success). */
public abstract class BaseApiHandler extends ApiDefinition {
  public abstract void handle(ApiParams params, ApiDefinition.ApiCallback callback, BridgeType type);

  @Override
  public final void a(o params, final h.a.k.b.d.b callback, g_2 type) {
    BridgeType bridgeType = type == g_2.LYNX ? BridgeType.LYNX : type == g_2.WEB ? BridgeType.WEB : BridgeType.ALL;
    handle(ApiParams.of(params), callback::a, bridgeType);
  }

  /** What the host provided to this page's methods. */
  public ContextProvider getLoadingParams() {
    return new ContextProvider() {
      @Override
      public <T> T provide(Class<T> clazz) { return a(clazz); }
    };
  }

  /** Something the host provided, or null. */
  public <T> T getService(Class<T> clazz) { return a(clazz); }

  public void callSuccess(ApiDefinition.ApiCallback callback, Map<String, Object> data, String msg) {
    callback.invoke(result(1, msg, data));
  }

  public void callFailure(ApiDefinition.ApiCallback callback, int code, String msg, Map<String, Object> data) {
    callback.invoke(result(code, msg, data));
  }

  /** Kotlin default-argument form of callFailure. */
  public static void callFailure$default(BaseApiHandler self, ApiDefinition.ApiCallback callback, int code, String msg, Map<String, Object> data, int mask, Object marker) {
    self.callFailure(callback, code, (mask & 4) != 0 ? "" : msg, (mask & 8) != 0 ? null : data);
  }

  private static Map<String, Object> result(int code, String msg, Map<String, Object> data) {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("code", code);
    result.put("msg", msg == null ? "" : msg);
    result.put("data", data == null ? new LinkedHashMap<String, Object>() : data);
    return result;
  }
}
