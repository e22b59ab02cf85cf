package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads selectedType for the SelectedTypeKey entry in reduce. One shared instance, with arity 1.
 */
final class SelectedTypeGetter extends Lambda<Object> implements Function1<AvailableCartItemUIState, Object> {
    public static final SelectedTypeGetter instance = new SelectedTypeGetter();

    SelectedTypeGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(AvailableCartItemUIState receiver) {
        return receiver.getSelectedType();
    }
}
