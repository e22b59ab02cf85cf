/*
 * Passes each emitted string, null included, unchanged to the light title bar's setCartBadgeCount.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import androidx.lifecycle.Observer
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding

class TitleObserver(private val binding: ProductDetailFragmentBinding) : Observer<String?> {

    override fun onChanged(t: String?) {
        binding.pdpLightTitleBar.setCartBadgeCount(t)
    }
}
