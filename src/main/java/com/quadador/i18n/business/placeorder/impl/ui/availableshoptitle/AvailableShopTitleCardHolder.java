package com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle;

import app.placeorder.binding.PlaceOrderAvailableShopTitleCardBinding;
import com.quadador.i18n.business.placeorder.impl.ui.addressbase.BindingCard;

import kotlin.jvm.internal.Intrinsics;

/**
 * The title row above a shop's items in the checkout: the shop's name.
 */
public final class AvailableShopTitleCardHolder extends BindingCard<PlaceOrderAvailableShopTitleCardBinding, AvailableShopTitleCardUIState> {

    public AvailableShopTitleCardHolder() {
        super(PlaceOrderAvailableShopTitleCardBinding::inflate);
    }

    @Override
    public void setState(AvailableShopTitleCardUIState state) {
        Intrinsics.checkNotNullParameter(state, "data");
        super.setState(state);
        // A shop without a name shows its id.
        String name = state.getShopName();
        getBinding().tvShopName.setText(name == null || name.isEmpty() ? state.getShopId() : name);
    }
}
