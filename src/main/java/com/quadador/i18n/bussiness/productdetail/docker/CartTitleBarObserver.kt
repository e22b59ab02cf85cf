package com.quadador.i18n.bussiness.productdetail.docker

import androidx.lifecycle.Observer
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding
import app.card.model.TitleBarButtonType
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionInfo

class CartTitleBarObserver(private val initializer: BindingInitializer, private val binding: ProductDetailFragmentBinding) :
    Observer<PromotionInfo?> {
    override fun onChanged(it: PromotionInfo?) {
        // Null promotion info leaves the badge and title bar as they are.
        it?.let { promotionInfo->
            initializer.docker.viewModel.cartBadgeCount.value  = promotionInfo.titleBarIcons.firstOrNull {
                it.buttonType == TitleBarButtonType.WhiteBackgroundCart
            }?.url
            binding.pdpLightTitleBar.bindActions(initializer.docker.ownerActivity, promotionInfo, initializer.docker.productId,
                initializer.docker.viewModel.entrance ?: "", initializer.docker.trackParams, initializer.docker.viewModel.pageSource)
        }
    }
}
