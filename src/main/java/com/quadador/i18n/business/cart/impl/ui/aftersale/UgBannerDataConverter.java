package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;
import com.quadador.i18n.business.cart.impl.ui.dalberen.UgBannerDalberenModel;

/**
 * The cart's top banner cell. The cart page registers no card for a top banner, so the cell is
 * left out of the list (a null state is dropped).
 */
public final class UgBannerDataConverter implements CustomUiStateTransformer<UgBannerDalberenModel> {
    @Override
    public Class<UgBannerDalberenModel> getTargetClass() {
        return UgBannerDalberenModel.class;
    }

    @Override
    public SimpleUIState transform(UgBannerDalberenModel source) {
        return null;
    }
}
