/*
 * Forwards monitor data from a single shared instance. sendLog takes the current WebViewInfo,
 * drops the log when none is set, and passes everything to MonitorLogger.reportLog. A call made on
 * the main thread is submitted to the monitor executor, while a call from any other thread reports
 * inline.
 */
package com.bytedance.android.monitor;

import android.os.Looper;

import com.bytedance.android.monitor.util.thread.MonitorExecutors;
import com.bytedance.android.monitor.webview.DefaultWebViewInfo;
import com.bytedance.android.monitor.webview.WebViewInfo;

import org.json.JSONObject;

public class MonitorReporter {
    public static final MonitorReporter INSTANCE = new MonitorReporter();

    /**
     * A default is present from the start, so logs are sent without calling setWebView. Passing
     * null there makes sendLog drop every log.
     */
    private WebViewInfo webView = new DefaultWebViewInfo();

    /** A page's monitor log of the given type (x.reportMonitorLog), handed to the app's APM monitor. */
    public void report(String logType, JSONObject data) {
        com.bytedance.apm.c.a(logType, data);
    }

    void sendLog(final String service
            , final String url
            , final String webUrl
            , final JSONObject categoryJson
            , final JSONObject metricJson
            , final JSONObject moreJson
            , final JSONObject jsonExtra
            , final boolean isForce) {
        // The field is copied into a final local, so a queued task uses the view that was current
        // at call time, even if setWebView runs before the task does.
        final WebViewInfo view = webView;
        if (view == null) {
            return;
        }
        // Reporting is moved off the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            MonitorExecutors.getExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    MonitorLogger.reportLog("", url, view, categoryJson, metricJson, moreJson, webUrl, service, jsonExtra, isForce);
                }
            });
        } else {
            MonitorLogger.reportLog("", url, view, categoryJson, metricJson, moreJson, webUrl, service, jsonExtra, isForce);
        }

    }

    public void setWebView(WebViewInfo webView) {
        this.webView = webView;
    }
}
