// Stand-in for the APM SDK (Slardar, com.bytedance.apm), which no registry serves:
// the params the app gives it: the user id c(), the common params and the session id.
package com.bytedance.apm.core;

import java.util.Map;

public interface b {
    long c();

    Map<String, String> getCommonParams();

    String getSessionId();
}
