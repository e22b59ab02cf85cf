/*
 * Binder that lets a card adapter turn MessageFromState items into MessageFromCardViewHolder
 * cards: getStateClass tells the adapter which state type it handles, and createCard builds a new
 * holder on each call with the fragment given at construction. The inflater and parent are checked
 * for null but not used here, because the holder inflates its own view from its parent.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.messagefrom;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFromCardDelegate extends CardBinder<MessageFromState> {
    private final BaseVisibilityFragment fragment;

    @Override
    public BaseViewHolder<MessageFromState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new MessageFromCardViewHolder(this.fragment);
    }

    @Override
    public Class<MessageFromState> getStateClass() {
        return MessageFromState.class;
    }

    public MessageFromCardDelegate(BaseVisibilityFragment baseVisibilityFragment) {
        Intrinsics.checkParameterIsNotNull(baseVisibilityFragment, "fragment");
        this.fragment = baseVisibilityFragment;
    }
}
