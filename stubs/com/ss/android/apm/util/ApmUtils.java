// Stand-in for the APM SDK's utilities, which no registry serves: written from its callers.
package com.ss.android.apm.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/** App utilities. */
public final class ApmUtils {
  private ApmUtils() {
  }

  /**
   * Whether this process owns the WebView data dir and so must mind its lock file: true in the
   * main process (named as the package), false in the others, which take a data-dir suffix.
   */
  public static boolean isDataDirFixNeeded(Context context) {
    if (Build.VERSION.SDK_INT < 28) {
      return true;
    }
    String process = Application.getProcessName();
    return process == null || process.equals(context.getPackageName());
  }
}
