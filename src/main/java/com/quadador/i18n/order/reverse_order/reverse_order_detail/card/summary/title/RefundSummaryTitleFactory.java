/*
 * Binds RefundSummaryTitleState items to a new RefundSummaryTitleHolder; the inflater and parent
 * are only null-checked, since the holder inflates from its own parent.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.summary.title;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class RefundSummaryTitleFactory extends CardBinder<RefundSummaryTitleState> {
    @Override
    public BaseViewHolder<RefundSummaryTitleState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new RefundSummaryTitleHolder();
    }

    @Override
    public Class<RefundSummaryTitleState> getStateClass() {
        return RefundSummaryTitleState.class;
    }
}
