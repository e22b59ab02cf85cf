/*
 * Reads promotionLabels for AvailableCartItemUIState.reduce, which pairs this static instance with
 * PromotionLabelsKey.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PromotionLabelsGetter extends Lambda<Object> implements Function1<AvailableCartItemUIState, Object> {
    public static final PromotionLabelsGetter instance = new PromotionLabelsGetter();

    PromotionLabelsGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(AvailableCartItemUIState receiver) {
        // Returns the stored list reference itself, which may be null.
        return receiver.getPromotionLabels();
    }
}
