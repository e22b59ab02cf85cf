/*
 * Route setup step for opening the shipping method page. It copies the order id, address item id,
 * coupon type ids and main orders from the action into route params, then attaches a referrer
 * track node as extras. Both action and trackAction must be OpenShippingMethodAction instances, or
 * the casts throw ClassCastException when the route is built.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import android.content.Intent
import com.bytedance.router.RouteBuilder
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.setReferrerTrackNode
import app.store.core.Action
import com.quadador.i18n.business.placeorder.impl.ui.shippingmethod.action.OpenShippingMethodAction
import java.util.ArrayList

internal class OpenRouteAction(
    private val node: TrackNode,
    private val action: Action,
    private val trackAction: Action
) : (RouteBuilder) -> Unit {
    override fun invoke(openRoute: RouteBuilder) {
        val openShippingMethodAction: OpenShippingMethodAction = action as OpenShippingMethodAction
        openRoute.withParam(
            "temporary_main_order_id",
            openShippingMethodAction.getTemporaryMainOrderId()
        )
        openRoute.withParam(
            "address_item_id",
            openShippingMethodAction.getAddressItemId()
        )
        openRoute.withParam(
            "coupon_type_ids",
            ArrayList(openShippingMethodAction.getCouponTypeIds())
        )
        openRoute.withParam("main_orders", ArrayList(openShippingMethodAction.getMainOrders()))
        val intent = Intent()
        // The Intent only carries the extras that setReferrerTrackNode writes. It is never
        // started, and its extras are handed to the route below. The node merges trackAction's
        // params into the caller's and reports node as its owner.
        intent.setReferrerTrackNode(object : TrackNode {
            override fun applyTo(trackParams: TrackParams) {
                val trackParams2 = TrackParams()
                trackParams2.merge((trackAction as OpenShippingMethodAction).getTrackParams())
                trackParams.merge(trackParams2)
            }

            override fun getOwnerNode(): TrackNode? {
                return node
            }
        })
        openRoute.withExtras(intent.extras)
    }
}
