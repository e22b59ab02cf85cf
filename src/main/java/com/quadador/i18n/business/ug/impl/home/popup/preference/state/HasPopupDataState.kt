/*
 * Shows the preference selection popup as state 2 once the home popup layer becomes active. enter
 * starts a coroutine on the IO dispatcher that collects the active-layer flow from
 * IHomePopupLayerService. When the flow emits "HomePageLayer", it reads the config that
 * OriginalState stored in the context. It then builds a PreferencePopup on the main dispatcher,
 * adds it to that layer and keeps it in context.preferPopup. The popup's callback sends show
 * tracking, advances navigation and cancels the private scope, which ends the collection. A
 * missing config navigates away with a message and cancels the scope as well.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.state

import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import app.core.ServiceRegistry
import app.event.tracking.events.PopupModuleShowEvent
import app.event.tracking.events.PopupShowEvent
import thread.pool.ThreadPools
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.home.IHomePopupLayerService
import com.quadador.i18n.business.ug.impl.home.popup.preference.PreferencePopup
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.AbstractState
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.StateContext
import com.quadador.i18n.gateway.main.serv.PreferencePopupConfig
import com.quadador.i18n.library.popupmanager.PopupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//展示偏好选择窗
internal class HasPopupDataState : AbstractState() {
    override fun getState(): Int
        = 2

    override fun enter(context: StateContext) {
        super.enter(context)

        // A scope of its own rather than context.scope, so cancelling it stops only this layer
        // collection; the null-config path and the popup callback cancel it.
        val scope = CoroutineScope(ThreadPools.ioDispatcher)
        scope.launch {

            val flow = ServiceRegistry.getService(IHomePopupLayerService::class.java, "com/magellan/i18n/business/home/IHomePopupLayerService").flow
            Logger.d("PreferenceMain", "activeLayer.collect ready =$flow ")
            // Collection keeps running for each emission until the scope is cancelled, and null or
            // any other layer name is skipped.
            flow.collect {
                if (it != null && it == "HomePageLayer") {
                    Logger.d("PreferenceMain", "activeLayer.collect =${it}")
                    val config = context.preferencePopupConfig
                    if (config == null) {
                        context.navigation.navigateTo("popup config is null")
                        // Cancelling from inside collect stops further emissions, while
                        // return@collect only ends the current one.
                        scope.cancel()
                        return@collect
                    }
                    // the popup has to be added on the main thread
                    withContext(ThreadPools.mainDispatcher.immediate) {
                        // The lambda runs when the popup invokes it: it sends the show events,
                        // moves to the next state, and cancels the scope so later layer emissions
                        // add no further popup.
                        val popup = PreferencePopup(config) {
                            reportPreferData(config)
                            context.navigation.next()
                            scope.cancel()
                        }
                        // If findLayer returns null, nothing is added, but the popup is still
                        // stored in the context.
                        PopupManager.INSTANCE.findLayer(it)?.addPopup(popup)
                        context.preferPopup = popup
                    }
                }
            }
        }
    }

    /**
     * Sends one popup show event, one module event per option keyed by its preferenceId, and, when
     * a skip option is set, one final module event named "0".
     */
    private fun reportPreferData(config: PreferencePopupConfig) {
        PopupShowEvent().apply {
            setPageName("home")
            setPopupName("preference_select")
        }.send()
        // For example, with three options this sends three module events named by each
        // preferenceId, plus a "0" event when skip is set, so five events in all counting the
        // popup event.
        config.options.forEach {
            PopupModuleShowEvent().apply {
                setPageName("home")
                setPopupName("preference_select")
                setModuleName(it.preferenceId)
            }.send()
        }
        if (isNotNullOrEmpty(config.skip)) PopupModuleShowEvent().apply {
            setPageName("home")
            setPopupName("preference_select")
            setModuleName("0")
        }.send()


    }
}
