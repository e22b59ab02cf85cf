/*
 * A zero-argument function that builds a new FeedStateStore on every call, with each explicit
 * argument null. HotDealsDocker passes its shared instance to the delegate as the initial state.
 */
package app.hotdeals.card;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialViewModelState extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    public static final InitialViewModelState INSTANCE = new InitialViewModelState();

    @Override
    public final FeedStateStore invoke() {
        return new FeedStateStore(null, null, null, null, null, 31, null);
    }

    public InitialViewModelState() {
        super(0);
    }
}
