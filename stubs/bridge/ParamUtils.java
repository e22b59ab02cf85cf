// Stand-in for the XBridge SDK's parameter API (here under bridge), which no registry serves: written from its callers.
package bridge;

import java.util.List;

/** Typed reads of call parameters with defaults. */
public final class ParamUtils {
  private ParamUtils() {
  }

  private static Object value(ApiParams params, String key) {
    return params.hasKey(key) ? params.a(key).getValue() : null;
  }

  /** Kotlin default-argument form: the default is "" unless given (mask bit 2). */
  public static String optString(ApiParams params, String key, String defaultValue, int mask, Object marker) {
    Object v = value(params, key);
    if (v instanceof String) {
      return (String) v;
    }
    return (mask & 2) != 0 || defaultValue == null ? "" : defaultValue;
  }

  /** The string under key, or the given default. */
  public static String optString(ApiParams params, String key, String defaultValue) {
    Object v = value(params, key);
    return v instanceof String ? (String) v : defaultValue;
  }

  /** Kotlin default-argument form: the object under key, the default null unless given (mask bit 2). */
  public static ApiParams optMap(ApiParams params, String key, ApiParams defaultValue, int mask, Object marker) {
    ApiParams map = params.hasKey(key) ? params.get(key).asMap() : null;
    if (map != null) {
      return map;
    }
    return (mask & 2) != 0 ? null : defaultValue;
  }

  /** Kotlin default-argument form: the default is null unless given (mask bit 2). */
  public static ParamArray optArray(ApiParams params, String key, ParamArray defaultValue, int mask, Object marker) {
    Object v = value(params, key);
    if (v instanceof List) {
      return new ParamArray((List<?>) v);
    }
    return (mask & 2) != 0 ? null : defaultValue;
  }

  public static int optInt(ApiParams params, String key, int defaultValue) {
    Object v = value(params, key);
    return v instanceof Number ? ((Number) v).intValue() : defaultValue;
  }

  public static double optDouble(ApiParams params, String key, double defaultValue) {
    Object v = value(params, key);
    return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
  }

  public static boolean optBoolean(ApiParams params, String key, boolean defaultValue) {
    Object v = value(params, key);
    return v instanceof Boolean ? (Boolean) v : defaultValue;
  }
}
