// Stand-in for the hybrid monitor SDK (com.bytedance.android.monitor), which no registry serves:
// a page's monitor log goes to the app's APM monitor (com.bytedance.apm.c), which keeps it.
package com.bytedance.android.monitor;

import com.bytedance.android.monitor.webview.WebViewInfo;

import org.json.JSONObject;

public final class MonitorLogger {
    private MonitorLogger() {
    }

    public static void reportLog(String bid, String url, WebViewInfo webView, JSONObject category, JSONObject metric,
            JSONObject extra, String webUrl, String service, JSONObject jsonExtra, boolean isForce) {
        com.bytedance.apm.c.a(service, category, metric, extra);
    }
}
