/*
 * A LifecycleOwner that is driven by hand, so that observers bound to it (such as LiveData
 * observers) become active after onCreate and are removed after onDestroy. Both methods only post
 * their events in a coroutine, so the state changes after the call returns, not during it.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

internal class DelayShowWorkerLifeCycle: LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): LifecycleRegistry = lifecycleRegistry

    /**
     * Runs on the main dispatcher because LifecycleRegistry requires its events on the main
     * thread. All three events are sent in order so that the registry ends in RESUMED.
     */
    fun onCreate() {
        CoroutineScope(ThreadPools.getMainDispatcher()).launch {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        }
    }

    /**
     * Sends the events in reverse order; after ON_DESTROY, LiveData removes every observer bound
     * to this owner.
     */
    fun onDestroy() {
        CoroutineScope(ThreadPools.getMainDispatcher()).launch {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }

    }
}
