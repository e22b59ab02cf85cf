/*
 * Reads isLastItem from an AvailableCartItemUIState for reduce, which pairs this static instance
 * with IsLastItemKey.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IsLastItemGetter extends Lambda<Object> implements Function1<AvailableCartItemUIState, Object> {
    public static final IsLastItemGetter instance = new IsLastItemGetter();

    IsLastItemGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(AvailableCartItemUIState receiver) {
        // Boolean.valueOf returns the cached TRUE or FALSE, so boxing allocates nothing.
        return Boolean.valueOf(receiver.isLastItem());
    }
}
