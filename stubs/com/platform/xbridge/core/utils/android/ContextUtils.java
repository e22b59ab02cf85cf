// Stand-in for the XBridge SDK's method API (here under com.platform.xbridge), which no registry serves: written from its callers.
package com.platform.xbridge.core.utils.android;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers. */
public final class ContextUtils {
  private ContextUtils() {
  }

  /** The activity behind a context, or null. */
  public static Activity getActivity(Context context) {
    Context current = context;
    while (current instanceof ContextWrapper) {
      if (current instanceof Activity) {
        return (Activity) current;
      }
      current = ((ContextWrapper) current).getBaseContext();
    }
    return null;
  }
}
