package app.popup.repurchase

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.popup.PopInfo
import com.alvabex.lib.track.ITrackNode
import com.alvabex.lib.track.getFullTrackParams
import com.quadador.i18n.library.popupmanager.context.PopupContext
import com.quadador.i18n.library.popupmanager.context.popup.Popup
import com.quadador.i18n.library.popupmanager.dismissPopupById

/**
 * The repurchase (second order / coupon reminder) popup of one layer: shows RepurchaseDialogFragment
 * with the server's popup info and the page's track params.
 */
class RepurchasePopup(
    private val popInfo: PopInfo,
    private val popupId: String,
    private val layerId: String
) : Popup<DialogFragment> {
    private var dialog: DialogFragment? = null

    override fun getId(): String = popupId

    override fun getLayers(): List<String> = listOf(layerId)

    override fun createView(context: PopupContext): DialogFragment {
        val trackParams = (context.owner as? ITrackNode)?.getFullTrackParams()
        val fragment = RepurchaseDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("ArgumentPopInfo", popInfo)
                trackParams?.let { putSerializable("PageTrackParam", it) }
            }
        }
        fragment.show(context.activity.supportFragmentManager, "RepurchasePopup")
        dialog = fragment
        return fragment
    }

    /**
     * Closes the dialog (when shown) and frees the layer.
     */
    fun dismiss() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
        dismissPopupById(popupId)
    }
}
