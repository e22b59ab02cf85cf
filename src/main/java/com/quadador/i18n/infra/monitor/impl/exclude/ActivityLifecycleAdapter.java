package com.quadador.i18n.infra.monitor.impl.exclude;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import j.g0.d.n_2;

/**
 * Every callback here only passes its arguments to n_2.c and does nothing else, so a subclass
 * overrides just the callbacks it needs.
 */
public class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    n_2.c(activity, "activity");
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    n_2.c(activity, "activity");
  }

  @Override
  public void onActivityPaused(Activity activity) {
    n_2.c(activity, "activity");
  }

  @Override
  public void onActivityResumed(Activity activity) {
    n_2.c(activity, "activity");
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    n_2.c(activity, "activity");
    n_2.c(outState, "outState");
  }

  @Override
  public void onActivityStarted(Activity activity) {
    n_2.c(activity, "activity");
  }

  @Override
  public void onActivityStopped(Activity activity) {
    n_2.c(activity, "activity");
  }
}
