/*
 * Converts an AfterSaleV2DalberenModel into an AfterSaleV2UIState by passing its after-sale info
 * through unchanged. getTargetClass declares which model type this transformer accepts.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.quadador.i18n.business.cart.impl.ui.dalberen.AfterSaleV2DalberenModel;
import app.dalberen.feed.transform.CustomUiStateTransformer;

public final class AfterSaleV2Mapper implements CustomUiStateTransformer<AfterSaleV2DalberenModel> {
    @Override
    public Class<AfterSaleV2DalberenModel> getTargetClass() {
        return AfterSaleV2DalberenModel.class;
    }

    @Override
    public AfterSaleV2UIState transform(AfterSaleV2DalberenModel source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        return new AfterSaleV2UIState(source.getAfterSaleV2Info());
    }
}
