// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.util;

import android.net.Uri;

/** Tells the kind of container a url asks for: 1 page, 2 popup, 3 dialog. */
public final class InitDataLoader {
  public static final InitDataLoader INSTANCE = new InitDataLoader();

  private InitDataLoader() {
  }

  public final int getKitType(String url) {
    String host = url == null ? null : Uri.parse(url).getHost();
    if (host != null && host.endsWith("_popup")) {
      return 2;
    }
    return 1;
  }
}
