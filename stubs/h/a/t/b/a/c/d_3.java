// Stand-in for the JSB permission SDK, which no registry serves: written from its callers. Its
// entry joins the SDK's own classes the app's tree carries (bridge.permission.MagpiePermission, the
// permission store and auth filters of app.permission).
package h.a.t.b.a.c;

import app.bridge.protocol.core.runtime.model.BridgeCall;
import app.permission.filter.ChainAuthFilter;
import bridge.permission.BridgeRegistry;
import bridge.permission.HostConfig;
import bridge.permission.KeyValueStore;
import bridge.permission.MagpiePermission;

import com.bytedance.sdk.xbridge.registry.core_api.provider.HandlerHolder;

import java.util.List;
import java.util.Map;

/**
 * The SDK's entry: init with the app's config, the check switch, reset, and the check of one call.
 * Until the app has started it, no call is checked.
 */
public final class d_3 {
  private static volatile h.a.t.b.a.b config;

  private d_3() {
  }

  /**
   * Starts the SDK with the app's config: the bridge registry reports each method's access level to
   * the permission registry, and MagpiePermission loads the permission config (the one the last
   * fetch kept, else the built-in one) and fetches the current one.
   */
  public static synchronized void a(h.a.t.b.a.b appConfig) {
    config = appConfig;
    HandlerHolder.instance.setHandler(BridgeRegistry.INSTANCE);
    MagpiePermission.Companion.init(new AppHostConfig(appConfig));
  }

  /** Turns permission checks off (true) or on (false). */
  public static void a(boolean disabled) {
    MagpiePermission.Companion.setEnabled(!disabled);
  }

  /** Drops the app's config. */
  public static synchronized void c() { config = null; }

  /** Turns the checks back on. */
  public static void b() { MagpiePermission.Companion.setEnabled(true); }

  /**
   * Whether the page at url may call the method of the namespace ("" is the app's own, DEFAULT):
   * true or false, or null when the method's level is unknown.
   */
  public static Boolean check(String url, String namespace, String method) {
    if (config == null) {
      return Boolean.TRUE;
    }
    String channel = namespace == null || namespace.isEmpty() ? "DEFAULT" : namespace;
    return new ChainAuthFilter().check(new BridgeCall(url, channel, method));
  }

  /** The app's config under the names the SDK's classes read. */
  private static final class AppHostConfig implements HostConfig {
    private final h.a.t.b.a.b app;

    AppHostConfig(h.a.t.b.a.b app) {
      this.app = app;
    }

    @Override public List<String> getHosts() { return app.g(); }

    @Override public String request(String url, Map<String, String> params, String method, byte[] body) {
      return app.a(url, params, method, body);
    }

    @Override public int getTimeout() { return app.c(); }

    @Override public int getRetryCount() { return 0; }

    @Override public String getDeviceId() { return app.a(); }

    /** The url the config is fetched from. */
    @Override public String getAppName() { return app.b(); }

    @Override public String getVersion() { return app.e(); }

    /** The built-in config (JSON). */
    @Override public String getChannel() { return app.f(); }

    @Override public KeyValueStore getStore() {
      final h.a.t.b.a.a storage = app.d();
      if (storage == null) {
        return null;
      }
      return new KeyValueStore() {
        @Override public String get(String key) { return storage.a(key); }

        @Override public void put(String key, String value) { storage.a(key, value); }
      };
    }

    /** The config version: the key of the config's packages. */
    @Override public String getUserAgent() { return app.h(); }

    @Override public void post(Runnable runnable) { app.a(runnable); }
  }
}
