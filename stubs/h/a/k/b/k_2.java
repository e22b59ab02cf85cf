// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b;

import java.util.List;

/** Typed reads of bridge parameters with defaults. */
public final class k_2 {
  private k_2() {
  }

  public static n_2 a(o params, String key, n_2 defaultValue) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    return value instanceof List ? new n_2((List<?>) value) : defaultValue;
  }

  /** Kotlin default-argument form of a(o, String, n_2). */
  public static n_2 a(o params, String key, n_2 defaultValue, int mask, Object marker) {
    return a(params, key, (mask & 2) != 0 ? null : defaultValue);
  }

  public static String a(o params, String key, String defaultValue) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    return value instanceof String ? (String) value : defaultValue;
  }

  /** Kotlin default-argument form of a(o, String, String): the default is "" unless given. */
  public static String a(o params, String key, String defaultValue, int mask, Object marker) {
    return a(params, key, (mask & 2) != 0 ? "" : defaultValue);
  }

  public static boolean a(o params, String key, boolean defaultValue) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }
}
