/*
 * Turns the statement's payment policy into the card's UI state, holding the raw text and its link
 * list. A null list is replaced with an empty one, so the holder can test isEmpty without checking
 * for null.
 */
package com.quadador.i18n.business.placeorder.impl.ui.payprotocol;

import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;
import app.review.model.PaymentMethodPolicy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * PayProtocolCardModel (server data) -> PayProtocolCardUIState (card UI data); a statement
 * without a policy text gives no card.
 */
public final class PayProtocolCardMapper implements CustomUiStateTransformer<PayProtocolCardModel> {
    @Override
    public SimpleUIState transform(PayProtocolCardModel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        PaymentMethodPolicy policy = source.getData().getPaymentPolicy();
        if (policy == null || policy.getRawText() == null || policy.getRawText().isEmpty()) {
            return null;
        }
        // A policy that has text but no link list still produces a card, and the holder then
        // leaves that card unclickable.
        return new PayProtocolCardUIState(policy.getRawText(), policy.getLink() != null ? policy.getLink() : CollectionsKt.emptyList());
    }

    @Override
    public Class<PayProtocolCardModel> getTargetClass() {
        return PayProtocolCardModel.class;
    }
}
