package com.quadador.i18n.bussiness.productdetail.docker.cards.reviewcard;

import com.alvabex.lib.track.TrackParams;

/**
 * A view model of the product page that reports a click on the review entries, with the click's
 * track params.
 */
public interface ReviewViewModel {
    void trackClick(TrackParams trackParams);
}
