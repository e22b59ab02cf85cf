/*
 * Handles an add-to-cart tap: when hasSingleSku is false a SKU selection sheet opens, seeded with
 * the bar's AddToCart button, and otherwise addToCart is handed to the login check. A click event
 * follows in both cases, sent to the review or the product-detail stream depending on
 * reviewOpenFlow.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import androidx.lifecycle.viewModelScope
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.bussiness.productdetail.event.ProductDetailClickEvent
import com.quadador.i18n.bussiness.productdetail.event.ProductParamsMerger
import com.quadador.i18n.bussiness.productdetail.event.review.ProductReviewClickEvent
import com.quadador.i18n.bussiness.productdetail.skupanel.SkuSheetFactory
import com.quadador.i18n.bussiness.productdetail.util.ensureLoginAndContinue
import com.quadador.i18n.gateway.trade.product_detail.serv.BottomBar
import com.quadador.i18n.model.product.sku.SkuPanelConfig
import com.quadador.i18n.data.card.PackedMainOrder

internal class AddToCartAction(
    private val observer: CartStateObserver,
    private val productActions: BottomBar
) : () -> Unit {
    override fun invoke() {
        val docker = observer.initializer.docker
        val pdpVM = docker.getDataSource()
        if (!pdpVM.hasSingleSku()) {
            // The SkuPanelConfig flag is true when the bottom bar text is null or empty; the
            // button passed is the first of type AddToCart, or null if the bar has none.
            val sheet = SkuSheetFactory.createSheet(
                docker.ownerActivity,
                enterParams = docker.buildSkuPanelEnterParams(
                    SkuPanelConfig(
                    pdpVM.productInfo, pdpVM.bottomBarLiveData.value?.text.isNullOrEmpty()),
                    productActions.buttons.firstOrNull { it.type == PackedMainOrder.AddToCart }
                )
            )
            sheet.show(
                docker.ownerActivity.supportFragmentManager,
                "sku_panel"
            )
        } else {
            // The entrance from the tracking params feeds LoginInputParams, and the elvis keeps it
            // non-null even if optString yields null.
            val fragmentManager = docker.ownerActivity.supportFragmentManager
            val entrance = docker.trackParams.optString("entrance", "") ?: ""
            // Whether and when addToCart runs is left to ensureLoginAndContinue, which receives
            // the view model's scope and the fragment manager.
            ensureLoginAndContinue(pdpVM.viewModelScope,
                fragmentManager,
                loginInputParams = LoginInputParams(entrance, "click_add_cart", "pdp")) {
                pdpVM.addToCart()
            }
        }
        // The click is reported on both branches above; a true reviewOpenFlow reports it as a
        // review-page click.
        if (pdpVM.reviewOpenFlow.value) {
            ProductReviewClickEvent::class.java.newInstance().apply {
                merge(docker.trackParams)
                setClick("add_cart")
            }.send()
        } else {
            ProductDetailClickEvent::class.java.newInstance().apply {
                // With null promotionInfo the event is still sent, but with no product fields set.
                pdpVM.promotionInfo?.let {
                    ProductParamsMerger.mergeProductParams(this, it)
                }
                merge(docker.trackParams)
                setClick("add_cart")
                // Guarded like the merge above, so with null promotionInfo isRatingShow is left
                // unset too.
                if (pdpVM.promotionInfo != null) {
                    setIsRatingShow(pdpVM.promotionFlag)
                }
            }.send()
        }
    }
}
