/*
 * Predicate that MiddlewareChainSupplier uses to keep feed middlewares that do not target
 * ReasonedTrackEvent.
 */
package com.quadador.i18n.business.shop.detail.docker;

import product.feed.event.ReasonedTrackEvent;
import app.feed.middleware.FeedMiddleware;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NonPreloadFilter extends Lambda<Boolean> implements Function1<FeedMiddleware<?>, Boolean> {
    public static final NonPreloadFilter INSTANCE = new NonPreloadFilter();

    NonPreloadFilter() {
        super(1);
    }

    public final boolean isNotPreloadItem(FeedMiddleware<?> feedMiddleware) {
        Intrinsics.checkNotNullParameter(feedMiddleware, "it");
        // Compares the classes by equality, so a middleware targeting any other class, including a
        // subclass of ReasonedTrackEvent, is kept.
        return !Intrinsics.areEqual(feedMiddleware.getTargetClass(), ReasonedTrackEvent.class);
    }

    @Override
    public Boolean invoke(FeedMiddleware<?> feedMiddleware) {
        return Boolean.valueOf(isNotPreloadItem(feedMiddleware));
    }
}
