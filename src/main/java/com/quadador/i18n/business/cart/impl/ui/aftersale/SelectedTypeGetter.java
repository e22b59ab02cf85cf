/*
 * Reads the selection state from either an AvailableCartItemUIState or a ShopTitleUIState, testing
 * the receiver's type because the function takes Object; AvailableCartItemUIState.reduce pairs it
 * with SelectedTypeKey.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectedTypeGetter extends Lambda<Object> implements Function1<Object, Object> {
    public static final SelectedTypeGetter instance = new SelectedTypeGetter();
    /** The same accessor, handed to ShopTitleUIState.reduce, which compares the selection state. */
    public static final SelectedTypeGetter INSTANCE = instance;

    SelectedTypeGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        if (receiver instanceof ShopTitleUIState) {
            return ((ShopTitleUIState) receiver).getSelectedType();
        }
        // Anything that is not a ShopTitleUIState is cast here: a null receiver passes the cast
        // and then throws NullPointerException, and any other type throws ClassCastException.
        return ((AvailableCartItemUIState) receiver).getSelectedType();
    }
}
