/*
 * Maps a ShippingInfoCardModel to a ShippingInfoCardUIState by copying six fields of the wrapped
 * ShippingInfo, and reports the model class it accepts.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo;

import app.dalberen.feed.ui.SimpleUIState;
import app.dalberen.feed.transform.CustomUiStateTransformer;

public final class ShippingInfoCardConverter implements CustomUiStateTransformer<ShippingInfoCardModel> {
    @Override
    public SimpleUIState transform(ShippingInfoCardModel shippingInfoCardModel) {
        // The model's data must be non-null, because getData() is dereferenced once per field.
        // Fields are passed in constructor order, title first and logistics style last.
        return new ShippingInfoCardUIState(shippingInfoCardModel.getData().getTitle(), shippingInfoCardModel.getData().getMainOrderId(), shippingInfoCardModel.getData().getSelectedLogisticsCell(), shippingInfoCardModel.getData().getLogisticsPopover(), shippingInfoCardModel.getData().getBaseUrl(), shippingInfoCardModel.getData().getLogisticsStyle());
    }

    @Override
    public Class<ShippingInfoCardModel> getTargetClass() {
        return ShippingInfoCardModel.class;
    }
}
