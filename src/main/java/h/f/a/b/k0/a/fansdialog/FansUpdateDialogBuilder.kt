/*
 * Builds the app-update prompt from an UpdateConfig: an optional header image, a title and
 * message, and one button that opens the app's store listing. The update type decides how the
 * dialog can be dismissed. NOTICE allows a tap outside and shows a close icon. Every other type
 * disables the back key, and FORCE also keeps the dialog open after the button is tapped. The
 * show, update and close analytics events all carry the same page name and compulsory flag.
 */
package h.f.a.b.k0.a.fansdialog

import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import popup.event.PopupClickEvent
import popup.event.PopupShowEvent
import popup.market.MarketLauncher
import app.dialog.fux.FuxModelFragment
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.getFullTrackParams
import com.schema.model.app.update.config.UpdateConfig
import com.schema.model.app.update.config.UpdateType

fun createDialog(config: UpdateConfig, page: String): DialogFragment {
    val dialog = FuxModelFragment()

    if (!config.imageUrl.isNullOrEmpty()) {
        dialog.setHeaderBuilder {
            it.setImageUri(Uri.parse(config.imageUrl))
        }
    }

    // Set once the update button is tapped, so dismissing afterwards is not reported as a close click
    var isClickUpdateButton = false
    dialog.setDismissListener { dialog ->
        if (!isClickUpdateButton) {
            val event = PopupClickEvent()
            // The page name comes from the view's full track params, falling back to page only
            // when there is no view or no params.
            event.setPageName(dialog.view?.let { getFullTrackParams(it) }?.optString("page_name") ?: page)
            event.setPopupName("update")
            // The compulsory flag is the update type's number as text, or "0" when no type is set.
            event.setIfCompulsory(config.updateType?.toString() ?: "0")
            event.setClick("close")
            event.send()
        }
    }
    dialog.setButtonMarginHeight(16)
    dialog.setBodyBuilder {
        it.setTitle(config.title)
        it.setMessage(config.message)
        it.setCancelable(true)
        // updateType is an integer compared with the enum ordinal, so the enum's order must match
        // the values the config carries.
        if (config.updateType == UpdateType.NOTICE.ordinal) {
            dialog.setCanceledOnTouchOutside(true)
        } else {
            dialog.setBackKeyEnabled(false)
        }
    }
    dialog.setControllerBuilder { controller ->
        controller.setButtonOrientation(3)
        controller.showButton(
            config.buttonText ?: "",
            2,
            1,
            true,
            null,
            null
        ) {
            isClickUpdateButton = true
            val event = PopupClickEvent()
            event.setPageName(it.view?.let { getFullTrackParams(it) }?.optString("page_name") ?: page)
            event.setPopupName("update")
            event.setIfCompulsory(config.updateType?.toString() ?: "0")
            event.setClick("update")
            event.send()
            MarketLauncher.instance.openMarket(
                it.requireContext(),
                it.requireContext().packageName
            )

            // A forced update keeps the dialog open
            if (config.updateType != UpdateType.FORCE.ordinal) {
                controller.dismiss()
            }
        }
    }
    if (config.updateType == UpdateType.NOTICE.ordinal) {
        dialog.isShowCloseIcon = true
    }
    // Report the show event through the dialog's lifecycle scope
    dialog.lifecycleScope.launchWhenStarted {
        val event = PopupShowEvent()
        event.setPageName(dialog.view?.let { getFullTrackParams(it) }?.optString("page_name") ?: page)
        event.setPopupName("update")
        event.setIfCompulsory(config.updateType?.toString() ?: "0")
        event.send()
    }
    return dialog
}
