/*
 * Singleton function that reads showBottomHint from a ReturnDetailInputState; reduce pairs it with
 * TipsVisibilityAction when building a diff.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.ui.input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowBottomHintProperty extends Lambda<Object> implements Function1<ReturnDetailInputState, Object> {
    public static final ShowBottomHintProperty INSTANCE = new ShowBottomHintProperty();

    ShowBottomHintProperty() {
        super(1);
    }

    @Override
    public final Object invoke(ReturnDetailInputState returnDetailInputState) {
        Intrinsics.checkNotNullParameter(returnDetailInputState, "$receiver");
        // The boolean is boxed to a Boolean to fit the Object return type; a null state throws
        // first.
        return returnDetailInputState.getShowBottomHint();
    }
}
