/*
 * Binds PickUpItemDividerState cards to DividerViewHolder. getStateClass reports the state type
 * this binder handles, and createCard builds a holder from the inflater's context alone, ignoring
 * the parent ViewGroup.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpItemDividerState;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class DividerViewFactory extends CardBinder<PickUpItemDividerState> {
    @Override
    public BaseViewHolder<PickUpItemDividerState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Context context = layoutInflater.getContext();
        return new DividerViewHolder(context);
    }

    @Override
    public Class<PickUpItemDividerState> getStateClass() {
        return PickUpItemDividerState.class;
    }
}
