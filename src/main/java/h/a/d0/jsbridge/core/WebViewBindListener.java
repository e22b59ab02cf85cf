/*
 * Single-method hook that receives a WebView together with its BridgeBinding.
 */
package h.a.d0.jsbridge.core;

import android.webkit.WebView;

import app.module.jsbridge.binding.BridgeBinding;

public interface WebViewBindListener {
    void bind(WebView webView, BridgeBinding binding);
}
