package com.quadador.i18n.bussiness.productdetail.docker

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding
import app.mall.core.common.util.coroutines.collectInScope
import app.mall.core.data.card.CardActionType
import com.quadador.i18n.gateway.trade.product_detail.serv.ActionBarData
import kotlinx.coroutines.n3.h_2

class CartStateObserver(private val initializer: BindingInitializer, private val binding: ProductDetailFragmentBinding) :
    Observer<ActionBarData?> {
    /**
     * Null data leaves the action bar as last bound. Each non-null update rebinds the bar and both
     * click actions, and starts a tracker collection only for action types present in the data.
     */
    override fun onChanged(it: ActionBarData?) {
        if (it == null) return
        binding.bottomActionBar.bind(it)
        binding.bottomActionBar.setAddToCartClickAction(AddToCartAction(this, it))
        binding.bottomActionBar.setBuyClickAction(BuyNowAction(this, it))
        if (it.actions?.find { action -> action.type == CardActionType.BuyNow } != null) {
            h_2.c(initializer.docker.viewModel.productChanges, BuyNowTracker(this)).collectInScope(initializer.docker.ownerActivity.lifecycleScope)
        }
        if (it.actions?.find { action -> action.type == CardActionType.AddToCart } != null) {
            h_2.c( initializer.docker.viewModel.productChanges, AddCartTracker(this)).collectInScope(initializer.docker.ownerActivity.lifecycleScope)
        }
    }
}
