/*
 * Supplies the card adapter with holders for the return-details card. getStateClass ties
 * ReturnDetailsState items to this binder, and createCard gives each new ReturnDetailsHolder the
 * fragment and item-click callback received at construction. The inflater and parent are only
 * null-checked; the holder inflates its own view later from its parent.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.order.reverse_order.reverse_order_detail.ReverseOrderDetailFragment;

import app.modules.core.data.model.order.reverse.ReturnDetailItem;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailsFactory extends CardBinder<ReturnDetailsState> {
    private final ReverseOrderDetailFragment fragment;
    private final Function1<ReturnDetailItem, Unit> onItemClick;

    public ReturnDetailsFactory(ReverseOrderDetailFragment reverseOrderDetailFragment, Function1<? super ReturnDetailItem, Unit> onItemClick) {
        Intrinsics.checkParameterIsNotNull(reverseOrderDetailFragment, "fragment");
        Intrinsics.checkParameterIsNotNull(onItemClick, "onItemClick");
        this.fragment = reverseOrderDetailFragment;
        // The wildcard parameter is narrowed by an unchecked cast so one fixed-type callback can
        // be stored and handed to every holder; the callback only receives items, so each holder
        // passes it ReturnDetailItem values.
        this.onItemClick = (Function1<ReturnDetailItem, Unit>) onItemClick;
    }

    @Override
    public BaseViewHolder<ReturnDetailsState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new ReturnDetailsHolder(this.fragment, this.onItemClick);
    }

    @Override
    public Class<ReturnDetailsState> getStateClass() {
        return ReturnDetailsState.class;
    }
}
