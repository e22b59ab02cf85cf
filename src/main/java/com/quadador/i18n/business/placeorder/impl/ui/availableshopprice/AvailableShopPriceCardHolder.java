/*
 * Fills a shop's subtotal row from an AvailableShopPriceCardUIState: the item count, the localized
 * total label and the price string. The holder creates its own view through the binding's inflate
 * reference passed to BindingCard.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availableshopprice;

import app.placeorder.binding.PlaceOrderAvailableShopTotalPriceBinding;
import com.quadador.i18n.business.placeorder.impl.R;
import com.quadador.i18n.business.placeorder.impl.ui.addressbase.BindingCard;

import kotlin.jvm.internal.Intrinsics;

/**
 * The subtotal row below a shop's items: the item count, the "Total" label and the shop's price.
 */
public final class AvailableShopPriceCardHolder extends BindingCard<PlaceOrderAvailableShopTotalPriceBinding, AvailableShopPriceCardUIState> {

    public AvailableShopPriceCardHolder() {
        super(PlaceOrderAvailableShopTotalPriceBinding::inflate);
    }

    @Override
    public void setState(AvailableShopPriceCardUIState state) {
        // Throws NullPointerException on a null state, naming the parameter "data".
        Intrinsics.checkNotNullParameter(state, "data");
        super.setState(state);
        PlaceOrderAvailableShopTotalPriceBinding vb = getBinding();
        // Converted to a String because setText with an int would look it up as a string resource
        // id.
        vb.tvItemNum.setText(String.valueOf(state.getTotalNum()));
        // Looked up through the root view's context on every bind.
        vb.tvTotal.setText(getRootView().getContext().getString(R.string.pay_page_order_price_total));
        vb.tvTotalPrice.setText(state.getTotalPrice());
    }
}
