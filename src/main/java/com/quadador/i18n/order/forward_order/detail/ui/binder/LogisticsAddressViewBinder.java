/*
 * Registers the shipping-address card with the card list. getStateClass ties
 * OrderLogisticsAddressCardModel items to this binder, and createCard gives each one a new
 * LogisticsAddressViewHolder built on the stored fragment.
 */
package com.quadador.i18n.order.forward_order.detail.ui.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;
import h.f.a.g.base.BaseVisibilityFragment;
import order.card.model.OrderLogisticsAddressCardModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates LogisticsAddressViewHolder cards for the order's shipping address
 * (OrderLogisticsAddressCardModel items).
 */
public final class LogisticsAddressViewBinder extends CardBinder<OrderLogisticsAddressCardModel> {
    /**
     * Handed unchanged to every holder this binder creates.
     */
    private final BaseVisibilityFragment fragment;

    public LogisticsAddressViewBinder(BaseVisibilityFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder<OrderLogisticsAddressCardModel> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater and parent go unused here, because the holder inflates its own layout in
        // createView through getInflater() and getParent().
        return new LogisticsAddressViewHolder(this.fragment);
    }

    @Override
    public Class<OrderLogisticsAddressCardModel> getStateClass() {
        return OrderLogisticsAddressCardModel.class;
    }

    @Override
    public String getCardName() {
        return "OrderLogisticsAddressViewBinder";
    }
}
