/*
 * Registers the order summary card with the card framework. It names the card, declares
 * OrderSummaryCardModel as its state type, and creates an OrderSummaryHolder tied to the fragment
 * given at construction.
 */
package com.quadador.i18n.order.forward_order.detail.ui.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;
import order.card.model.OrderSummaryCardModel;

public final class OrderSummaryViewBinder extends CardBinder<OrderSummaryCardModel> {
    private final BaseVisibilityFragment fragment;

    @Override
    public String getCardName() {
        // Fixed card name, separate from the class name used by getStateClass.
        return "OrderSummaryViewBinder";
    }

    @Override
    public Class<OrderSummaryCardModel> getStateClass() {
        return OrderSummaryCardModel.class;
    }

    public OrderSummaryViewBinder(BaseVisibilityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The inflater and parent arguments are not used here; OrderSummaryHolder inflates its own
     * layout in createView.
     */
    @Override
    public BaseViewHolder<OrderSummaryCardModel> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new OrderSummaryHolder(this.fragment);
    }
}
