/*
 * Predicate that PayResultDocker passes to SequencesKt.filter over the middlewares gathered from
 * every ProductFeedConfig.
 */
package com.quadador.i18n.business.payment.impl.result.action.docker;

import product.feed.event.ReasonedTrackEvent;
import app.feed.middleware.FeedMiddleware;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Keeps only the middlewares that do not handle ReasonedTrackEvent.
final class NonHeaderFilter extends Lambda implements Function1 {
    public static final NonHeaderFilter INSTANCE = new NonHeaderFilter();

    NonHeaderFilter() {
        super(1);
    }

    public final boolean isNotHeaderType(FeedMiddleware<?> feedMiddleware) {
        Intrinsics.checkNotNullParameter(feedMiddleware, "it");
        // Compares Class objects by equality. A middleware that targets a subclass or superclass
        // of ReasonedTrackEvent is therefore kept.
        return !Intrinsics.areEqual(feedMiddleware.getTargetClass(), ReasonedTrackEvent.class);
    }

    @Override
    public Object invoke(Object item) {
        // Boxes the boolean for the raw Function1 interface. A non-FeedMiddleware item throws
        // ClassCastException.
        return isNotHeaderType((FeedMiddleware) item);
    }
}
