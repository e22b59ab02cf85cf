// Stand-in for the crash SDK (Npth, com.bytedance.crash), which no registry serves:
// the params the app attaches to its reports.
package com.bytedance.crash;

import java.util.List;
import java.util.Map;

public interface ICommonParams {
    Map<String, Object> getCommonParams();

    long getUserId();

    String getSessionId();

    String getDeviceId();

    List<String> getPatchInfo();

    Map<String, Integer> getPluginInfo();
}
