/*
 * Singleton function returning a feed module's card providers. HomeFeedAssembler flat-maps it
 * across all registered modules to collect their transformers.
 */
package com.quadador.i18n.business.home.feed.assembly;

import app.home.feed.HomeCardProvider;
import app.home.feed.HomeFeedModuleProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class FeedItemsSelector extends Lambda<List<? extends HomeCardProvider>> implements Function1<HomeFeedModuleProvider, List<? extends HomeCardProvider>> {
    public static final FeedItemsSelector INSTANCE = new FeedItemsSelector();

    @Override
    public final List<HomeCardProvider> invoke(HomeFeedModuleProvider it) {
        // Whatever list the module returns is passed through unchanged, with no filtering or
        // copying.
        return it.getCardProviders();
    }

    FeedItemsSelector() {
        super(1);
    }
}
