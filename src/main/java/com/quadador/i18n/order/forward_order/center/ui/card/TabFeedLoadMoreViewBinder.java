/*
 * Registers the load-more footer card with the card adapter. It keeps the fragment and the
 * dispatchLoadMore callback. Each createCard call returns a new TabFeedLoadMoreViewHolder that
 * holds that same callback, so every footer instance triggers the same load. getStateClass ties
 * the binder to OrderTabFeedLoadMoreCardModel.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.order.tab.card.OrderTabFeedLoadMoreCardModel;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TabFeedLoadMoreViewBinder extends CardBinder<OrderTabFeedLoadMoreCardModel> {
    private final BaseVisibilityFragment fragment;
    private final Function0<Unit> dispatchLoadMore;

    public TabFeedLoadMoreViewBinder(BaseVisibilityFragment fragment, Function0<Unit> dispatchLoadMore) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(dispatchLoadMore, "dispatchLoadMore");
        this.fragment = fragment;
        this.dispatchLoadMore = dispatchLoadMore;
    }

    @Override
    public BaseViewHolder<OrderTabFeedLoadMoreCardModel> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // The inflater and parent are only null-checked here; the holder inflates through its own
        // getInflater and getParent.
        return new TabFeedLoadMoreViewHolder(fragment, dispatchLoadMore);
    }

    @Override
    public Class<OrderTabFeedLoadMoreCardModel> getStateClass() {
        return OrderTabFeedLoadMoreCardModel.class;
    }
}
