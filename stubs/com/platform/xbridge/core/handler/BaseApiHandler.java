// Stand-in for the XBridge SDK's method API (here under com.platform.xbridge), which no registry serves: written from its callers.
package com.platform.xbridge.core.handler;

import bridge.permission.BridgeAccessTable;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.runtime.provider.LoadingParams;

import h.a.k.b.g_2;
import h.a.k.b.o;

import java.util.LinkedHashMap;
import java.util.Map;

/** A bridge method: handles one call and answers through its callback (code 1 success). */
public abstract class BaseApiHandler extends h.a.k.b.d {
  public abstract void handle(ApiParams params, ApiCallback callback, BridgeType type);

  /** Who may call the method (private unless the method says otherwise). */
  public BridgeAccessTable.AccessLevel getLevel() { return BridgeAccessTable.AccessLevel.PRIVATE; }

  /** The result model, if the method declares one. */
  public Class<?> getResultClass() { return null; }

  /** The params model, if the method declares one. */
  public Class<?> getParamsClass() { return null; }

  @Override
  public final void a(o params, final h.a.k.b.d.b callback, g_2 type) {
    BridgeType bridgeType = type == g_2.LYNX ? BridgeType.LYNX : type == g_2.WEB ? BridgeType.WEB : BridgeType.ALL;
    handle(ApiParams.of(params), callback::a, bridgeType);
  }

  @Override
  public h.a.k.b.d.a b() {
    return h.a.k.b.d.a.valueOf(getLevel().name());
  }

  /** What the host provided to this page's methods. */
  public LoadingParams getLoadingParams() {
    return new LoadingParams() {
      @Override
      public <T> T provide(Class<T> clazz) {
        return getDependency(clazz);
      }
    };
  }

  public <T> T getDependency(Class<T> clazz) { return a(clazz); }

  public void sendSuccess(ApiCallback callback, Map<String, Object> data, String msg) {
    callback.invoke(result(1, msg, data));
  }

  public void sendFailure(ApiCallback callback, int code, String msg, Map<String, Object> data) {
    callback.invoke(result(code, msg, data));
  }

  /** Kotlin default-argument form of sendSuccess. */
  public static void sendSuccessDefault(BaseApiHandler self, ApiCallback callback, Map<String, Object> data, String msg, int mask, Object marker) {
    self.sendSuccess(callback, data, (mask & 4) != 0 ? "" : msg);
  }

  /** Kotlin default-argument form of sendFailure. */
  public static void sendFailureDefault(BaseApiHandler self, ApiCallback callback, int code, String msg, Map<String, Object> data, int mask, Object marker) {
    self.sendFailure(callback, code, (mask & 4) != 0 ? "" : msg, (mask & 8) != 0 ? null : data);
  }

  private static Map<String, Object> result(int code, String msg, Map<String, Object> data) {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("code", code);
    result.put("msg", msg == null ? "" : msg);
    result.put("data", data == null ? new LinkedHashMap<String, Object>() : data);
    return result;
  }
}
