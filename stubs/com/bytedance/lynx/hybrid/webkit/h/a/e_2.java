// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers.
package com.bytedance.lynx.hybrid.webkit.h.a;

import android.webkit.WebView;

/** Decides on a web view's url loading; true means the url was handled and is not loaded. */
public abstract class e_2 {
  public boolean e(WebView view, String url) {
    return false;
  }
}
