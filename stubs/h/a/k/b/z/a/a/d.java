// Stand-in for the XBridge SDK (bridge runtime), which no registry serves: written from its callers.
package h.a.k.b.z.a.a;

import h.a.k.b.l_2;
import h.a.k.b.o;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Bridge call parameters read from the page's JSON. */
public final class d implements o {
  private final JSONObject json;

  public d(JSONObject json) { this.json = json == null ? new JSONObject() : json; }

  @Override
  public boolean hasKey(String key) { return json.has(key); }

  @Override
  public l_2 a(String key) { return new l_2(toJava(json.opt(key))); }

  @Override
  public Map<String, Object> toMap() {
    @SuppressWarnings("unchecked")
    Map<String, Object> map = (Map<String, Object>) toJava(json);
    return map;
  }

  static Object toJava(Object value) {
    if (value == null || value == JSONObject.NULL) return null;
    if (value instanceof JSONObject) {
      Map<String, Object> map = new LinkedHashMap<>();
      JSONObject obj = (JSONObject) value;
      for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
        String k = it.next();
        map.put(k, toJava(obj.opt(k)));
      }
      return map;
    }
    if (value instanceof JSONArray) {
      JSONArray arr = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < arr.length(); i++) list.add(toJava(arr.opt(i)));
      return list;
    }
    return value;
  }
}
