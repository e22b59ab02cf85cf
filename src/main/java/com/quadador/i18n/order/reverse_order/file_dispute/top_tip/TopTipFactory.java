/*
 * Binds TopTipState items to their card. getStateClass names the state type handled, and
 * createCard supplies a new TopTipViewHolder on each call.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.top_tip;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class TopTipFactory extends CardBinder<TopTipState> {
    @Override
    public BaseViewHolder<TopTipState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater and parent are only null-checked; the holder inflates its own layout later
        // in createView from its parent.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new TopTipViewHolder();
    }

    @Override
    public Class<TopTipState> getStateClass() {
        return TopTipState.class;
    }
}
