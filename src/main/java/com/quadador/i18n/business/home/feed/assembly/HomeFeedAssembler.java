/*
 * Builds the card transformer manager for the home feed. It collects card factories and card
 * providers from every registered HomeFeedModuleProvider and wires them into a
 * TransformerManagerBuilder, with CellTypeSelector as the fetcher and InvalidDataLogger as the
 * logger. The page's tracking params reach only the factories.
 */
package com.quadador.i18n.business.home.feed.assembly;

import com.alvabex.lib.track.TrackParams;

import app.home.feed.HomeCardFactory;
import app.home.feed.HomeCardsItemWrapper;
import app.home.feed.HomeFeedModuleProvider;
import app.dalberen.feed.transform.CardModelTransformerManager;
import app.dalberen.feed.transform.TransformerManagerBuilder;
import app.core.ServiceRegistry;

import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HomeFeedAssembler {
    public static final CardModelTransformerManager<HomeCardsItemWrapper> buildFeed(final TrackParams pageTrackParams) {
        // Asks each feed module for its card factories for this page
        final class CardFactoriesMapper extends Lambda<List<? extends HomeCardFactory>> implements Function1<HomeFeedModuleProvider, List<? extends HomeCardFactory>> {
            @Override
            public final List<HomeCardFactory> invoke(HomeFeedModuleProvider it) {
                return it.createCardFactories(pageTrackParams);
            }

            CardFactoriesMapper() {
                super(1);
            }
        }
        // Modules are looked up again on the next line, so each module is asked once for factories
        // and once for providers. Both lists follow the order in which the registry returns
        // services.
        List cardFactories = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(HomeFeedModuleProvider.class, "com/magellan/i18n/business/home/IHomeTabFeedService")), new CardFactoriesMapper()));
        List cardProviders = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(HomeFeedModuleProvider.class, "com/magellan/i18n/business/home/IHomeTabFeedService")), FeedItemsSelector.INSTANCE));
        TransformerManagerBuilder builder = TransformerManagerBuilder.Factory.create();
        // The fetcher, both transformer lists and the logger are all set before build is called.
        builder.setFetcher(CellTypeSelector.INSTANCE);
        builder.addSingleTransformers(cardFactories);
        builder.addTransformers(cardProviders);
        builder.setLogger(InvalidDataLogger.INSTANCE);
        // Nothing is kept between calls, so every call repeats both service lookups and builds a
        // new manager.
        return builder.build();
    }
}
