package com.quadador.i18n.bussiness.productdetail.docker

import com.quadador.i18n.bussiness.productdetail.event.AddCartShowEvent

internal class AddCartTracker(private val observer: CartStateObserver) {
    fun track(isReviewed: Boolean) {
        val docker = observer.bindDataBlock.docker
        // Review-page shows are sent every time; pdp shows are sent only until isCartEnabled
        // becomes true.
        if (isReviewed || (!isReviewed && !isCartEnabled(docker))) {
            val event = AddCartShowEvent::class.java.newInstance().apply {
                mergeJson(getTrackParams(docker))
                setIsRatingShow(observer.bindDataBlock.docker.viewModel.promotionFlag)
            }
            if (isReviewed) {
                event.setPageName("product_review")
            }
            event.setPositionName("pdp")
            event.setModuleName("add_cart")
            event.send()
            // Only pdp shows set the flag, so review shows never suppress the pdp show.
            if (!isReviewed) {
                setCartEnabled(docker, true)
            }
        }
    }
}
