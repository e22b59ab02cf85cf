// Stand-in for the JSB permission SDK, which no registry serves: written from its callers.
package h.a.t.b.a.c;

/** The SDK's entry: init with the app's config, the check switch, reset. The built-in config is kept in the storage under "builtin_config". */
public final class d_3 {
  private static volatile h.a.t.b.a.b config;
  private static volatile boolean checkDisabled;

  private d_3() {
  }

  /** Starts the SDK with the app's config. */
  public static synchronized void a(h.a.t.b.a.b appConfig) {
    config = appConfig;
    h.a.t.b.a.a storage = appConfig.d();
    if (storage != null) {
      String builtin = appConfig.f();
      if (builtin != null && !builtin.isEmpty()) {
        storage.a("builtin_config", builtin);
      }
    }
  }

  /** Turns permission checks off (true) or on (false). */
  public static void a(boolean disabled) { checkDisabled = disabled; }

  /** Drops the app's config. */
  public static synchronized void c() { config = null; }

  /** Drops the switch. */
  public static void b() { checkDisabled = false; }

  public static h.a.t.b.a.b getConfig() { return config; }

  public static boolean isCheckDisabled() { return checkDisabled; }
}
