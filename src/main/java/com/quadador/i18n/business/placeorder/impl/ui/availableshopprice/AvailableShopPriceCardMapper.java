/*
 * Turns an AvailableShopPriceCardModel into an AvailableShopPriceCardUIState by copying out the
 * item count and the price string from its CheckoutShopPrice. getTargetClass reports which model
 * type it accepts.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availableshopprice;

import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;

import kotlin.jvm.internal.Intrinsics;

/**
 * AvailableShopPriceCardModel (server data) -> AvailableShopPriceCardUIState (card UI data).
 */
public final class AvailableShopPriceCardMapper implements CustomUiStateTransformer<AvailableShopPriceCardModel> {
    @Override
    public SimpleUIState transform(AvailableShopPriceCardModel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Returns a new state on each call, with the count and price read from the wrapped data.
        return new AvailableShopPriceCardUIState(source.getData().getTotalNum(), source.getData().getTotalPrice());
    }

    @Override
    public Class<AvailableShopPriceCardModel> getTargetClass() {
        // The model type this transformer accepts.
        return AvailableShopPriceCardModel.class;
    }
}
