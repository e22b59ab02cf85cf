/*
 * Connects the seller logistics card to the card list. getStateClass ties SellerLogisticsState
 * items to this binder. createCard builds a SellerLogisticsViewHolder for each card and hands it
 * the fragment and click callback kept from the constructor. The inflater and parent are only
 * null-checked here, because the holder inflates its own view later.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.module.seller_logistics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SellerLogisticsDelegate extends CardBinder<SellerLogisticsState> {
    private final BaseVisibilityFragment fragment;
    private final Function1<String, Unit> onModuleClick;

    public SellerLogisticsDelegate(BaseVisibilityFragment fragment, Function1<? super String, Unit> onModuleClick) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onModuleClick, "onModuleClick");
        this.fragment = fragment;
        // The wildcard callback type is narrowed with a cast so it can be stored and passed to
        // each holder unchanged.
        this.onModuleClick = (Function1<String, Unit>) onModuleClick;
    }

    @Override
    public BaseViewHolder<SellerLogisticsState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SellerLogisticsViewHolder(this.fragment, this.onModuleClick);
    }

    @Override
    public Class<SellerLogisticsState> getStateClass() {
        return SellerLogisticsState.class;
    }
}
