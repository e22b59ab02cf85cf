package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.quadador.i18n.business.cart.impl.ui.dalberen.AfterSaleDalberenModel;
import com.quadador.i18n.gateway.trade.cart.serv.AfterSaleInfo;
import app.dalberen.feed.transform.CustomUiStateTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the after-sale dalberen model into AfterSaleUIState. Only title and subtitle are carried
 * over; any other fields of the info are dropped.
 */
public final class AfterSaleModelConverter implements CustomUiStateTransformer<AfterSaleDalberenModel> {
    @Override
    public Class<AfterSaleDalberenModel> getTargetClass() {
        return AfterSaleDalberenModel.class;
    }

    @Override
    public AfterSaleUIState transform(AfterSaleDalberenModel afterSaleDalberenModel) {
        Intrinsics.checkNotNullParameter(afterSaleDalberenModel, "source");
        AfterSaleInfo afterSaleInfo = afterSaleDalberenModel.getAfterSaleInfo();
        return new AfterSaleUIState(afterSaleInfo.getTitle(), afterSaleInfo.getSubtitle());
    }
}
