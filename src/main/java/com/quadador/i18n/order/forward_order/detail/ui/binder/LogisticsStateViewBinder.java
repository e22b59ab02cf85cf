/*
 * Connects OrderLogisticsStateCardModel to its view holder. getStateClass names the model type
 * this binder handles. Each createCard call builds a new LogisticsStateViewHolder from the host
 * fragment and the two String callbacks stored at construction. The inflater and parent are only
 * null-checked here, because the holder inflates its own layout. getCardName returns a fixed label
 * for the card.
 */
package com.quadador.i18n.order.forward_order.detail.ui.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;
import order.card.model.OrderLogisticsStateCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogisticsStateViewBinder extends CardBinder<OrderLogisticsStateCardModel> {
    private final BaseVisibilityFragment hostFragment;
    private final Function1<String, Unit> onItemClick;
    private final Function1<String, Unit> onItemShow;

    public LogisticsStateViewBinder(BaseVisibilityFragment hostFragment, Function1<? super String, Unit> onItemClick, Function1<? super String, Unit> onItemShow) {
        Intrinsics.checkNotNullParameter(hostFragment, "hostFragment");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onItemShow, "onItemShow");
        this.hostFragment = hostFragment;
        // The casts narrow the wildcard types. A function that accepts any supertype of String can
        // take the String keys the holder passes to it.
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        this.onItemShow = (Function1<String, Unit>) onItemShow;
    }

    @Override
    public BaseViewHolder<OrderLogisticsStateCardModel> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new LogisticsStateViewHolder(this.hostFragment, this.onItemClick, this.onItemShow);
    }

    @Override
    public Class<OrderLogisticsStateCardModel> getStateClass() {
        return OrderLogisticsStateCardModel.class;
    }

    @Override
    public String getCardName() {
        return "OrderLogisticsStateViewBinder";
    }
}
