// Stand-in for the hybrid monitor SDK (com.bytedance.android.monitor), which no registry serves:
// the WebView info used when the page gave none.
package com.bytedance.android.monitor.webview;

public class DefaultWebViewInfo implements WebViewInfo {
}
