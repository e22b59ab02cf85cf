/*
 * Supplies cards for OrderLogisticsNodeCardModel items. createCard builds a
 * LogisticsNodeViewHolder tied to the fragment given at construction and ignores the inflater and
 * parent, while getStateClass reports which model class this binder handles.
 */
package com.quadador.i18n.order.forward_order.logistics.ui.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import order.delivery.card.model.OrderLogisticsNodeCardModel;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class LogisticsNodeDelegate extends CardBinder<OrderLogisticsNodeCardModel> {
    /**
     * Handed to every holder this binder creates.
     */
    private final BaseVisibilityFragment fragment;

    public LogisticsNodeDelegate(BaseVisibilityFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public BaseViewHolder<OrderLogisticsNodeCardModel> createCard(LayoutInflater inflater, ViewGroup parent) {
        return new LogisticsNodeViewHolder(fragment);
    }

    @Override
    public Class<OrderLogisticsNodeCardModel> getStateClass() {
        return OrderLogisticsNodeCardModel.class;
    }
}
