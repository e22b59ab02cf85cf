/*
 * Applies non-null promotion info to the light title bar by setting the cart badge LiveData and
 * binding the bar's button actions.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import androidx.lifecycle.Observer
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding
import app.card.model.TitleBarButtonType
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionInfo

class CartTitleBarObserver(private val initializer: BindingInitializer, private val binding: ProductDetailFragmentBinding) :
    Observer<PromotionInfo?> {
    override fun onChanged(it: PromotionInfo?) {
        it?.let { promotionInfo->
            initializer.docker.getDataSource().cartBadgeLiveData.value  = promotionInfo.icons.firstOrNull {
                it.type == TitleBarButtonType.WhiteBackgroundCart
            }?.iconUrl
            binding.pdpLightTitleBar.bindActions(initializer.docker.ownerActivity, promotionInfo, initializer.docker.productId,
                initializer.docker.getDataSource().promotionInfo?.shopId ?: "", initializer.docker.trackParams, initializer.docker.getDataSource().promotionFlag ?: "")
        }
    }
}
