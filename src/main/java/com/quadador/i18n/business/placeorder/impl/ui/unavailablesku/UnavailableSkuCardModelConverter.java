/*
 * Turns an UnavailableSkuCardModel into the UnavailableSkuCardUIState that the card holder
 * renders. It copies the product id, name, cover, purchase count, SKU and unavailable reason from
 * the model's UnavailableSku, along with the rounded-corner flag.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailablesku;

import app.dalberen.feed.ui.SimpleUIState;
import app.dalberen.feed.transform.CustomUiStateTransformer;

public final class UnavailableSkuCardModelConverter implements CustomUiStateTransformer<UnavailableSkuCardModel> {
    @Override
    public SimpleUIState transform(UnavailableSkuCardModel source) {
        // source and its data must be non-null, because getData is dereferenced for every field;
        // purchaseCount becomes purchaseNum and getSku becomes skuInfo.
        return new UnavailableSkuCardUIState(source.getData().getProductId(), source.getData().getProductName(), source.getData().getProductCover(), source.getData().getPurchaseCount(), source.getData().getSku(), source.getData().getUnavailableReason(), source.isNeedRoundCorner());
    }

    @Override
    public Class<UnavailableSkuCardModel> getTargetClass() {
        // Declares the model type this transformer accepts.
        return UnavailableSkuCardModel.class;
    }
}
