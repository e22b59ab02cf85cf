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

internal class BuyNowAction(
    private val observer: CartStateObserver,
    private val productActions: ProductActions
) : () -> Unit {
    override fun invoke() {
        val docker = observer.bindDataBlock.docker
        val pdpVM = docker.viewModel
        // With several SKUs the sku panel opens, bound to the BuyNow action; a single SKU runs
        // buyNow after the login check.
        if (!pdpVM.hasSingleSku) {
            // If productActions has no BuyNow action, null is passed as the submit action.
            val sheet = SkuSheetFactory.createSheet(
                getOwnerActivity(docker),
                submitParams = buildSubmitParams(
                    docker,
                    pdpVM.productInfo,
                    productActions.actions.firstOrNull { it.type == CardActionType.BuyNow }
                )
            )
            sheet.show(getOwnerActivity(docker).supportFragmentManager, "sku_panel")
        } else {
            val fragmentManager = getOwnerActivity(docker).supportFragmentManager
            // The elvis keeps entrance non-null for LoginInputParams.
            val entrance = getTrackParams(docker).optString("entrance", "") ?: ""
            ensureLoginAndContinue(pdpVM.viewModelScope,
                fragmentManager,
                inputParams = LoginInputParams(entrance, "click_buynow", "pdp")) {
                pdpVM.buyNow(
                    getOwnerActivity(docker),
                    getOwnerActivity(docker).supportFragmentManager,
                    getTrackParams(docker)
                )
            }
        }
        // The click is reported on both branches above; a true loadingFlow reports it as a
        // review-page click.
        if (pdpVM.loadingFlow.value) {
            ProductReviewClickEvent::class.java.newInstance().apply {
                mergeJson(getTrackParams(docker))
                setClick("buy_now")
            }.send()
        } else {
            ProductDetailClickEvent::class.java.newInstance().apply {
                // With null promotionInfo the event is still sent, but with no product, tracking
                // or click fields set.
                pdpVM.promotionInfo?.let {
                    ProductParamsMerger.mergeProductParams(this, it)
                    mergeJson(getTrackParams(docker))
                    setClick("buy_now")
                    setIsRatingShow(pdpVM.promotionFlag)
                }
            }.send()
        }
    }
}
