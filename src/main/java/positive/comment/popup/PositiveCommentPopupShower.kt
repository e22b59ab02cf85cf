/*
 * On each popup layer change, fetches the popups for that layer, and its callback launches a
 * coroutine on the main dispatcher that only writes a debug log.
 */
package positive.comment.popup

import com.quadador.i18n.library.popupmanager.logDebug
import app.popup.ui.fetchPopups
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import popup.layer.PopupLayerListener
import thread.pool.ThreadPools
import com.quadador.i18n.business.ug.service.ShowPositiveCommentPopupService

class PositiveCommentPopupShower : PopupLayerListener, ShowPositiveCommentPopupService {
    override fun onLayerChanged(layer: String) {
        fetchPopups(layer) {
            CoroutineScope(ThreadPools.mainDispatcher).launch {
                logDebug("PromotionPopup")
            }
        }
    }
}
