// Stand-in for the XBridge SDK's method API (here under host.app.kit.bridge), which no registry serves: written from its callers.
package host.app.kit.bridge;

/** Typed reads of call parameters with defaults. */
public final class ParamUtils {
  private ParamUtils() {
  }

  public static String getString(ApiParams params, String key, String defaultValue) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    return value instanceof String ? (String) value : defaultValue;
  }

  /** Kotlin default-argument form: the default is "" unless given. */
  public static String getString$default(ApiParams params, String key, String defaultValue, int mask, Object marker) {
    return getString(params, key, (mask & 4) != 0 || defaultValue == null ? "" : defaultValue);
  }
}
