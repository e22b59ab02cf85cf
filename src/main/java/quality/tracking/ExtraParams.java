/*
 * Mutable string-keyed map of extra parameters, replaced wholesale rather than merged.
 */
package quality.tracking;

import java.util.HashMap;
import java.util.Map;

/**
 * 额外参数的容器
 */
public final class ExtraParams {

    private final HashMap<String, Object> params = new HashMap<>();

    public void replaceAll(Map<String, ? extends Object> extra) {
        // The map is cleared first, so a null argument leaves it empty rather than unchanged.
        params.clear();
        if (extra != null) {
            params.putAll(extra);
        }
    }

    /**
     * Returns the live map, so changes made through it show up in every later read.
     */
    public Map<String, Object> getParams() {
        return params;
    }
}
