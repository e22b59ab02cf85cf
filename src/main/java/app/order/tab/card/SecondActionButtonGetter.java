package app.order.tab.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared getter for the second button, which reduce pairs with SecondActionKey.
 */
final class SecondActionButtonGetter extends Lambda<Object> implements Function1<PackedActionsCardModel, Object> {

    public static final SecondActionButtonGetter INSTANCE = new SecondActionButtonGetter();

    @Override
    public final Object invoke(PackedActionsCardModel receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getSecondActionButton();
    }

    SecondActionButtonGetter() {
        // Arity 1, because the model is the only argument.
        super(1);
    }
}
