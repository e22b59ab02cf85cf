// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark;

import android.app.Activity;

/** Tells whether an activity should take its default back action. */
public final class SparkBackHandler {
  public static final Companion Companion = new Companion();

  private SparkBackHandler() {
  }

  public static final class Companion {
    private Companion() {
    }

    /** The popup container is a dialog that takes back presses itself, so the activity always takes its own back. */
    public boolean allowsDefaultBack(Activity activity) {
      return true;
    }
  }
}
