/*
 * Binds RefundSummaryPriceTotalState items to a new RefundSummaryPriceTotalHolder; the inflater
 * and parent are only null-checked, since the holder inflates its view from its own parent.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.total;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class RefundSummaryPriceTotalFactory extends CardBinder<RefundSummaryPriceTotalState> {
    @Override
    public BaseViewHolder<RefundSummaryPriceTotalState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new RefundSummaryPriceTotalHolder();
    }

    @Override
    public Class<RefundSummaryPriceTotalState> getStateClass() {
        return RefundSummaryPriceTotalState.class;
    }
}
