/*
 * Hands six fields of the action to the builder's a method, one per string key: amount, currency,
 * need_pay, button_text, payment_method_data and track_params. The action must be an
 * OpenPaymentPanelAction, or the cast throws ClassCastException.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import app.store.core.Action
import com.bytedance.router.l_2
import com.quadador.i18n.business.placeorder.impl.ui.feed.action.paymentpanel.OpenPaymentPanelAction

class RouteParamsFiller(private val action: Action) : (l_2) -> Unit {
    override fun invoke(builder: l_2) {
        val openAction: OpenPaymentPanelAction = action as OpenPaymentPanelAction
        builder.a("amount", openAction.amount)
        builder.a("currency", openAction.currency)
        builder.a("need_pay", openAction.needPay)
        builder.a("button_text", openAction.btnText)
        builder.a("payment_method_data", openAction.paymentData)
        builder.a("track_params", openAction.trackParams)
    }
}
