/*
 * Converts an AvailableShopTitleDalberenModel into a ShopTitleUIState by copying the six fields of
 * its AvailableShopTitle in constructor order. getTargetClass names the model type this
 * transformer accepts.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableShopTitleDalberenModel;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableShopTitle;

public final class ShopTitleMapper implements CustomUiStateTransformer<AvailableShopTitleDalberenModel> {
    @Override
    public Class<AvailableShopTitleDalberenModel> getTargetClass() {
        return AvailableShopTitleDalberenModel.class;
    }

    @Override
    public ShopTitleUIState transform(AvailableShopTitleDalberenModel source) {
        // A null AvailableShopTitle makes the next line throw NullPointerException.
        AvailableShopTitle value = source.getAvailableShopTitle();
        return new ShopTitleUIState(value.getShopId(), value.getShopName(), value.getSelectedType(), value.getAvailableCartItemIds(), value.getShopAvatar(), value.getShopSchema());
    }
}
