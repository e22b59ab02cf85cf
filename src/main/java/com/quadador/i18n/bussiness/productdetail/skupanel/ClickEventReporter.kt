/*
 * Builds and sends a click analytics event for the SKU panel. It picks the event type from the
 * scene held by the setup action, and every event is tagged with the "sku" actionsheet name and
 * the given click type.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import com.quadador.i18n.bussiness.productdetail.PdpEntryProvider.Scence as Scene
import com.quadador.i18n.bussiness.productdetail.event.ActionsheetClickEvent
import com.quadador.i18n.bussiness.productdetail.event.CartActionsheetClickEvent
import com.quadador.i18n.bussiness.productdetail.event.ProductParamsMerger

internal class ClickEventReporter(
    private val setup: SkuPanelSetupAction
) {
    fun reportClick(clickType: String, ifKeyBoardStr: String = "0") {
        val scene = setup.scene
        val enterParams = setup.enterParams
        // The PDP scene sends the richer event with product params, a keyboard flag and rating
        // visibility. Any other scene takes the else branch.
        if (scene == Scene.PDP) {
            val clickEvent = ActionsheetClickEvent()
            clickEvent.merge(enterParams.trackParams)
            // Product params are merged only when present, after the track params.
            enterParams.productParams?.let {
                ProductParamsMerger.mergeProductParams(clickEvent, it)
            }
            clickEvent.setActionsheetName("sku")
            clickEvent.setIfKeyboard(ifKeyBoardStr)
            clickEvent.setClick(clickType)
            clickEvent.setIsRatingShow(enterParams.isRatingShow)
            clickEvent.send()
        } else {
            val clickEvent = CartActionsheetClickEvent()
            clickEvent.merge(enterParams.trackParams)
            clickEvent.setProductId(enterParams.productId)
            clickEvent.setActionsheetName("sku")
            clickEvent.setClick(clickType)
            clickEvent.send()
        }
    }
}
