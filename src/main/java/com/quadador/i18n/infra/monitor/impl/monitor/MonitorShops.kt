/*
 * Drives one app-wide LifecycleRegistry from activity counts. Each start or resume increments a
 * counter, and each stop or pause decrements one. An event is sent only when a counter steps
 * between 0 and 1, and only after init has moved the registry to CREATED. Every update runs on the
 * main thread, so the counters and the registry are touched from a single thread.
 */
package com.quadador.i18n.infra.monitor.impl.monitor

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The app-wide lifecycle: STARTED while any activity is started, RESUMED while one is resumed,
 * back to CREATED when the last one stops. [MonitorInstaller] feeds it the activity callbacks.
 */
class MonitorShops private constructor() : AppStateFragment.AppStateListener {

    /**
     * This single instance is the one that MonitorInstaller feeds.
     */
    companion object {
        @JvmField
        val shop = MonitorShops()
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The counters move even before init, but events are sent only after init. For example, an
     * activity started before init leaves startedCount at 1, so a second start makes it 2 and
     * sends no ON_START.
     */
    private var startedCount = 0
    private var resumedCount = 0
    private var initialized = false

    /**
     * getLifecycle reads registry when it is called, not when the owner is built, so referring to
     * the later-declared field here is fine.
     */
    private val lifecycleOwner: LifecycleOwner = object : LifecycleOwner {
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * The registry receives this owner and is only updated inside runOnMain blocks.
     */
    private val registry: LifecycleRegistry = LifecycleRegistry(lifecycleOwner)

    fun getLifecycleOwner(): LifecycleOwner = lifecycleOwner

    fun init(application: Application) {
        runOnMain {
            // A second init keeps the state it has.
            if (!initialized) {
                initialized = true
                registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            }
        }
    }

    override fun onActivityCreated(activity: Activity?) {
    }

    override fun onActivityStarted(activity: Activity?) {
        runOnMain {
            startedCount++
            if (startedCount == 1 && initialized) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            }
        }
    }

    override fun onActivityResumed(activity: Activity?) {
        runOnMain {
            resumedCount++
            if (resumedCount == 1 && initialized) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
        }
    }

    fun onActivityPaused(activity: Activity?) {
        runOnMain {
            // The counter is floored at 0, so a stop or pause with no matching start or resume
            // cannot push it negative.
            if (resumedCount > 0) resumedCount--
            if (resumedCount == 0 && initialized && registry.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            }
        }
    }

    fun onActivityStopped(activity: Activity?) {
        runOnMain {
            if (startedCount > 0) startedCount--
            if (startedCount == 0 && initialized && registry.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    private fun runOnMain(block: () -> Unit) {
        // On the main thread the block runs at once, which keeps the callback order; from any
        // other thread it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
