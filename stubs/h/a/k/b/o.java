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

  /** The string under key; "" when absent or not a string. */
  default String getString(String key) {
    Object value = hasKey(key) ? a(key).getValue() : null;
    return value instanceof CharSequence ? value.toString() : "";
  }

  /** The number under key as an int; 0 when absent. */
  default int getInt(String key) {
    return hasKey(key) ? a(key).asInt() : 0;
  }
}
