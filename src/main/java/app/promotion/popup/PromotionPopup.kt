/*
 * Registers a popup with id "PromotionPopup" on "HomePageLayer" that returns no view itself.
 * Instead, createView triggers fetchPopups for that layer once a device id is available, and the
 * fetch callback dismisses this popup by id. checkDeviceId starts the PopupQualityManager step and
 * runs the fetch at once when an id is present. Otherwise it registers the DeviceIdGate listener,
 * which unregisters itself, cancels the step with the id as p_did, and then fetches. Each
 * createView replaces the listener field and unregisters the previous listener first.
 */
package app.promotion.popup

import androidx.fragment.app.DialogFragment
import app.core.ServiceRegistry
import app.popup.ui.fetchPopups
import com.quadador.i18n.infra.appcontext.IUserContextProvider
import com.quadador.i18n.infra.event_sender.EventSenderFacade
import com.quadador.i18n.infra.quality.e.PopupQualityManager
import thread.pool.ThreadPools
import com.quadador.i18n.library.popupmanager.context.PopupContext
import com.quadador.i18n.library.popupmanager.context.popup.configurable.ConfigurablePopup
import com.quadador.i18n.library.popupmanager.dismissPopupById
import app.report.event.Tracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.quadador.i18n.library.popupmanager.core.popup.IPopup

class PromotionPopup : ConfigurablePopup<DialogFragment>, IPopup<DialogFragment> {

    override fun getLayers(): List<String> =
        listOf("HomePageLayer")

    override fun getId(): String =
        "PromotionPopup"

    override fun createView(context: PopupContext): DialogFragment? {
        // The isInitialized guard avoids reading the lateinit field on the first call, when there
        // is nothing to unregister.
        if (::deviceConfigUpdateListener.isInitialized) EventSenderFacade.INSTANCE.unregisterListener(deviceConfigUpdateListener)
        // Must be assigned before checkDeviceId, whose waiting branch registers this field.
        deviceConfigUpdateListener = DeviceIdGate {
            EventSenderFacade.INSTANCE.unregisterListener(deviceConfigUpdateListener)
            PopupQualityManager.getInstance().didStep?.let { step ->
                val deviceId = ServiceRegistry.getService(
                    IUserContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IUserContextProvider"
                ).getDeviceId()
                PopupQualityManager.getInstance().cancelStep(
                    step,
                    Tracker.INSTANCE.createParams().putAll("p_did" to deviceId)
                )
            }
            fetchPopups("HomePageLayer") { popupDismiss() }
        }
        checkDeviceId {
            fetchPopups("HomePageLayer") { popupDismiss() }
        }
        // Returning null means this popup never supplies a dialog itself.
        return null
    }

    private fun popupDismiss() {
        // A fresh scope on the main dispatcher moves the dismissal to the main thread whatever
        // thread the fetch callback runs on.
        CoroutineScope(ThreadPools.mainDispatcher).launch {
            dismissPopupById("PromotionPopup")
        }
    }

    private lateinit var deviceConfigUpdateListener: DeviceIdGate

    // Runs the action once a usable device id exists; otherwise waits for the device config update.
    private fun checkDeviceId(action: () -> Unit) {
        // Started before the id check so that both the immediate path and the listener path have a
        // step to cancel.
        PopupQualityManager.getInstance().didStep?.let { it -> PopupQualityManager.getInstance().startStep(it, null) }
        val deviceId = ServiceRegistry.getService(
            IUserContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IUserContextProvider"
        ).getDeviceId()
        // Both "" and "0" take the waiting path and register the listener.
        if (deviceId.isNotBlank() && deviceId != "0") {
            PopupQualityManager.getInstance().didStep?.let {
                PopupQualityManager.getInstance().cancelStep(it, Tracker.INSTANCE.createParams().putAll("p_did" to deviceId))
            }
            action()
        } else {
            EventSenderFacade.INSTANCE.registerListener(deviceConfigUpdateListener)
        }
    }
}
