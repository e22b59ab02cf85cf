/*
 * Singleton function that returns a CartEmptyUIState's fullScreen flag boxed as a Boolean.
 * CartEmptyUIState.reduce pairs it with CartEmptyAction so that a flag flip marks that action as
 * changed.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FullScreenGetter extends Lambda<Object> implements Function1<CartEmptyUIState, Object> {
    public static final FullScreenGetter INSTANCE;

    @Override
    public final Object invoke(CartEmptyUIState state) {
        return state.isFullScreen();
    }

    static {
        FullScreenGetter instance = new FullScreenGetter();
        INSTANCE = instance;
    }

    FullScreenGetter() {
        super(1);
    }
}
