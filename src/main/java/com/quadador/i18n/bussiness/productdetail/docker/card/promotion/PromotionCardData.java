/*
 * Card UI state holding one promotion detail, which is read back through getPromotion.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.promotion;

import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionDetail;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionCardData extends ComposedUIState {
    /**
     * Set once at construction; a null promotion is passed through unchecked.
     */
    private final PromotionDetail promotion;

    public PromotionCardData(PromotionDetail promotion) {
        this.promotion = promotion;
    }

    public final PromotionDetail getPromotion() {
        return this.promotion;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return true;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null rather than a set of changed fields.
        return null;
    }
}
