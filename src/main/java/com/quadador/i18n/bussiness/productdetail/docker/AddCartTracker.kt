/*
 * Reports an add-to-cart button show as an AddCartShowEvent built from the docker's tracking
 * params and the data source's promotionFlag, tagged with position pdp and module add_cart.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import com.quadador.i18n.bussiness.productdetail.event.AddCartShowEvent

internal class AddCartTracker(private val observer: CartStateObserver) {
    fun track(reviewOpen: Boolean) {
        val docker = observer.initializer.docker
        // Review-page shows are sent every time; pdp shows are sent only until addCartShowSent
        // becomes true.
        if (reviewOpen || (!reviewOpen && !docker.addCartShowSent)) {
            val event = AddCartShowEvent::class.java.newInstance().apply {
                merge(docker.trackParams)
                setIsRatingShow(observer.initializer.docker.getDataSource().promotionFlag)
            }
            if (reviewOpen) {
                event.setPageName("product_review")
            }
            event.setPositionName("pdp")
            event.setModuleName("add_cart")
            event.send()
            // Only the pdp path sets the flag, and only after send, so review shows never block a
            // later pdp show.
            if (!reviewOpen) {
                docker.addCartShowSent = true
            }
        }
    }
}
