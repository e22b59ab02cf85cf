/*
 * Copies the product id, name, cover, purchase count, purchase limit and SKU details of the
 * CheckoutSKU into the card's UI state, with no defaults or checks. getTargetClass tells the feed
 * which model this transformer handles.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availablesku;

import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;
import com.quadador.i18n.gateway.trade.serv.CheckoutSKU;

import kotlin.jvm.internal.Intrinsics;

/**
 * AvailableSkuCardModel (server data) -> AvailableSkuCardUIState (card UI data).
 */
public final class AvailableSkuCardModelConverter implements CustomUiStateTransformer<AvailableSkuCardModel> {
    @Override
    public SimpleUIState transform(AvailableSkuCardModel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        CheckoutSKU sku = source.getData();
        // A limit of zero still lets the holder's stepper reach 1, because the holder raises it
        // with Math.max.
        return new AvailableSkuCardUIState(sku.getProductId(), sku.getProductName(), sku.getProductCover(), sku.getPurchaseQuantity(), sku.getMaxPurchaseNum(), sku.getSku());
    }

    @Override
    public Class<AvailableSkuCardModel> getTargetClass() {
        return AvailableSkuCardModel.class;
    }
}
