/*
 * Singleton function that returns the middleware list of one HomeFeedModuleProvider.
 * FeedPageTracker flat-maps it over all providers registered under the home tab feed service key.
 * Their lists are joined in provider order and added after the pull middleware head.
 */
package com.quadador.i18n.business.home.feed.action2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home.feed.HomeFeedModuleProvider;
import app.feed.middleware.FeedMiddleware;

import java.util.List;

final class TabFeedListExtractor extends Lambda<List<? extends FeedMiddleware<?>>> implements
                                                                                  Function1<HomeFeedModuleProvider,
                                                                                      List<? extends FeedMiddleware<?>>> {
    public static final TabFeedListExtractor INSTANCE = new TabFeedListExtractor();

    @Override
    public final List<FeedMiddleware<?>> invoke(HomeFeedModuleProvider homeFeedModuleProvider) {
        Intrinsics.checkNotNullParameter(homeFeedModuleProvider, "it");
        return homeFeedModuleProvider.getMiddlewares();
    }

    TabFeedListExtractor() {
        super(1);
    }
}
