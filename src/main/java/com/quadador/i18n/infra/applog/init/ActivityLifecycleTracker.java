/*
 * Forwards activity lifecycle events to w for activities that pass a check. Created, resumed and
 * paused each call w, but only when shouldSkip is false. Started, stopped, save-state and
 * destroyed only check their arguments for null and do nothing else. AppLogInitializer registers
 * one instance on the application during init.
 */
package com.quadador.i18n.infra.applog.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ss.android.common.applog.w;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Returns true, meaning skip, whenever com.ss.android.k.d.b.b reports false for the activity;
     * every forwarding callback below tests this first.
     */
    private boolean shouldSkip(Activity activity) {
        return !com.ss.android.k.d.b.b(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Throws if activity is null, before the skip check runs.
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!shouldSkip(activity)) {
            w.b(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Resume makes two calls in a fixed order, w.d then w.a, and neither runs for a skipped
        // activity.
        if (!shouldSkip(activity)) {
            w.d(activity);
            w.a(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Pause forwards through w.c under the same skip rule as create and resume.
        if (!shouldSkip(activity)) {
            w.c(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Both arguments are checked for null, but nothing is forwarded on save.
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
