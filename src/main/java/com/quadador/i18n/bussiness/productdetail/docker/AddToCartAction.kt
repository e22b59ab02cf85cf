package com.quadador.i18n.bussiness.productdetail.docker

import androidx.lifecycle.viewModelScope
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.bussiness.productdetail.event.ProductDetailClickEvent
import com.quadador.i18n.bussiness.productdetail.event.ProductParamsMerger
import com.quadador.i18n.bussiness.productdetail.event.review.ProductReviewClickEvent
import com.quadador.i18n.bussiness.productdetail.skupanel.SkuSheetFactory
import com.quadador.i18n.bussiness.productdetail.util.ensureLoginAndContinue
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductActions
import app.framework.base.card.model.CardActionType

internal class AddToCartAction(
    private val observer: CartStateObserver,
    private val productActions: ProductActions
) : () -> Unit {
    override fun invoke() {
        val docker = observer.bindDataBlock.docker
        val pdpVM = docker.viewModel
        // With several SKUs the sku panel opens so a variant is picked first; a single SKU is
        // added to cart after the login check.
        if (!pdpVM.hasSingleSku) {
            // If productActions has no AddToCart action, null is passed as the submit action.
            val sheet = SkuSheetFactory.createSheet(
                getOwnerActivity(docker),
                submitParams = buildSubmitParams(
                    docker,
                    pdpVM.productInfo,
                    productActions.actions.firstOrNull { it.type == CardActionType.AddToCart }
                )
            )
            sheet.show(
                getOwnerActivity(docker).supportFragmentManager,
                "sku_panel"
            )
        } else {
            val fragmentManager = getOwnerActivity(docker).supportFragmentManager
            // The elvis keeps entrance non-null for LoginInputParams.
            val entrance = getTrackParams(docker).optString("entrance", "") ?: ""
            ensureLoginAndContinue(pdpVM.viewModelScope,
                fragmentManager,
                inputParams = LoginInputParams(entrance, "click_add_cart", "pdp")) {
                pdpVM.addToCart()
            }
        }
        // The click is reported on both branches above; a true loadingFlow reports it as a
        // review-page click.
        if (pdpVM.loadingFlow.value) {
            ProductReviewClickEvent::class.java.newInstance().apply {
                mergeJson(getTrackParams(docker))
                setClick("add_cart")
            }.send()
        } else {
            ProductDetailClickEvent::class.java.newInstance().apply {
                // With null promotionInfo the event is still sent, but with no product, tracking
                // or click fields set.
                pdpVM.promotionInfo?.let {
                    ProductParamsMerger.mergeProductParams(this, it)
                    mergeJson(getTrackParams(docker))
                    setClick("add_cart")
                    setIsRatingShow(pdpVM.promotionFlag)
                }
            }.send()
        }
    }
}
