/*
 * Rebinds the bottom action bar on each non-null BottomBar: its state, the add-to-cart and buy-now
 * click actions, and trackers that follow the data source's reviewOpenFlow for whichever of those
 * buttons the bar contains.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import com.quadador.i18n.data.card.PackedMainOrder
import com.quadador.i18n.gateway.trade.product_detail.serv.BottomBar
import kotlinx.coroutines.flow.onEach

class CartStateObserver(val initializer: BindingInitializer, private val binding: ProductDetailFragmentBinding) :
    Observer<BottomBar?> {
    private var buyNowJob: Job? = null
    private var addCartJob: Job? = null

    override fun onChanged(it: BottomBar?) {
        if (it == null) return
        binding.bottomActionBar.updateState(it)
        binding.bottomActionBar.setAddToCartClickAction(AddToCartAction(this, it))
        binding.bottomActionBar.setBuyClickAction(BuyNowAction(this, it))
        // Jobs from the previous BottomBar are cancelled first, so repeated emissions do not leave
        // two trackers collecting the same flow.
        buyNowJob?.cancel()
        buyNowJob = null
        addCartJob?.cancel()
        addCartJob = null
        // Collection runs in the owner activity's lifecycleScope and stops when it is cancelled
        // here or when that scope ends.
        if (it.buttons?.find { action -> action.type == PackedMainOrder.BuyNow } != null) {
            buyNowJob = initializer.docker.getDataSource().reviewOpenFlow.onEach(BuyNowTracker(this)::track).launchIn(initializer.docker.ownerActivity.lifecycleScope)
        }
        if (it.buttons?.find { action -> action.type == PackedMainOrder.AddToCart } != null) {
            addCartJob = initializer.docker.getDataSource().reviewOpenFlow.onEach(AddCartTracker(this)::track).launchIn(initializer.docker.ownerActivity.lifecycleScope)
        }
    }
}
