/*
 * Bundles per-page monitoring settings: a bid, the WebViewMonitor it belongs to, a detection mode,
 * an extra string and enabled/active flags, plus a getter for the executor that monitoring work
 * runs on. Bid and monitor are required at construction and checked for null; the other fields
 * start at defaults.
 */
package com.bytedance.android.monitorV2.config;

import com.bytedance.android.monitorV2.lynx.impl.report.ReportResult;
import com.bytedance.android.monitorV2.util.executor.MonitorExecutors;
import com.bytedance.android.monitorV2.webview.impl.WebViewMonitor;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;

public final class MonitorConfig {
    private String bid;
    private WebViewMonitor monitor;
    /**
     * Defaults to detecting on successful load until setDetectMode replaces it; null is rejected.
     */
    private String detectMode = "detect_when_load_success";
    private String extra = "";
    private boolean enabled;
    /**
     * Active defaults to true; setActive can turn it off.
     */
    private boolean active = true;
    private ReportResult reportResult;

    public MonitorConfig(String bid, WebViewMonitor webViewMonitor) {
        Intrinsics.checkParameterIsNotNull(bid, "bid");
        Intrinsics.checkParameterIsNotNull(webViewMonitor, "monitor");
        this.bid = bid;
        this.monitor = webViewMonitor;
    }

    public final void setDetectMode(String detectMode) {
        Intrinsics.checkParameterIsNotNull(detectMode, "<set-?>");
        this.detectMode = detectMode;
    }

    public final ExecutorService getExecutor() {
        // Fetched anew on each call; the config stores no executor.
        return MonitorExecutors.get();
    }

    public final String getBid() {
        return this.bid;
    }

    public final String getDetectMode() {
        return this.detectMode;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final WebViewMonitor getMonitor() {
        return this.monitor;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final void setBid(String bid) {
        Intrinsics.checkParameterIsNotNull(bid, "<set-?>");
        this.bid = bid;
    }

    public final ReportResult getReportResult() {
        return this.reportResult;
    }

    public final void setExtra(String extra) {
        // No null check, unlike the other setters, so getExtra may return null after this.
        this.extra = extra;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
