/*
 * Builds the shop title card's UI state from its feed model by reading the shop id and shop name
 * from the model's data. getTargetClass tells the feed which model this transformer is for.
 */
package com.quadador.i18n.business.placeorder.impl.ui.page.card.availableshoptitle;

import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;
import com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle.AvailableShopTitleCardModel;
import com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle.AvailableShopTitleCardUIState;

import kotlin.jvm.internal.Intrinsics;

/**
 * AvailableShopTitleCardModel (server data) -> AvailableShopTitleCardUIState (card UI data).
 */
public final class AvailableShopTitleCardMapper implements CustomUiStateTransformer<AvailableShopTitleCardModel> {
    @Override
    public SimpleUIState transform(AvailableShopTitleCardModel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Both values are read from the same data object and passed on exactly as they arrive.
        return new AvailableShopTitleCardUIState(source.getData().getShopId(), source.getData().getShopName());
    }

    @Override
    public Class<AvailableShopTitleCardModel> getTargetClass() {
        return AvailableShopTitleCardModel.class;
    }
}
