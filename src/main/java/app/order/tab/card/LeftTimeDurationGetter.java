package app.order.tab.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton one-argument function that returns a PackedActionsCardModel's left time duration;
 * reduce pairs it with LeftTimeKey when registering fields with the diff builder.
 */
final class LeftTimeDurationGetter extends Lambda<Object> implements Function1<PackedActionsCardModel, Object> {
    public static final LeftTimeDurationGetter INSTANCE = new LeftTimeDurationGetter();

    @Override
    public final Object invoke(PackedActionsCardModel receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getLeftTimeDuration();
    }


    LeftTimeDurationGetter() {
        // Passing 1 declares the function's arity, matching the single receiver argument of
        // invoke.
        super(1);
    }
}
