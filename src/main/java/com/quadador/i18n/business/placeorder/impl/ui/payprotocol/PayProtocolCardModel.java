/*
 * Wraps one PaymentStatement for the feed, and PayProtocolCardMapper reads the statement back
 * through getData. Two models are equal, and hash alike, exactly when their statements are equal.
 */
package com.quadador.i18n.business.placeorder.impl.ui.payprotocol;

import app.dalberen.feed.model.FeedItem;

import com.quadador.i18n.gateway.trade.serv.PaymentStatement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed item for the payment statement at the foot of the checkout.
 */
public final class PayProtocolCardModel implements FeedItem {
    private final PaymentStatement data;

    public PayProtocolCardModel(PaymentStatement data) {
        // A null statement fails here, which lets hashCode call data.hashCode directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final PaymentStatement getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof PayProtocolCardModel && Intrinsics.areEqual(this.data, ((PayProtocolCardModel) o).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }
}
