/*
 * Inflation function handed to BindingCard as a method reference; it passes the inflater, optional
 * parent and attach flag through unchanged to the generated binding.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo

import android.view.LayoutInflater
import android.view.ViewGroup
import app.placeorder.binding.PlaceOrderShippingInfoCardBinding

internal object ShippingInfoCardInflater {
    @JvmStatic
    fun inflate(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): PlaceOrderShippingInfoCardBinding {
        return PlaceOrderShippingInfoCardBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
