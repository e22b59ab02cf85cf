package app.review.docker;

import app.feed.middleware.MiddlewareChainBuilder;

import j.g0.c.Function0;
import j.g0.d.Lambda;

public final class DockerSetProvider extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    final MiddlewareChainBuilder middlewareBuilder;

    @Override
    public final MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder builder = this.middlewareBuilder;
        // Same fallback as ReviewConfigProvider: null yields a new builder. ReviewListDocker
        // supplies one that already holds its two middlewares.
        return builder == null ? MiddlewareChainBuilder.Companion.create() : builder;
    }

    public DockerSetProvider(MiddlewareChainBuilder middlewareBuilder) {
        super(0);
        this.middlewareBuilder = middlewareBuilder;
    }
}
