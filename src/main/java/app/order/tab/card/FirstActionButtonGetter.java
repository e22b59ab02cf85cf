/*
 * Singleton one-argument function that returns a PackedActionsCardModel's first action button;
 * reduce pairs it with FirstActionKey when registering fields with the diff builder.
 */
package app.order.tab.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstActionButtonGetter extends Lambda<Object> implements Function1<PackedActionsCardModel, Object> {
    public static final FirstActionButtonGetter INSTANCE = new FirstActionButtonGetter();

    @Override
    public final Object invoke(PackedActionsCardModel receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getFirstActionButton();
    }


    FirstActionButtonGetter() {
        // Passing 1 declares the function's arity, matching the single receiver argument of
        // invoke.
        super(1);
    }
}
