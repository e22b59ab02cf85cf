/*
 * Builds a PaymentCardModel from an order summary item's logistic info and may attach the first
 * saved payment wrapper found in the current feed context. The context lives in a static field set
 * through setContext, so it must be set before transform for carry-over to happen. It is shared by
 * every use and stays until it is replaced. A carried-over wrapper is kept only if its payment
 * method code matches the card's code and its method is not BLIK.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.review.model.PaymentMethod;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.SingleCardTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.PlaceOrderFeedUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentCardModel;
import payment.element.ui.PaymentElementUtilsKt;
import com.quadador.i18n.business.placeorder.impl.ui.payment.card.PaymentWrapper;
import com.quadador.i18n.gateway.trade.serv.LogisticInfo;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodFeedMapper implements SingleCardTransformer<OrderSummaryItem> {

    /**
     * Static and shared by every caller of INSTANCE; the last setContext call wins.
     */
    private static DalberenFeedData context;
    public static final PaymentMethodFeedMapper INSTANCE = new PaymentMethodFeedMapper();

    private PaymentMethodFeedMapper() {
    }

    public final void setContext(DalberenFeedData context) {
        PaymentMethodFeedMapper.context = context;
    }

    @Override
    public FeedItem transform(OrderSummaryItem source) {
        LogisticInfo logisticInfo = source.getLogisticInfo();
        if (logisticInfo == null) {
            // An item without logistic info is rejected with IllegalArgumentException.
            throw new IllegalArgumentException("OrderSummaryItem paymentCard Data is null");
        }
        // With no context, null is passed to getFirstSavedPayment in place of a feed list.
        PaymentWrapper previousWrapper =
                PlaceOrderFeedUtilsKt.getFirstSavedPayment(context != null ? context.getFeedList() : null);
        // The previous wrapper is only reused when its payment method code matches this card's
        if (previousWrapper != null
                && !Intrinsics.areEqual(logisticInfo.getPaymentMethod() != null ? logisticInfo.getPaymentMethod().getCode() : null,
                previousWrapper.getPaymentMethod() != null ? previousWrapper.getPaymentMethod().getCode() : null)) {
            // The codes differ, so the wrapper is dropped. areEqual treats two null codes as
            // equal, so a card code "X" with a wrapper code "Y" drops the wrapper, while null
            // against null keeps it.
            previousWrapper = null;
        } else {
            // Reached when there is no wrapper or the codes match. A matching wrapper whose method
            // is BLIK is still dropped.
            PaymentMethod paymentMethod = previousWrapper != null ? previousWrapper.getPaymentMethod() : null;
            if (paymentMethod != null && PaymentElementUtilsKt.isBLIK(paymentMethod)) {
                previousWrapper = null;
            }
        }
        // The model gets the wrapper that survived these checks, or null.
        return new PaymentCardModel(logisticInfo, previousWrapper);
    }

    @Override
    public int getTypeId() {
        return CellType.PAYMENT_METHOD.getValue();
    }
}
