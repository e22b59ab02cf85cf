/*
 * Activity lifecycle callbacks that SettingsLifecycleInitTask registers on the application. Only
 * the resume callback does work: it calls e_2.c(false) each time any activity resumes. Every other
 * callback only applies Kotlin's null checks, which throw on a null activity, and
 * save-instance-state also throws on a null bundle.
 */
package com.quadador.i18n.infra.settings_wrapper.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bytedance.news.common.settings.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        // Runs on every resume, so after SettingsLifecycleInitTask passes true to e_2.c at
        // startup, the first resumed activity passes false; nothing in this class passes true
        // again.
        e_2.c(false);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(bundle, "p1");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }
}
