/*
 * Binds TipsTextState cards: the card framework gets TipsTextState as the state class, and each
 * card gets a new TipsTextHolder built with the fragment given at construction.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.card.tips;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TipsTextDocker extends CardBinder<TipsTextState> {
    private final BaseVisibilityFragment fragment;

    public TipsTextDocker(BaseVisibilityFragment baseVisibilityFragment) {
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        this.fragment = baseVisibilityFragment;
    }

    @Override
    public BaseViewHolder<TipsTextState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater and parent are only null-checked here; the holder inflates its own view
        // later in createView, using its parent's context.
        return new TipsTextHolder(this.fragment);
    }

    @Override
    public Class<TipsTextState> getStateClass() {
        return TipsTextState.class;
    }
}
