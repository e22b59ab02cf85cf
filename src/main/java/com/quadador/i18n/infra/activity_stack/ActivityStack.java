/*
 * Tracks activities in process-wide static state fed by Application lifecycle callbacks: a stack
 * of created activities, and a list of started ones used to detect foreground and background
 * changes. When an activity starts while the app is in the background, listeners get onForeground,
 * with true only on the first such change; when the last started activity stops they get
 * onBackground. Activities whose class name is in ignoredActivityClasses never touch this state.
 * Queries read the stack from its newest end and skip or prune finishing activities, so the
 * callbacks must be registered before any result is meaningful.
 */
package com.quadador.i18n.infra.activity_stack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class ActivityStack {
    public static final ActivityStack INSTANCE = new ActivityStack();
    private static final List<String> ignoredActivityClasses = CollectionsKt.listOf("com.quadador.i18n.infra.push.activity.PushPassThoughActivity");
    /**
     * Oldest entry first, newest last, in order of creation.
     */
    private static final LinkedList<Activity> activityStack = new LinkedList<>();
    /**
     * Starts true, so the first started activity fires onForeground.
     */
    private static boolean inBackground = true;
    private static final LinkedList<Activity> startedActivities = new LinkedList<>();
    /**
     * Holds each listener at most once: addListener ignores null and duplicates.
     */
    private static final List<ForegroundListener> listeners = new ArrayList<>();
    /**
     * Cleared on the first foreground change, so only that one reports coldStart as true.
     */
    private static boolean firstStart = true;

    /**
     * Every callback except create and destroy gets an empty body that only rejects null
     * arguments, so subclasses override just what they need.
     */
    public abstract static class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(bundle, "outState");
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

    public interface ForegroundListener {
        void onBackground();

        void onForeground(boolean coldStart);
    }

    public static final class ActivityStackLifecycleCallbacks extends ActivityLifecycleAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (!ActivityStack.ignoredActivityClasses.contains(activity.getClass().getName())) {
                // Removing first keeps one entry per instance and moves a re-created instance to
                // the top.
                ActivityStack.activityStack.remove(activity);
                ActivityStack.activityStack.add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (!ActivityStack.ignoredActivityClasses.contains(activity.getClass().getName())) {
                ActivityStack.activityStack.remove(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (!ActivityStack.ignoredActivityClasses.contains(activity.getClass().getName())) {
                super.onActivityStarted(activity);
                ActivityStack.startedActivities.add(activity);
                // Foreground fires only on leaving the background: starting A and then B at launch
                // gives a single onForeground(true), for A, and nothing for B.
                if (ActivityStack.inBackground) {
                    boolean wasFirstStart = ActivityStack.firstStart;
                    ActivityStack.firstStart = false;
                    ActivityStack.inBackground = false;
                    if (!ActivityStack.listeners.isEmpty()) {
                        for (ForegroundListener listener : ActivityStack.listeners) {
                            listener.onForeground(wasFirstStart);
                        }
                    }
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (!ActivityStack.ignoredActivityClasses.contains(activity.getClass().getName())) {
                super.onActivityStopped(activity);
                ActivityStack.startedActivities.remove(activity);
                // With A and B started, stopping B does nothing and stopping A fires onBackground
                // once; the inBackground test blocks a second notice.
                if (!ActivityStack.inBackground && ActivityStack.startedActivities.isEmpty()) {
                    ActivityStack.inBackground = true;
                    if (!ActivityStack.listeners.isEmpty()) {
                        for (ForegroundListener listener : ActivityStack.listeners) {
                            listener.onBackground();
                        }
                    }
                }
            }
        }
    }

    private ActivityStack() {
    }

    /**
     * Walks from newest to oldest; after finding the given activity by identity, returns the first
     * older one that is not finishing. With [A, B, C] and C given, this is B, or A if B is
     * finishing; it is null if the activity is absent or is the oldest.
     */
    public final Activity getActivityBelow(Activity activity) {
        Object entry;
        boolean found = false;
        for (int index = activityStack.size() - 1; index >= 0; index--) {
            if (found) {
                entry = activityStack.get(index);
                Intrinsics.checkNotNullExpressionValue(entry, "activities[index]");
                Activity candidate = (Activity) entry;
                if (candidate != null && !candidate.isFinishing()) {
                    return candidate;
                }
            } else if (activityStack.get(index) == activity) {
                found = true;
            }
        }
        return null;
    }

    public final Activity peekLastActivity() {
        // The newest entry is returned even if it is finishing.
        return activityStack.isEmpty() ? null : activityStack.getLast();
    }

    /**
     * Bit value 2 replaces the passed callbacks with a new instance, which is how
     * ActivityStackInitTask can pass null.
     */
    public static void registerLifecycleCallbacks$default(ActivityStack stack, Application application, ActivityStackLifecycleCallbacks activityStackLifecycleCallbacks, int mask, Object marker) {
        if ((mask & 2) != 0) {
            activityStackLifecycleCallbacks = new ActivityStackLifecycleCallbacks();
        }
        stack.registerLifecycleCallbacks(application, activityStackLifecycleCallbacks);
    }

    public final synchronized void addListener(ForegroundListener foregroundListener) {
        if (foregroundListener != null) {
            if (!listeners.contains(foregroundListener)) {
                listeners.add(foregroundListener);
            }
        }
    }

    /**
     * A snapshot array, oldest first; later stack changes do not affect it.
     */
    public final synchronized Activity[] getActivities() {
        Object[] array;
        array = activityStack.toArray(new Activity[activityStack.size()]);
        Intrinsics.checkNotNullExpressionValue(array, "sActivityStack.toArray(activities)");
        return (Activity[]) array;
    }

    /**
     * Returns the live activity under the top one, not the top itself: with A and B both alive it
     * returns A, and with one activity it returns null.
     */
    public final synchronized Activity getCurrentActivity() {
        return getActivityBelow(getTopAliveActivity());
    }

    public final synchronized Activity getTopAliveActivity() {
        Activity activity = peekLastActivity();
        if (activity == null) {
            return null;
        }
        // Finishing activities are popped for good, one recursive call each; [A, B finishing]
        // becomes [A] and returns A.
        if (activity.isFinishing()) {
            activityStack.removeLast();
            return getTopAliveActivity();
        }
        return activity;
    }

    public final boolean isInBackground() {
        return inBackground;
    }

    /**
     * Register once per process: each registered instance updates the same static state, so two
     * would add each started activity twice.
     */
    public final void registerLifecycleCallbacks(Application application, ActivityStackLifecycleCallbacks activityStackLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(application, "application");
        application.registerActivityLifecycleCallbacks(activityStackLifecycleCallbacks);
    }

    public final synchronized void removeListener(ForegroundListener foregroundListener) {
        if (foregroundListener != null) {
            listeners.remove(foregroundListener);
        }
    }
}
