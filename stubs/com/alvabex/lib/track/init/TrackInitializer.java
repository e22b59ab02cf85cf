// Stand-in for the tracking SDK (com.alvabex.lib.track), which no registry serves:
// remembers the application and drops referrer nodes of finished activities.
package com.alvabex.lib.track.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alvabex.lib.track.internal.ReferrerTrackNodes;

public final class TrackInitializer {
    private static volatile Application application;

    private TrackInitializer() {
    }

    public static Application getApplication() {
        return application;
    }

    public static synchronized void init(Application app) {
        if (app == null || application == app) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity.isFinishing() && activity.getIntent() != null) {
                    ReferrerTrackNodes.remove(activity.getIntent().getStringExtra(ReferrerTrackNodes.KEY));
                }
            }
        });
    }
}
