/*
 * Supplies the middleware chain builder. invoke returns the builder given at construction, or a
 * new one from MiddlewareChainBuilder.Factory.create() when it was null. ReviewListDocker passes
 * its preconfigured builder, so the fallback is not used there.
 */
package app.review.docker;

import app.feed.middleware.MiddlewareChainBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DockerSetProvider extends Lambda<MiddlewareChainBuilder> implements Function0<MiddlewareChainBuilder> {
    final MiddlewareChainBuilder middlewareBuilder;

    @Override
    public final MiddlewareChainBuilder invoke() {
        MiddlewareChainBuilder builder = this.middlewareBuilder;
        return builder == null ? MiddlewareChainBuilder.Factory.create() : builder;
    }

    public DockerSetProvider(MiddlewareChainBuilder middlewareBuilder) {
        super(0);
        this.middlewareBuilder = middlewareBuilder;
    }
}
