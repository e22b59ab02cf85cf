/*
 * Turns an order summary item that carries a coupon card into a CouponCardModel feed item,
 * reported under the coupon-card cell type id. One shared, stateless instance serves every caller.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.coupon.card.CouponCardModel;
import com.quadador.i18n.gateway.trade.serv.CouponCard;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;

public final class CouponCardFeedMapper implements SingleCardTransformer<OrderSummaryItem> {

    public static final CouponCardFeedMapper INSTANCE = new CouponCardFeedMapper();

    private CouponCardFeedMapper() {
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        CouponCard couponCard = source.getCouponCard();
        // An item with no coupon card is rejected with IllegalArgumentException instead of
        // producing an empty card.
        if (couponCard == null) {
            throw new IllegalArgumentException("OrderSummaryItem couponCard Data is null");
        }
        return new CouponCardModel(couponCard);
    }

    @Override
    public int getTypeId() {
        // The manager matches items to this mapper by this id.
        return CellType.COUPON_CARD.getValue();
    }
}
