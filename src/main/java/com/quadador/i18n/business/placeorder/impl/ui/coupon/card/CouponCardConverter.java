/*
 * Turns a CouponCardModel holding server coupon data into a CouponCardUIState by copying five
 * fields of the wrapped CouponCard, and getTargetClass reports the model class this transformer
 * handles.
 */
package com.quadador.i18n.business.placeorder.impl.ui.coupon.card;

import app.dalberen.feed.transform.CustomUiStateTransformer;

import app.dalberen.feed.ui.SimpleUIState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coupon Card data converter
 * CouponCardModel(Server data) -> CouponCardUIState(Card UI data)
 */
public final class CouponCardConverter implements CustomUiStateTransformer<CouponCardModel> {

    @Override
    public SimpleUIState transform(CouponCardModel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Fields are read from source.getData() in the order the five-argument constructor
        // expects; a null title or null selected coupon list makes that constructor throw.
        return new CouponCardUIState(source.getData().getTitle(),
                source.getData().getSelectedCoupon(),source.getData().getPopUpInfo(),
                source.getData().getGuideText(),source.getData().getBaseUrl());
    }

    @Override
    public Class<CouponCardModel> getTargetClass() {
        return CouponCardModel.class;
    }
}
