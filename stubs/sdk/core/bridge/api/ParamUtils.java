// Stand-in for the XBridge SDK's parameter/result API (here under sdk.core.bridge.api), which no registry serves: written from its callers.
package sdk.core.bridge.api;

import java.util.List;

/** Typed reads of parameters with defaults (Kotlin default-argument forms). */
public final class ParamUtils {
  private ParamUtils() {
  }

  public static String optString$default(ApiParams params, String key, String defaultValue, int mask, Object marker) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    return value instanceof String ? (String) value : (mask & 2) != 0 ? "" : defaultValue;
  }

  public static ParamArray optArray$default(ApiParams params, String key, ParamArray defaultValue, int mask, Object marker) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    return value instanceof List ? new ParamArray((List<?>) value) : (mask & 2) != 0 ? null : defaultValue;
  }
}
