/*
 * Builds OrderDetailsViewHolder cards for the card list and gives them all the callbacks received
 * at construction. getStateClass routes OrderDetailsCardModel items here, and createCard makes one
 * holder per call, passing the fragment and the four callbacks on unchanged.
 */
package com.quadador.i18n.order.forward_order.detail.ui.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;
import h.f.a.g.base.BaseVisibilityFragment;
import order.card.model.OrderDetailsCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates OrderDetailsViewHolder cards for the "order details" rows (order number, times,
 * payment...) of OrderDetailsCardModel items. Every card gets the same callbacks.
 */
public final class OrderDetailsViewBinder extends CardBinder<OrderDetailsCardModel> {
    private final BaseVisibilityFragment fragment;
    /**
     * Only the fragment is checked for null. The holder passes onVisibilityChange to its base
     * class and tests the other three callbacks for null before each call.
     */
    private final Function2<? super Boolean, ? super OrderDetailsCardModel, Unit> onVisibilityChange;
    private final Function1<? super OrderDetailsCardModel, Unit> onCardClick;
    private final Function0<Unit> onSeeMoreShow;
    private final Function0<Unit> onSeeMoreClick;

    public OrderDetailsViewBinder(BaseVisibilityFragment fragment, Function2<? super Boolean, ? super OrderDetailsCardModel, Unit> onVisibilityChange,
            Function1<? super OrderDetailsCardModel, Unit> onCardClick, Function0<Unit> onSeeMoreShow, Function0<Unit> onSeeMoreClick) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.onVisibilityChange = onVisibilityChange;
        this.onCardClick = onCardClick;
        this.onSeeMoreShow = onSeeMoreShow;
        this.onSeeMoreClick = onSeeMoreClick;
    }

    @Override
    public BaseViewHolder<OrderDetailsCardModel> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater and parent are not used, because the holder inflates its layout in its own
        // createView.
        return new OrderDetailsViewHolder(this.fragment, this.onVisibilityChange, this.onCardClick, this.onSeeMoreShow, this.onSeeMoreClick);
    }

    @Override
    public Class<OrderDetailsCardModel> getStateClass() {
        return OrderDetailsCardModel.class;
    }

    @Override
    public String getCardName() {
        // A fixed card name, distinct from the one the address binder returns.
        return "OrderDetailsViewBinder";
    }
}
