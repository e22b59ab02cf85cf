// Stand-in for the hybrid monitor SDK (com.bytedance.android.monitor), which no registry serves:
// what a report says about the page's WebView (the callers read nothing from it).
package com.bytedance.android.monitor.webview;

public interface WebViewInfo {
}
