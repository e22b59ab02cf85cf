/*
 * Connects OrderPickUpAddressCardModel to PickUpAddressViewHolder. getStateClass names the handled
 * model type, and each createCard call returns a new holder built from the fragment and the two
 * callbacks kept at construction. The visibility callback receives a Boolean and the card model,
 * while the click callback takes no argument. The inflater and parent are only null-checked, since
 * the holder inflates its own layout, and getCardName returns a fixed label.
 */
package com.quadador.i18n.order.forward_order.detail.ui.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import h.f.a.g.base.BaseVisibilityFragment;
import order.card.model.OrderPickUpAddressCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PickUpAddressViewBinder extends CardBinder<OrderPickUpAddressCardModel> {
    private final BaseVisibilityFragment fragment;
    private final Function0<Unit> onCardClick;
    private final Function2<Boolean, OrderPickUpAddressCardModel, Unit> onVisibilityChange;

    public PickUpAddressViewBinder(BaseVisibilityFragment fragment, Function2<? super Boolean, ? super OrderPickUpAddressCardModel, Unit> onVisibilityChange, Function0<Unit> onCardClick) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onVisibilityChange, "onVisibilityChange");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        this.fragment = fragment;
        this.onVisibilityChange = (Function2<Boolean, OrderPickUpAddressCardModel, Unit>) onVisibilityChange;
        this.onCardClick = onCardClick;
    }

    @Override
    public BaseViewHolder<OrderPickUpAddressCardModel> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The arguments follow the holder constructor's order, visibility before click; the holder
        // swaps them when calling its base card.
        return new PickUpAddressViewHolder(this.fragment, this.onVisibilityChange, this.onCardClick);
    }

    @Override
    public Class<OrderPickUpAddressCardModel> getStateClass() {
        return OrderPickUpAddressCardModel.class;
    }

    @Override
    public String getCardName() {
        return "OrderPickUpAddressViewBinder";
    }
}
