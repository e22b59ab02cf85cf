/*
 * Adds a headless fragment under a fixed tag to an Activity, so that the fragment's created,
 * started and resumed callbacks can be forwarded to one listener. install must run before find,
 * since find only returns an instance that install added. On API 29 and above, install adds
 * nothing. The listener is held until onDestroy clears it.
 */
package com.quadador.i18n.infra.monitor.impl.monitor

import android.app.Activity
import android.app.Fragment
import android.os.Build
import android.os.Bundle

class AppStateFragment : Fragment() {

    companion object {
        private const val TAG = "com.quadador.i18n.infra.monitor.impl.monitor.AppStateDispatcher.app_state_fragment_tag"

        /**
         * Looks up the fragment by the shared TAG, so it finds only an instance that install added
         * to the same activity.
         */
        fun find(activity: Activity): AppStateFragment {
            return activity.fragmentManager.findFragmentByTag(TAG) as AppStateFragment
        }

        /**
         * 注入 [AppStateFragment]
         */
        fun install(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // exec nothing if SDK_INT >= 29
                return
            }
            val fragmentManager = activity.fragmentManager
            // The tag check makes install idempotent: calling it twice on one activity still adds
            // only one fragment.
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                fragmentManager.beginTransaction()
                    .add(AppStateFragment(), TAG)
                    .commit()
                // Runs the queued add right away, so a find call made just after install can see
                // the fragment.
                fragmentManager.executePendingTransactions()
            }
        }
    }

    interface AppStateListener {
        fun onActivityCreated(activity: Activity?)
        fun onActivityResumed(activity: Activity?)
        fun onActivityStarted(activity: Activity?)
    }

    /**
     * This is a single listener slot. Setting a new listener replaces the old one, and null stops
     * dispatch because each dispatch uses a safe call.
     */
    private var listener: AppStateListener? = null

    private fun dispatchActivityCreated(listener: AppStateListener?) {
        listener?.onActivityCreated(activity)
    }

    private fun dispatchResume(listener: AppStateListener?) {
        listener?.onActivityResumed(activity)
    }

    private fun dispatchStart(listener: AppStateListener?) {
        listener?.onActivityStarted(activity)
    }

    fun setListener(listener: AppStateListener?) {
        this.listener = listener
    }

    /**
     * Calls super first, then forwards the event. If no listener has been set yet, the event is
     * dropped and not replayed later.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dispatchActivityCreated(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener on destroy means the fragment no longer holds it after it goes
        // away.
        this.listener = null
    }

    override fun onResume() {
        super.onResume()
        dispatchResume(listener)
    }

    override fun onStart() {
        super.onStart()
        dispatchStart(listener)
    }
}
