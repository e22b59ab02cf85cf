/*
 * Shows one pick-up step as two texts, the step order and its tip, taken directly from a
 * PickUpStepState on each bind.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.view.View;
import android.widget.TextView;

import app.placeorder.binding.PlaceOrderPickUpStepBinding;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpStepState;

public final class PickUpStepHolder extends BaseViewHolder<PickUpStepState> {

    /**
     * Holds both text views; its root is the card's view.
     */
    private final PlaceOrderPickUpStepBinding binding;

    public PickUpStepHolder(PlaceOrderPickUpStepBinding binding) {
        this.binding = binding;
    }

    @Override
    public View createView() {
        return binding.getRoot();
    }

    /**
     * This holder has no partial bind of its own, so each full bind replaces both texts.
     */
    @Override
    public void setState(PickUpStepState data) {
        PlaceOrderPickUpStepBinding placeOrderPickUpView = binding;
        TextView tvPickUpStep = placeOrderPickUpView.tvPickUpStep;
        // Both texts are set before super.setState, so they are already current when the base
        // class handles the new state.
        tvPickUpStep.setText(data.getStepOrder());
        TextView tvPickUpStepInfo = placeOrderPickUpView.tvPickUpStepInfo;
        tvPickUpStepInfo.setText(data.getStepTips());
        super.setState(data);
    }
}
