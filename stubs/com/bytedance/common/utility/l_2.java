// Stand-in for the com.bytedance.common.utility SDK, which no registry serves: its StringUtils
// under the shrunk name some callers use.
package com.bytedance.common.utility;

import java.util.Map;

public final class l_2 {
    private l_2() {
    }

    /** True for null or "". */
    public static boolean b(String s) {
        return StringUtils.b(s);
    }

    /** "k1=v1, k2=v2" for the map's entries. */
    public static String a(Map<?, ?> map) {
        return StringUtils.a(map);
    }
}
