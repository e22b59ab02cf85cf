// Stand-in for the hybrid kit's view handle, which no registry serves: written from its callers
// (HostLogDepend reads it from a page's LoadingParams).
package com.platform.hybrid.kit.view;

import android.view.View;

/** The view (LynxView or WebView) a page is shown in. */
public interface KitViewProvider {
  View getView();
}
