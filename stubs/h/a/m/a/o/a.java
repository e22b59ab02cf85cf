// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The common params
// (shrunk name a) every hybrid page gets: app, device and locale values by key.
package h.a.m.a.o;

import java.util.LinkedHashMap;
import java.util.Map;

public class a {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** The values themselves (not a copy). */
    public Map<String, Object> getValues() {
        return values;
    }
}
