// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

/** Hears the lifecycle of web-container activities; every hook does nothing unless overridden. */
public abstract class SparkLifecycleCallback {
  public void attachContext(Context context, Activity activity) {}
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {}
  public void onAttach(Activity activity, Bundle bundle) {}
  public void onBackPressed(Activity activity) {}
  public void onBaseSetup(Activity activity) {}
  public void onCleanup(Activity activity) {}
  public void onConfigurationChanged(Activity activity, Configuration newConfig) {}
  public void onCreate(Activity activity) {}
  public void onCreate(Activity activity, Bundle bundle) {}
  public void onDestroy(Activity activity) {}
  public void onDetach(Activity activity) {}
  public void onFinish(Activity activity) {}
  public void onFocus(Activity activity) {}
  public void onInit() {}
  public boolean onIntercepted(Activity activity) { return false; }
  public void onPause(Activity activity) {}
  public void onPostCreate(Activity activity, Bundle bundle) {}
  public void onPostResume(Activity activity) {}
  public void onPostSaveInstanceState(Activity activity, Bundle bundle) {}
  public void onPostStart(Activity activity) {}
  public void onPreCreate(Activity activity) {}
  public void onPreDestroy(Activity activity) {}
  public void onRestoreInstanceState(Bundle bundle) {}
  public void onResume(Activity activity) {}
  public void onSaveInstanceState(Activity activity, Bundle bundle) {}
  public void onSaveState(Activity activity, Bundle bundle) {}
  public void onStart(Activity activity) {}
  public void onStop(Activity activity) {}
  public void onToggle(Activity activity, boolean enabled) {}
  public Resources overrideResources(Resources origin) { return origin; }
  public Context wrapBaseContext(Context context) { return context; }
}
