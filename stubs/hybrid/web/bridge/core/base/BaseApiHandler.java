// Stand-in for the XBridge SDK's method API (here under hybrid.web.bridge.core), which no registry serves: written from its callers.
package hybrid.web.bridge.core.base;

import bridge.permission.BridgeAccessTable;

import h.a.k.b.g_2;
import h.a.k.b.o;

import hybrid.web.bridge.core.ApiParams;
import hybrid.web.bridge.core.BridgeType;
import hybrid.web.bridge.core.api.ApiCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bridge method with a result model R and a params model P: handles one call, answers code 1 on success. */
public abstract class BaseApiHandler<R, P> extends h.a.k.b.d {
  public abstract void execute(ApiParams params, ApiCallback callback, BridgeType type);

  public abstract BridgeAccessTable.AccessLevel getLevel();

  public abstract Class<R> getResultClass();

  public abstract Class<P> getParamsClass();

  @Override
  public final void a(o params, h.a.k.b.d.b callback, g_2 type) {
    BridgeType bridgeType = type == g_2.LYNX ? BridgeType.LYNX : type == g_2.WEB ? BridgeType.WEB : BridgeType.ALL;
    execute(ApiParams.of(params), callback::a, bridgeType);
  }

  @Override
  public h.a.k.b.d.a b() {
    return h.a.k.b.d.a.valueOf(getLevel().name());
  }

  /** Something the host provided to this page's methods, or null. */
  public <T> T getDependency(Class<T> clazz) { return a(clazz); }

  public void sendSuccess(ApiCallback callback, Map<String, Object> data, String msg) {
    callback.invoke(result(1, msg, data));
  }

  public void sendFailure(ApiCallback callback, int code, String msg, Map<String, Object> data) {
    callback.invoke(result(code, msg, data));
  }

  private static Map<String, Object> result(int code, String msg, Map<String, Object> data) {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("code", code);
    result.put("msg", msg == null ? "" : msg);
    result.put("data", data == null ? new LinkedHashMap<String, Object>() : data);
    return result;
  }
}
