package app.review.docker;

import app.feed.middleware.PullRepository;

import j.g0.c.Function0;
import j.g0.d.Lambda;

public final class ReviewStoreProvider extends Lambda<PullRepository<?>> implements Function0<PullRepository<?>> {
    final PullRepository pullRepository;

    @Override
    public final PullRepository<?> invoke() {
        // No fallback: the given pull repository is returned unchanged, and ReviewListDocker
        // passes null.
        return this.pullRepository;
    }

    public ReviewStoreProvider(PullRepository pullRepository) {
        super(0);
        this.pullRepository = pullRepository;
    }
}
