/*
 * Returns the FeedStateStore captured at construction, with no fallback. ReviewListDocker passes
 * null, so this provider yields null.
 */
package app.review.docker;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewLoaderProvider extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    final FeedStateStore stateStore;

    @Override
    public final FeedStateStore invoke() {
        return this.stateStore;
    }

    public ReviewLoaderProvider(FeedStateStore stateStore) {
        super(0);
        this.stateStore = stateStore;
    }
}
