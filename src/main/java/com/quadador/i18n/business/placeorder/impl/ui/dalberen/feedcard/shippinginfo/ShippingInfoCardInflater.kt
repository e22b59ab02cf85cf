package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quadador.i18n.business.placeorder.impl.databinding.PlaceOrderShippingInfoCardLayoutBinding

internal object ShippingInfoCardInflater {
    @JvmStatic
    fun inflate(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): PlaceOrderShippingInfoCardLayoutBinding {
        return PlaceOrderShippingInfoCardLayoutBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
