// Stand-in for the XBridge SDK's method API (here under app.sdk.hybrid.bridge), which no registry serves: written from its callers.
package app.sdk.hybrid.bridge;

import java.util.Map;

/** Typed reads of call parameters with defaults (the Kotlin default-argument forms). */
public final class ParamUtils {
  private ParamUtils() {
  }

  /** The string under key; the default is "" unless given (mask bit 2). */
  public static String optString(ApiParams params, String key, String defaultValue, int mask, Object marker) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    if (value instanceof String) {
      return (String) value;
    }
    return (mask & 2) != 0 || defaultValue == null ? "" : defaultValue;
  }

  /** The map under key as params, or the default (null unless given). */
  public static ApiParams optMap(ApiParams params, String key, ApiParams defaultValue, int mask, Object marker) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    if (!(value instanceof Map)) {
      return (mask & 2) != 0 ? null : defaultValue;
    }
    @SuppressWarnings("unchecked")
    final Map<String, Object> map = (Map<String, Object>) value;
    return new ApiParams() {
      @Override
      public boolean hasKey(String k) { return map.containsKey(k); }

      @Override
      public h.a.k.b.l_2 a(String k) { return new h.a.k.b.l_2(map.get(k)); }

      @Override
      public Map<String, Object> toMap() { return map; }
    };
  }
}
