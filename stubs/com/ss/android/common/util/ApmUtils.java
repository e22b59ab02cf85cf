// Stand-in for the APM SDK's utilities, which no registry serves: written from its callers.
package com.ss.android.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** App utilities. */
public final class ApmUtils {
  private ApmUtils() {
  }

  /** Whether a package is installed on the device. */
  public static boolean isPackageInstalled(Context context, String packageName) {
    if (context == null || packageName == null || packageName.isEmpty()) {
      return false;
    }
    try {
      context.getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
