/*
 * Builds a SkuPairUIState from a successful submit, with the home-page button first and the
 * view-review button second, and uses mask 4 to give it a generated id.
 */
package com.quadador.i18n.business.product_review.write.list.feed.state;

import com.quadador.i18n.gateway.trade.order.serv.PackedSubmitSuccess;

public final class TradeOrderUIStateMapper {
    public static final SkuPairUIState toPairUIState(PackedSubmitSuccess packedSubmitSuccess) {
        return new SkuPairUIState(packedSubmitSuccess.getHomePageButton(), packedSubmitSuccess.getViewReviewButton(), 0, 4, null);
    }
}
