package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState;

import app.placeorder.binding.ShippingTypeCardBinding;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

/**
 * Card binder for ShippingItemState items. getStateClass names the item class this binder handles, and
 * createCard inflates the card and wraps it in a ShippingTypeViewHolder.
 */
public final class ShippingTypeViewHolderFactory extends CardBinder<ShippingItemState> {

    @Override
    public Class<ShippingItemState> getStateClass() {
        return ShippingItemState.class;
    }

    @Override
    public BaseViewHolder<ShippingItemState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the list attaches the view itself.
        ShippingTypeCardBinding b = ShippingTypeCardBinding.inflate(inflater, parent, false);
        return new ShippingTypeViewHolder(b);
    }
}
