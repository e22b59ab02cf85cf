/*
 * Base Application.ActivityLifecycleCallbacks with seven callbacks and no state. Each callback's
 * null check throws when a required argument is null, so a null activity fails here rather than
 * passing silently.
 */
package com.quadador.i18n.infra.monitor.impl.exclude;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every callback here only passes its arguments to Intrinsics.checkNotNullParameter and does nothing else, so a subclass
 * overrides just the callbacks it needs.
 */
public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // savedInstanceState is left unchecked because Android passes null for it when an activity is
    // created fresh.
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public void onActivityPaused(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public void onActivityResumed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Unlike savedInstanceState in onActivityCreated, outState must be non-null here, and a null
    // value throws.
    Intrinsics.checkNotNullParameter(outState, "outState");
  }

  @Override
  public void onActivityStarted(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public void onActivityStopped(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }
}
