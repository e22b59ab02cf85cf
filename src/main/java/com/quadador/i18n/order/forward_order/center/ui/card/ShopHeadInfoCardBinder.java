/*
 * Registers the shop header card with the card adapter. It keeps the fragment and three callbacks,
 * and each createCard call builds a new ShopHeadInfoViewHolder that shares those same callbacks.
 * getStateClass ties the binder to OrderShopHeadInfoCardModel, and getCardName returns a fixed
 * name.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.order.tab.card.OrderShopHeadInfoCardModel;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopHeadInfoCardBinder extends CardBinder<OrderShopHeadInfoCardModel> {
    private final BaseVisibilityFragment fragment;
    private final Function0<Unit> onShopAreaClick;
    private final Function0<Unit> onCardClick;
    private final Function2<Boolean, OrderShopHeadInfoCardModel, Unit> onVisibilityChanged;

    /**
     * This constructor lets callers leave out the card click handler. When that mask bit is clear,
     * the given onCardClick is passed through unchanged, so mask 4 gives EmptyAction and mask 0
     * keeps the argument.
     */
    public ShopHeadInfoCardBinder(BaseVisibilityFragment fragment, Function0<Unit> onShopAreaClick, Function0<Unit> onCardClick, Function2<? super Boolean, ? super OrderShopHeadInfoCardModel, Unit> onVisibilityChanged, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 of the defaults mask selects the no-op card click handler.
        this(fragment, onShopAreaClick, (defaultsMask & 4) != 0 ? EmptyAction.INSTANCE : onCardClick, onVisibilityChanged);
    }

    public ShopHeadInfoCardBinder(BaseVisibilityFragment fragment, Function0<Unit> onShopAreaClick, Function0<Unit> onCardClick, Function2<? super Boolean, ? super OrderShopHeadInfoCardModel, Unit> onVisibilityChanged) {
        // The fragment and every callback must be non-null; a null argument throws here, before
        // any field is set.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(onShopAreaClick, "onShopAreaClick");
        Intrinsics.checkParameterIsNotNull(onCardClick, "onCardClick");
        Intrinsics.checkParameterIsNotNull(onVisibilityChanged, "onVisibilityChanged");
        this.fragment = fragment;
        this.onShopAreaClick = onShopAreaClick;
        this.onCardClick = onCardClick;
        // The wildcard-typed callback is cast to the exact field type, and this cast is not
        // checked at runtime.
        this.onVisibilityChanged = (Function2<Boolean, OrderShopHeadInfoCardModel, Unit>) onVisibilityChanged;
    }

    @Override
    public BaseViewHolder<OrderShopHeadInfoCardModel> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // The inflater and parent are only null-checked here; the holder gets its own inflater and
        // parent through getInflater and getParent when it creates its view.
        return new ShopHeadInfoViewHolder(fragment, onShopAreaClick, onCardClick, onVisibilityChanged);
    }

    @Override
    public Class<OrderShopHeadInfoCardModel> getStateClass() {
        return OrderShopHeadInfoCardModel.class;
    }

    @Override
    public String getCardName() {
        return "OrderShopHeadInfoCardViewBinder";
    }
}
