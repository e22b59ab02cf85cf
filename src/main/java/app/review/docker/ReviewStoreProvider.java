/*
 * Returns the PullRepository captured at construction and applies no default. In ReviewListDocker
 * it is built with null and so returns null.
 */
package app.review.docker;

import app.feed.middleware.PullRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReviewStoreProvider extends Lambda<PullRepository<?>> implements Function0<PullRepository<?>> {
    final PullRepository pullRepository;

    @Override
    public final PullRepository<?> invoke() {
        return this.pullRepository;
    }

    public ReviewStoreProvider(PullRepository pullRepository) {
        super(0);
        this.pullRepository = pullRepository;
    }
}
