/*
 * Builds a rating-prompt dialog from a PositivePopupConfig and returns it unshown as a
 * DialogFragment. It configures a FuxModelFragment with a header, title and message, and with two
 * buttons when the config lists at least two. The first button opens the store listing for this
 * app's package. The second opens the route in the second button's schema. A local flag, set by
 * either button handler and read by the dismiss listener, decides whether a dismissal is also
 * logged as a close click. Every event uses popup name "comment_redirect" and takes its page name
 * from the view's tracking params, falling back to the page argument.
 */
package app.popup.positive

import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.lynx.config.DevtoolManager
import com.quadador.i18n.business.ug.impl.R
import popup.market.MarketLauncher
import app.popup.positive.model.PositivePopupConfig
import app.event.tracking.events.PopupClickEvent
import app.event.tracking.events.PopupShowEvent
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.getFullTrackParams
import app.dialog.fux.FuxModelFragment
import app.click.dpToPxRounded
import app.route.ext.ContextRouterKt.openRoute

fun PositiveCommentDialog(config: PositivePopupConfig, page: String): DialogFragment {
    val positionDialogBuilder = FuxModelFragment()

    positionDialogBuilder.setShowCloseIcon(true)

    // isNullOrEmpty sends both null and "" to the bundled placeholder drawable with fixed dp
    // margins; any other string is parsed as the header image URI.
    if (config.imgUrl.isNullOrEmpty()) {
        positionDialogBuilder.setHeaderBuilder {
            it.setMarginTop(33.dpToPxRounded())
            it.setMarginLeft(69.dpToPxRounded())
            it.setMarginRight(42.dpToPxRounded())
            it.setPlaceholderRes(R.drawable.positive_comment_dialog_icon)
        }
    } else {
        positionDialogBuilder.setHeaderBuilder {
            it.setImageUri(Uri.parse(config.imgUrl))
        }
    }

    // Set once a button was used, so closing the dialog afterwards is not reported as a close click.
    var isClickAction = false

    // Logs click_close only when neither button handler has set isClickAction before the
    // dismissal.
    positionDialogBuilder.setDismissListener { fragment ->
        if (!isClickAction) {
            PopupClickEvent().apply {
                // Falls back to the page argument only when the fragment has no view or the
                // tracking lookup yields null.
                setPageName(fragment.view?.let { getFullTrackParams(it) }?.optString("page_name") ?: page)
                setPopupName("comment_redirect")
                setClick("click_close")
            }.send()
        }
    }
    positionDialogBuilder.setButtonMarginHeight(16)
    positionDialogBuilder.setBodyBuilder {
        it.setTitle(config.title)
        it.setMessage(config.content)
        it.setIconRes(17)
    }
    positionDialogBuilder.setControllerBuilder { controller ->
        val buttons = config.button

        // A null list or a single entry shows no buttons at all, and entries after the second are
        // ignored.
        if (buttons != null && buttons.size > 1) {
            controller.showButton(
                buttons[0].text.orEmpty(),
                2,
                1,
                true,
                null,
                null
            ) {
                // Set before controller.dismiss() so the dismiss listener does not also log a
                // close.
                isClickAction = true
                PopupClickEvent().apply {
                    setPageName(it.view?.let { getFullTrackParams(it) }?.optString("page_name") ?: page)
                    setPopupName("comment_redirect")
                    setClick("click_5_star")
                }.send()

                // Uses the running app's own package name as the store target.
                MarketLauncher.instance.openMarket(
                    it.requireContext(),
                    it.requireContext().packageName
                )

                controller.dismiss()
            }
            // Unlike the first button, this one passes an explicit text color resolved from
            // resources through DevtoolManager's context.
            controller.showButton(
                buttons[1].text.orEmpty(),
                3,
                1,
                true,
                null,
                androidx.core.content.ContextCompat.getColor(
                    DevtoolManager.getContext(),
                    R.color.positive_comment_dialog_feedback_text_color
                )
            ) {
                isClickAction = true

                PopupClickEvent().apply {
                    setPageName(it.view?.let { getFullTrackParams(it) }?.optString("page_name") ?: page)
                    setPopupName("comment_redirect")
                    setClick("click_feedback")
                }.send()

                // A null schema becomes "", which is still passed to openRoute.
                openRoute(buttons[1].schema.orEmpty())

                controller.dismiss()
            }
        }
    }

    // Deferred until the fragment reaches STARTED, so the view lookup can see the shown dialog.
    positionDialogBuilder.lifecycleScope.launchWhenStarted {
        PopupShowEvent().apply {
            setPageName(positionDialogBuilder.view?.let { getFullTrackParams(it) }?.optString("page_name") ?: page)
            setPopupName("comment_redirect")
        }.send()
    }

    return positionDialogBuilder
}
