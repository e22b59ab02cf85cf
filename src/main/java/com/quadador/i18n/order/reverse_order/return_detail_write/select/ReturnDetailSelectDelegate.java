/*
 * Binds ReturnDetailSelectState items to cards. getStateClass names the state type this binder
 * handles, and createCard builds a ReturnDetailSelectCard for each item.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailSelectDelegate extends CardBinder<ReturnDetailSelectState> {
    private final BaseVisibilityFragment fragment;

    public ReturnDetailSelectDelegate(BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder<ReturnDetailSelectState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The card is built from the fragment given at construction, so every card made here
        // shares that fragment.
        return new ReturnDetailSelectCard(this.fragment);
    }

    @Override
    public Class<ReturnDetailSelectState> getStateClass() {
        return ReturnDetailSelectState.class;
    }
}
