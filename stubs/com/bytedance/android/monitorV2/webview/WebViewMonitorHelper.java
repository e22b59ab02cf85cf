// Stand-in for the hybrid monitor SDK (com.bytedance.android.monitorV2), which no registry serves:
// getMonitor() gives the one WebView monitor.
package com.bytedance.android.monitorV2.webview;

import com.bytedance.android.monitorV2.webview.impl.WebViewMonitor;

public final class WebViewMonitorHelper {
    private static final WebViewMonitor MONITOR = new WebViewMonitor();

    private WebViewMonitorHelper() {
    }

    public static WebViewMonitor getMonitor() {
        return MONITOR;
    }
}
