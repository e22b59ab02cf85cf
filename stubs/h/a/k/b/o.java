// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b;

import java.util.Map;

/** The parameters of one bridge call, read by key. */
public interface o {
  boolean hasKey(String key);

  /** The value under key (a Null value when absent). */
  l_2 a(String key);

  /** All parameters as plain Java values. */
  Map<String, Object> toMap();

  /** The array under key; null when absent or not an array. */
  default n_2 getArray(String key) {
    Object value = hasKey(key) ? a(key).getValue() : null;
    if (value instanceof java.util.List) return new n_2((java.util.List<?>) value);
    return value instanceof n_2 ? (n_2) value : null;
  }
}
