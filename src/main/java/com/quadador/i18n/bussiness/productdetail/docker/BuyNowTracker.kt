/*
 * Reports a buy-now button show as a BuyNowShowEvent built from the docker's tracking params and
 * the data source's promotionFlag, tagged with position pdp and module buy_now.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import com.quadador.i18n.bussiness.productdetail.event.BuyNowShowEvent

internal class BuyNowTracker(private val observer: CartStateObserver) {
    fun track(reviewOpen: Boolean) {
        val docker = observer.initializer.docker
        // Review-page shows are sent every time; pdp shows are sent only until buyNowShowSent
        // becomes true.
        if (reviewOpen || (!reviewOpen && !docker.buyNowShowSent)) {
            val event = BuyNowShowEvent::class.java.newInstance().apply {
                merge(docker.trackParams)
                setIsRatingShow(observer.initializer.docker.getDataSource().promotionFlag)
            }
            if (reviewOpen) {
                event.setPageName("product_review")
            }
            event.setPositionName("pdp")
            event.setModuleName("buy_now")
            event.send()
            // Only the pdp path sets the flag, and only after send, so review shows never block a
            // later pdp show.
            if (!reviewOpen) {
                docker.buyNowShowSent = true
            }
        }
    }
}
