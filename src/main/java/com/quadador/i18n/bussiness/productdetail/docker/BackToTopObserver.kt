/*
 * Shows the back-to-top button only for values above 1, and makes a click smooth-scroll the list
 * back to position 0.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding
import app.click.bindClick

class BackToTopObserver(private val binding: ProductDetailFragmentBinding) : Observer<Int> {

    override fun onChanged(t: Int) {
        binding.backToTop.isVisible = t > 1
        binding.backToTop.bindClick {
            binding.pdpRecyclerView.smoothScrollToPosition(0)
        }
    }
}
