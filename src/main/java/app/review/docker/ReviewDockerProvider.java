/*
 * Returns the LoadMoreRepository captured at construction, with no fallback. ReviewListDocker
 * constructs it with null, so its invoke yields null to the lazy view model.
 */
package app.review.docker;

import app.feed.middleware.LoadMoreRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewDockerProvider extends Lambda<LoadMoreRepository<?>> implements Function0<LoadMoreRepository<?>> {
    final LoadMoreRepository loadMoreRepository;

    @Override
    public final LoadMoreRepository<?> invoke() {
        return this.loadMoreRepository;
    }

    public ReviewDockerProvider(LoadMoreRepository loadMoreRepository) {
        super(0);
        this.loadMoreRepository = loadMoreRepository;
    }
}
