// Stand-in for the hybrid monitor SDK (com.bytedance.android.monitorV2), which no registry serves:
// the WebView monitor; onFetchError keeps the reports in memory (getFetchErrors()), sends nothing.
package com.bytedance.android.monitorV2.webview.impl;

import android.webkit.WebView;

import com.bytedance.android.monitorV2.entity.FetchErrorInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WebViewMonitor {
    private final List<FetchErrorInfo> fetchErrors = Collections.synchronizedList(new ArrayList<>());

    public void onFetchError(WebView webView, FetchErrorInfo error) {
        fetchErrors.add(error);
    }

    public List<FetchErrorInfo> getFetchErrors() {
        synchronized (fetchErrors) {
            return new ArrayList<>(fetchErrors);
        }
    }
}
