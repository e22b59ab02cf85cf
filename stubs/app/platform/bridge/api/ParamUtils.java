// Stand-in for the XBridge SDK's method API (here under app.platform.bridge.api), which no registry serves: written from its callers.
package app.platform.bridge.api;

/** Typed reads of call parameters with defaults. */
public final class ParamUtils {
  private ParamUtils() {
  }

  /** Kotlin default-argument form: the default is "" unless given (mask bit 2). */
  public static String optString$default(ApiParams params, String key, String defaultValue, int mask, Object marker) {
    Object v = params.hasKey(key) ? params.a(key).getValue() : null;
    if (v instanceof String) {
      return (String) v;
    }
    return (mask & 2) != 0 || defaultValue == null ? "" : defaultValue;
  }
}
