/*
 * Card binder for the expand/collapse "view all" row. The list picks this binder by
 * ViewAllItemState, and createCard inflates the row layout and wraps it in a
 * ShippingMethodViewHolder that shares the fragment given here.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.placeorder.binding.ShippingMethodViewAllBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ViewAllItemState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps ViewAllItemState items to the view-all card; getStateClass returns the item class this delegate
 * handles.
 */
public final class ShippingMethodDelegate extends CardBinder<ViewAllItemState> {
    /**
     * Kept only so it can be passed to each created holder, which uses it to build its visibility
     * notifier.
     */
    private final BaseVisibilityFragment fragment;
    @Override
    public Class<ViewAllItemState> getStateClass() {
        return ViewAllItemState.class;
    }
    public ShippingMethodDelegate(BaseVisibilityFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
    @Override
    public BaseViewHolder<ViewAllItemState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the list adds the view itself; parent is still passed so
        // the row root's layout params are resolved against it.
        ShippingMethodViewAllBinding viewAllBinding = ShippingMethodViewAllBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewAllBinding, "PlaceOrderShippingMethod\u2026(inflater, parent, false)");
        return (BaseViewHolder<ViewAllItemState>)(new ShippingMethodViewHolder(viewAllBinding, this.fragment));
    }
}
