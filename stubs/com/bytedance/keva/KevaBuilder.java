// Stand-in for the Keva key-value store SDK, which no registry serves: a replacement over SharedPreferences, written from its callers.
package com.bytedance.keva;

import android.content.Context;

/** Takes the application context the repos are opened with. */
public final class KevaBuilder {
  private static final KevaBuilder INSTANCE = new KevaBuilder();
  private volatile Context context;

  private KevaBuilder() {
  }

  public static KevaBuilder getInstance() { return INSTANCE; }

  public KevaBuilder setContext(Context context) {
    this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    return this;
  }

  /** The context set at start, or else the running application's. */
  Context getContext() {
    Context current = context;
    if (current != null) {
      return current;
    }
    try {
      Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
      return (Context) app;
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }
}
