// Stand-in for the XBridge SDK's parameter API (here under app.bridge), which no registry serves: written from its callers.
package app.bridge;

import java.util.Map;

/** Typed reads of call parameters with defaults. */
public final class ParamUtils {
  private ParamUtils() {
  }

  /** The map under key as params; Kotlin default-argument form: the default is null unless given (mask bit 2). */
  @SuppressWarnings("unchecked")
  public static ApiParams optParams(ApiParams params, String key, ApiParams defaultValue, int mask, Object marker) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    if (value instanceof Map) {
      return ApiParams.of((Map<String, Object>) value);
    }
    return (mask & 2) != 0 ? null : defaultValue;
  }
}
