/*
 * Card binder that ties RefundTypeState to RefundTypeViewHolder: getStateClass names the state
 * type this binder handles, and createCard builds a new holder for each card. Every holder gets
 * the same entry order type, fragment and visibility callback that were given to this adapter, so
 * one callback sees the visibility changes of all its cards, each reported with that card's own
 * state.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.ui.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.order.OrderType;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;

public final class RefundTypeAdapter extends CardBinder<RefundTypeState> {
    private final OrderType requestEnterFrom;
    private final BaseVisibilityFragment fragment;
    private final Function2<Boolean, RefundTypeState, Unit> onVisibilityChange;

    public RefundTypeAdapter(OrderType requestEnterFrom, BaseVisibilityFragment fragment, Function2<? super Boolean, ? super RefundTypeState, Unit> onVisibilityChange) {
        super();
        Intrinsics.checkNotNullParameter(requestEnterFrom, "requestEnterFrom");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onVisibilityChange, "onVisibilityChange");
        this.requestEnterFrom = requestEnterFrom;
        this.fragment = fragment;
        this.onVisibilityChange = (Function2<Boolean, RefundTypeState, Unit>) onVisibilityChange;
    }

    @Override // CardBinder
    public Class<RefundTypeState> getStateClass() {
        return RefundTypeState.class;
    }

    @Override // CardBinder
    public BaseViewHolder<RefundTypeState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater and parent are only checked for null here; the holder inflates its own
        // layout later, in createView.
        return new RefundTypeViewHolder(this.requestEnterFrom, this.fragment, this.onVisibilityChange);
    }
}
