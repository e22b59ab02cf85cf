/*
 * Binds RefundStatusState items to a new RefundStatusHolder, which takes no arguments; the
 * inflater and parent are only null-checked, since the holder inflates from its own parent.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class RefundStatusFactory extends CardBinder<RefundStatusState> {
    @Override
    public BaseViewHolder<RefundStatusState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new RefundStatusHolder();
    }

    @Override
    public Class<RefundStatusState> getStateClass() {
        return RefundStatusState.class;
    }
}
