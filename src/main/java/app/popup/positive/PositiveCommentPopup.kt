package app.popup.positive

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import app.popup.PopInfo
import app.popup.positive.model.PositivePopupConfig
import com.bytedance.common.utility.Logger
import com.quadador.i18n.infra.elvitro.gson.GsonConverter
import com.quadador.i18n.library.popupmanager.context.PopupContext
import com.quadador.i18n.library.popupmanager.context.popup.Popup
import com.quadador.i18n.library.popupmanager.dismissPopupById

/**
 * The positive-comment popup of one page's layer: shows PositiveCommentDialog with the config the
 * server sent in the popup's extra.
 */
class PositiveCommentPopup(
    private val popInfo: PopInfo,
    private val page: String
) : Popup<DialogFragment> {

    override fun getId(): String = popInfo.popupId

    override fun getLayers(): List<String> = listOf(page)

    override fun createView(context: PopupContext): DialogFragment? {
        val config = try {
            GsonConverter.instance.fromJson(popInfo.extra, PositivePopupConfig::class.java)
        } catch (e: Exception) {
            Logger.e("PositiveCommentPopup", "bad popup config: ${e.message}")
            null
        }
        if (config == null) {
            // Nothing to show: free the layer once it has taken this popup.
            Handler(Looper.getMainLooper()).post { dismissPopupById(id) }
            return null
        }
        val dialog = PositiveCommentDialog(config, page)
        dialog.show(context.activity.supportFragmentManager, "PositiveCommentPopup")
        return dialog
    }
}
