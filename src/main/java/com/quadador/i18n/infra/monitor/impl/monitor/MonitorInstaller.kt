/*
 * Registers activity lifecycle callbacks once and forwards them to the shared MonitorShops
 * instance. Pause and stop always come from the plain callbacks. Start and resume come from the
 * post-callbacks on API 29 and above; below that, an AppStateFragment injected into each created
 * activity delivers them.
 */
package com.quadador.i18n.infra.monitor.impl.monitor

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle

/**
 * Feeds every activity's start, resume, pause and stop to [MonitorShops.shop]. Below API 29 the
 * start and resume come from an injected [AppStateFragment]; from 29 on from the post-callbacks.
 */
object MonitorInstaller {

    /**
     * This flag makes repeated install calls register nothing further.
     */
    private var installed = false

    fun install(application: Application) {
        // Registering twice would count every activity twice.
        if (installed) return
        installed = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The post-callbacks are only delivered from API 29 onward, so older devices need
                // the fragment to report start and resume.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    AppStateFragment.install(activity)
                    // The listener is set on this activity's fragment so its start and resume
                    // reach the shared lifecycle.
                    AppStateFragment.find(activity).setListener(MonitorShops.shop)
                }
            }

            // The post-callback runs after the activity's own onStart has finished.
            override fun onActivityPostStarted(activity: Activity) {
                MonitorShops.shop.onActivityStarted(activity)
            }

            override fun onActivityPostResumed(activity: Activity) {
                MonitorShops.shop.onActivityResumed(activity)
            }

            // This is left empty so that a start is not counted twice alongside the post-callback
            // or the fragment.
            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            // Pause and stop are forwarded from the plain callbacks on every API level.
            override fun onActivityPaused(activity: Activity) {
                MonitorShops.shop.onActivityPaused(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                MonitorShops.shop.onActivityStopped(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }
}
