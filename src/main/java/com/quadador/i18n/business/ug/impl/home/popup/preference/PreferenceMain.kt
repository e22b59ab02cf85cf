/*
 * Runs a popup flow as a state machine on an IO-dispatched coroutine scope. init builds a
 * navigation callback over PreferPopupSelector, starts from the saved state and collects a shared
 * flow, entering each emitted State with one shared StateContext. States move the flow on through
 * that navigation, whose transitions are emitted into the same flow. The exit path cancels the
 * scope, which stops the collector and every pending emission.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference

import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.Navigation
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.State
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.StateContext
import com.quadador.i18n.business.ug.impl.home.popup.preference.event.LastStateRecord
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

internal class PreferenceMain {
    companion object {
        private const val TAG = "PreferenceMain"
    }

    private val scope = CoroutineScope(ThreadPools.ioDispatcher)
    /**
     * Replay of 1 keeps the latest state, so a state emitted before the collector subscribes is
     * still delivered to it.
     */
    private val stateFlow = MutableSharedFlow<State>(1)

    fun init() {
        Logger.d(TAG, "init")
        val selector = PreferPopupSelector()
        val navigation = object : Navigation {
            override fun navigateTo(state: Int) {
                navChangeState(selector.getByState(state))
            }

            override fun next() {
                navChangeState(selector.next())
            }

            override fun navigateTo(reason: String?) {
                // After cancellation the scope cannot launch again, so calling init a second time
                // on this instance does nothing.
                scope.cancel()
                Logger.d(TAG, "exit reason=$reason")
            }
        }
        val context = StateContext(navigation, scope, null, null, null)

        // The start is launched before the collector, and the replay cache keeps its first
        // emission from being lost.
        navStateStart(selector)
        scope.launch {
            stateFlow.collect {
                Logger.d(TAG, "collect = ${it.getState()}")
                it.enter(context)
            }
        }
    }

    private fun trackEvent(state: Int) {
        val record = LastStateRecord()
        record.setState(state)
        val err = PreferLocalData.INSTANCE.getErrorCode()
        // -1 means no error is stored, so the error field is added only when a real code exists.
        if (err != -1) {
            record.put("error", err)
        }
        record.send()
    }

    private fun navChangeState(state: State) {
        scope.launch {
            stateFlow.emit(state)
        }
    }

    private fun navStateStart(data: PreferPopupSelector) {
        scope.launch {
            val state = PreferLocalData.INSTANCE.getState()
            trackEvent(state)
            // Start over when the app version changed or the saved state is below 4
            val version = ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getVersionName()
            if ((PreferLocalData.INSTANCE.getAppVersion() != version) || (state < 4)) {
                // A restart clears any stored error code before emitting the selector's head
                // state.
                PreferLocalData.INSTANCE.setErrorCode(-1)
                Logger.d(TAG, "start head = ${stateFlow.emit(data.restart())}")
                return@launch
            }
            Logger.d(TAG, "start $state")
            // Saved state 5 ends the flow without emitting anything.
            if (state == 5) {
                Logger.d(TAG, "leave $state")
                scope.cancel()
                return@launch
            }
            // Any other saved state of 4 or above resumes at the state the selector maps it to.
            stateFlow.emit(data.getByState(state))
        }
    }
}
