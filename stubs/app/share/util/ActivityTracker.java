// Stand-in for the share SDK's activity tracker (app.share.util), which no registry serves: from
// init on, it follows the application's activities and answers the one last resumed and not
// destroyed (null before any).
package app.share.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
    private static volatile WeakReference<Activity> current = new WeakReference<>(null);
    private static Application tracked;

    private ActivityTracker() {
    }

    public static synchronized void init(Application application) {
        if (application == null || application == tracked) {
            return;
        }
        tracked = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                current = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = new WeakReference<>(activity);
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
                if (current.get() == activity) {
                    current = new WeakReference<>(null);
                }
            }
        });
    }

    public static Activity getCurrentActivity() {
        Activity activity = current.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }
}
