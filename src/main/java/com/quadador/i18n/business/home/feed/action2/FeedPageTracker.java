package com.quadador.i18n.business.home.feed.action2;

import com.alvabex.lib.track.TrackParams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import app.home.feed.HomeFeedModuleProvider;
import app.feed.middleware.MiddlewareChainBuilder;
import app.core.ServiceRegistry;

import java.util.List;

/**
 * Builds the middleware chain of the home tab feed page.
 */
public final class FeedPageTracker {

    /**
     * Creates a middleware chain headed by the pull middleware, followed by the middlewares of all
     * registered home tab feed services.
     *
     * @param pageTrackParams Track params of the feed page.
     * @return The built middleware chain.
     */
    public static final MiddlewareChainBuilder createPageTracker(TrackParams pageTrackParams) {
        Intrinsics.checkNotNullParameter(pageTrackParams, "pageTrackParams");

        // Collects the middleware list of every HomeFeedModuleProvider registered under the home
        // tab feed service name, through TabFeedListExtractor.
        List middlewares =
            SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(HomeFeedModuleProvider.class,
            "com/magellan/i18n/business/home/IHomeTabFeedService")), TabFeedListExtractor.INSTANCE));

        MiddlewareChainBuilder builder = MiddlewareChainBuilder.Factory.create();
        // The pull middleware is set as head, apart from and ahead of the provider middlewares
        // added next.
        builder.setHeadMiddleware(new HomeTabPullMiddleware(pageTrackParams));
        builder.addMiddlewares(middlewares);
        return builder;
    }
}
