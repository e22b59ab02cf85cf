package com.quadador.i18n.bussiness.productdetail.docker.reviewcard

import com.alvabex.lib.track.TrackParams

/**
 * Opens the product's review page over the product page (PdpViewModel implements it; the review
 * cards call it on a click).
 */
interface OpenReviewFragmentService {
    fun openReviewFragment(trackParams: TrackParams? = null)
}
