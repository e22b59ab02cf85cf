package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.refundprogress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds RefundProgressState cards with a new holder on each call. The inflater and parent are only
 * null-checked, because the holder inflates itself.
 */
public final class RefundProgressDelegate extends CardBinder<RefundProgressState> {
    @Override
    public BaseViewHolder<RefundProgressState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new RefundProgressViewHolder();
    }

    @Override
    public Class<RefundProgressState> getStateClass() {
        return RefundProgressState.class;
    }
}
