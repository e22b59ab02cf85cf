// Stand-in for the XBridge SDK's method API (here under com.platform.xbridge), which no registry serves: written from its callers.
package com.platform.xbridge.core;

import java.util.List;

/** Typed reads of call parameters with defaults. */
public final class ParamUtils {
  private ParamUtils() {
  }

  public static String optString(ApiParams params, String key, String defaultValue) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    return value instanceof String ? (String) value : defaultValue;
  }

  /** Kotlin default-argument form: the default is "" unless given. */
  public static String optStringDefault(ApiParams params, String key, String defaultValue, int mask, Object marker) {
    return optString(params, key, (mask & 2) != 0 ? "" : defaultValue);
  }

  public static ParamArray optArray(ApiParams params, String key, ParamArray defaultValue) {
    Object value = params.hasKey(key) ? params.a(key).getValue() : null;
    return value instanceof List ? new ParamArray((List<?>) value) : defaultValue;
  }

  /** Kotlin default-argument form: the default is null unless given. */
  public static ParamArray optArrayDefault(ApiParams params, String key, ParamArray defaultValue, int mask, Object marker) {
    return optArray(params, key, (mask & 2) != 0 ? null : defaultValue);
  }
}
