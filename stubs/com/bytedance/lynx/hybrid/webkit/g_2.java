// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package com.bytedance.lynx.hybrid.webkit;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** Configures a web view's settings before its page loads. */
public interface g_2 {
  void a(WebSettings webSettings, WebView webView);
}
