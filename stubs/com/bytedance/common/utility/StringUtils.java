// Stand-in for StringUtils of the com.bytedance.common.utility SDK, which no registry serves.
package com.bytedance.common.utility;

import java.util.Map;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean b(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(String s) {
        return b(s);
    }

    /** "k1=v1, k2=v2" for the map's entries in iteration order; "" for null. */
    public static String a(Map<?, ?> map) {
        if (map == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }
}
