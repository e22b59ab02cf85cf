// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b.t;

import h.a.k.b.d;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bridge method with the usual result forms: code 1 success, other codes failure, with msg and data.
 * (Inside this class the simple name a is the inherited access-level enum d.a, hence the full name.)
 */
public abstract class a extends d {
  public static void a(h.a.k.b.t.a self, d.b callback, Map<String, Object> data, String msg) {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("code", 1);
    result.put("msg", msg == null ? "" : msg);
    result.put("data", data == null ? new LinkedHashMap<String, Object>() : data);
    callback.a(result);
  }

  /** Kotlin default-argument form of the success call. */
  public static void a(h.a.k.b.t.a self, d.b callback, Map<String, Object> data, String msg, int mask, Object marker) {
    a(self, callback, data, (mask & 4) != 0 ? "" : msg);
  }

  public static void a(h.a.k.b.t.a self, d.b callback, int code, String msg, Map<String, Object> data) {
    Map<String, Object> result = new LinkedHashMap<>();
    result.put("code", code);
    result.put("msg", msg == null ? "" : msg);
    result.put("data", data == null ? new LinkedHashMap<String, Object>() : data);
    callback.a(result);
  }

  /** Kotlin default-argument form of the failure call. */
  public static void a(h.a.k.b.t.a self, d.b callback, int code, String msg, Map<String, Object> data, int mask, Object marker) {
    a(self, callback, code, (mask & 4) != 0 ? "" : msg, (mask & 8) != 0 ? null : data);
  }
}
