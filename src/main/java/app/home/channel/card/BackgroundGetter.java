/*
 * A single shared, stateless function that takes a ChannelsListState and returns its background
 * image, possibly null; ChannelsListState.reduce hands INSTANCE to the diff builder alongside the
 * background marker.
 */
package app.home.channel.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the background of a state for diffing.
 */
final class BackgroundGetter extends Lambda<Object> implements Function1<ChannelsListState, Object> {

    public static final BackgroundGetter INSTANCE = new BackgroundGetter();

    @Override
    public final Object invoke(ChannelsListState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getBackground();
    }

    BackgroundGetter() {
        // The 1 passed to Lambda is the function's arity, matching the single receiver parameter
        // of invoke.
        super(1);
    }

}
