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
}
