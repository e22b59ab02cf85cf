/*
 * Copies the title and the count of unavailable lines from the model's data into the title card's
 * UI state, without filtering. A count of 0 still produces a state, and the holder then hides the
 * count text.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailableshop;

import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;

import kotlin.jvm.internal.Intrinsics;

/**
 * UnavailableShopTitleCardModel (server data) -> UnavailableShopTitleCardUIState (card UI data).
 */
public final class UnavailableShopTitleCardMapper implements CustomUiStateTransformer<UnavailableShopTitleCardModel> {
    @Override
    public SimpleUIState transform(UnavailableShopTitleCardModel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new UnavailableShopTitleCardUIState(source.getData().getTitle(), source.getData().getTotalNum());
    }

    @Override
    public Class<UnavailableShopTitleCardModel> getTargetClass() {
        return UnavailableShopTitleCardModel.class;
    }
}
