/*
 * Connects RemoveAllUIState to the remove-all row card and gives the card the label "removeAll".
 * Every createCard call returns a new RemoveAllViewHolder that shares the fragment given at
 * construction, and that holder later uses the fragment to show its confirmation dialog.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cart.binding.CartRemoveAllLayoutBinding;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveAllDelegate extends CardBinder<RemoveAllUIState> {
    private final BaseVisibilityFragment fragment;

    public RemoveAllDelegate(BaseVisibilityFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public Class<RemoveAllUIState> getStateClass() {
        return RemoveAllUIState.class;
    }

    @Override
    public BindingViewHolder<CartRemoveAllLayoutBinding, RemoveAllUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflater and parent are only null-checked; the holder is given its own inflate function
        // instead.
        return new RemoveAllViewHolder(this.fragment);
    }

    @Override
    public String getCardName() {
        return "removeAll";
    }
}
