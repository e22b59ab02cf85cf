/*
 * A function object that takes the docker singleton, ignores it, and removes the preview image
 * view from the layout with isGone.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import androidx.core.view.isGone
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding

class PreviewHideAction(private val binding: ProductDetailFragmentBinding): (ProductDetailDockerSingleton) -> Unit {
    override fun invoke(it: ProductDetailDockerSingleton) {
        binding.previewImageViewFromPreviousPage.isGone = true
    }

}
