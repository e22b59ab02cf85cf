/*
 * Creates pick-up step cards by inflating the step layout without attaching it and wrapping it in
 * a PickUpStepHolder. It reports PickUpStepState as the state type it binds.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.placeorder.binding.PlaceOrderPickUpStepBinding;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpStepState;

public final class PickUpStepItemFactory extends CardBinder<PickUpStepState> {

    @Override
    public BaseViewHolder<PickUpStepState> createCard(LayoutInflater inflater, ViewGroup parent) {
        PlaceOrderPickUpStepBinding binding = PlaceOrderPickUpStepBinding.inflate(inflater, parent, false);
        return new PickUpStepHolder(binding);
    }

    @Override
    public Class<PickUpStepState> getStateClass() {
        // This is the same type that PickUpStepHolder is declared for.
        return PickUpStepState.class;
    }
}
