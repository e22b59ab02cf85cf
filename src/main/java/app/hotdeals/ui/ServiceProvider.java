/*
 * Supplies a FeedReducerBuilder to ViewModelDelegate by returning the builder it was constructed
 * with.
 */
package app.hotdeals.ui;

import app.feed.reducer.FeedReducerBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProvider extends Lambda<FeedReducerBuilder> implements Function0<FeedReducerBuilder> {
    final FeedReducerBuilder builder;

    @Override
    public final FeedReducerBuilder invoke() {
        FeedReducerBuilder current = this.builder;
        // HotDealsPresenter passes null, so every invoke falls back to calling
        // FeedReducerBuilder.Companion.create().
        return current != null ? current : FeedReducerBuilder.Companion.create();
    }

    public ServiceProvider(FeedReducerBuilder builder) {
        super(0);
        this.builder = builder;
    }
}
