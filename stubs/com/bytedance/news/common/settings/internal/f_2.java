// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// JSON value helpers of the generated readers.
package com.bytedance.news.common.settings.internal;

import org.json.JSONObject;

public final class f_2 {
    private f_2() {
    }

    /** The key's value as a boolean: true/false, "true"/"false", or a number other than 0. */
    public static boolean a(JSONObject json, String key) {
        if (json == null) {
            return false;
        }
        Object value = json.opt(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            String s = (String) value;
            if ("true".equalsIgnoreCase(s) || "false".equalsIgnoreCase(s)) {
                return Boolean.parseBoolean(s);
            }
            try {
                return Integer.parseInt(s) != 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }
}
