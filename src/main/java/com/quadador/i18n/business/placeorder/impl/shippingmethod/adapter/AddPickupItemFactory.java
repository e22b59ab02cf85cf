/*
 * Binds AddPickUpItemState cards to AddPickupViewHolder. getStateClass reports which state type
 * this binder serves. createCard builds a holder from the inflater's context plus the fragment
 * given at construction, which the holder uses for event tracking and visibility notifications.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.AddPickUpItemState;

import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class AddPickupItemFactory extends CardBinder<AddPickUpItemState> {
    private final BaseVisibilityFragment fragment;

    public AddPickupItemFactory(BaseVisibilityFragment baseVisibilityFragment) {
        this.fragment = baseVisibilityFragment;
    }

    @Override
    public BaseViewHolder<AddPickUpItemState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Context context = layoutInflater.getContext();
        return new AddPickupViewHolder(context, this.fragment);
    }

    @Override
    public Class<AddPickUpItemState> getStateClass() {
        return AddPickUpItemState.class;
    }
}
