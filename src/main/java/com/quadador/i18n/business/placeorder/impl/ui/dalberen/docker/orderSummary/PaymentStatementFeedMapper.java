/*
 * Turns an order summary item's payment statement into a PayProtocolCardModel feed item, reported
 * under the payment-statement cell type id. One shared, stateless instance serves every caller.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.payprotocol.PayProtocolCardModel;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.PaymentStatement;

public final class PaymentStatementFeedMapper implements SingleCardTransformer<OrderSummaryItem> {

    public static final PaymentStatementFeedMapper INSTANCE = new PaymentStatementFeedMapper();

    private PaymentStatementFeedMapper() {
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        PaymentStatement paymentStatement = source.getPaymentStatement();
        // An item without a payment statement is rejected with IllegalArgumentException, so this
        // mapper must only receive items of its own type.
        if (paymentStatement == null) {
            throw new IllegalArgumentException("OrderSummaryItem paymentProtocol Data is null");
        }
        return new PayProtocolCardModel(paymentStatement);
    }

    @Override
    public int getTypeId() {
        // The manager uses this id to pick this mapper.
        return CellType.PAYMENT_STATEMENT.getValue();
    }
}
