/*
 * Creates pick-up point cards. It inflates the address card layout without attaching it to the
 * parent, wraps it in a PickUpShippingMethodHolder, and reports PickUpItemUIState as the state
 * type it binds.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.placeorder.binding.ShippingMethodAddressCardBinding;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpItemUIState;

public final class PickUpShippingMethodItemFactory extends CardBinder<PickUpItemUIState> {

    @Override
    public BaseViewHolder<PickUpItemUIState> createCard(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching to the list; the parent only supplies layout parameters
        // for the inflated root.
        ShippingMethodAddressCardBinding binding = ShippingMethodAddressCardBinding.inflate(inflater, parent, false);
        return new PickUpShippingMethodHolder(binding);
    }

    @Override
    public Class<PickUpItemUIState> getStateClass() {
        return PickUpItemUIState.class;
    }
}
