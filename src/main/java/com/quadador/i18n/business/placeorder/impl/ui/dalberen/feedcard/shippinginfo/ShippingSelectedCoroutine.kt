/*
 * Listens for JS events under the given tag and, for those meant for this card's order, dispatches
 * a ReselectShippingInfoAction through the card. run() suspends while the flow is collected, so it
 * lives as long as the coroutine that launched it.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo

import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.createActionInfo
import com.quadador.i18n.business.placeorder.impl.ui.reselectshippinginfo.ReselectShippingInfoAction
import app.jsevent.JsEventFlows
import app.bridge2.BridgeParamsKt.getIntOrDefault
import app.bridge2.BridgeParamsKt.getStringOrDefault
import h.a.k.b.o
import h.a.k.b.u.c
import kotlinx.coroutines.flow.collect

class ShippingSelectedCoroutine(
    private val tag: String,
    private val card: ShippingInfoCard
) {
    suspend fun run() {
        JsEventFlows.instance.getFlow(tag).collect { event: c ->
            val apiParams: o? = event.params
            if (apiParams != null) {
                val string =
                    getStringOrDefault(apiParams, "temporary_main_order_id", null as String?)
                // Events are dropped when params are missing, when temporary_main_order_id is
                // absent or differs from currentState's mainOrderId (also when the card has no
                // state), or when service_id is absent. For example, with mainOrderId A, an event
                // for B does nothing.
                if (string != null && (
                            card.currentState?.mainOrderId == string)) {
                    val stringOrDefault =
                        getStringOrDefault(apiParams, "service_id", null as String?)
                    if (stringOrDefault != null) {
                        card.dispatch(
                            ReselectShippingInfoAction(
                                string,
                                stringOrDefault,
                                createActionInfo("action_modify_shipping_info"),
                                getIntOrDefault(apiParams, "delivery_type", null as Int?),
                                getStringOrDefault(apiParams,
                                    "collection_address_item_id",
                                    null as String?
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
