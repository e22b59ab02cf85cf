/*
 * Singleton function that reads content from a ReturnDetailInputState; the state's reduce pairs it
 * with ContentEditAction when building a diff.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.ui.input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentProperty extends Lambda<Object> implements Function1<ReturnDetailInputState, Object> {
    public static final ContentProperty INSTANCE = new ContentProperty();

    ContentProperty() {
        super(1);
    }

    @Override
    public final Object invoke(ReturnDetailInputState returnDetailInputState) {
        // A null state throws before the getter runs.
        Intrinsics.checkNotNullParameter(returnDetailInputState, "$receiver");
        return returnDetailInputState.getContent();
    }
}
