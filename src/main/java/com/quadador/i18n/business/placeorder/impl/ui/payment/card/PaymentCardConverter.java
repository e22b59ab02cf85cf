/*
 * Turns a PaymentCardModel into a PaymentCardUIState, combining five fields of the wrapped
 * LogisticInfo with the model's locally saved PaymentWrapper. It yields null instead when there is
 * no current payment method.
 */
package com.quadador.i18n.business.placeorder.impl.ui.payment.card;

import app.dalberen.feed.transform.CustomUiStateTransformer;

import app.dalberen.feed.ui.SimpleUIState;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Payment Card data converter
 * PaymentCardModel(Server data) -> PaymentCardUIState(Card UI data)
 */
public final class PaymentCardConverter implements CustomUiStateTransformer<PaymentCardModel> {

    @Override
    @Nullable
    public SimpleUIState transform(@NotNull PaymentCardModel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Without a current payment method no state is built, and the caller receives null instead
        // of a card state.
        if (source.getData().getCurPayMethod() == null) {
            return null;
        }
        return new PaymentCardUIState(source.getData().getTitle(),
                source.getData().getCurPayMethod(), source.getData().getPayPopoverInfo(),
                source.getData().getPayIntroduce(), source.getData().getPayIconList(),source.getLocalSavePaymentWrapper());

    }

    @Override
    @NotNull
    public Class<PaymentCardModel> getTargetClass() {
        return PaymentCardModel.class;
    }
}
