/*
 * Builds one transformer registry from every HomeFeedModuleProvider returned for the home tab feed
 * service key. Each provider's lists are concatenated in provider order: lists picked by
 * FeedCardsSelector become proxy transformers, and lists picked by FeedItemsSelector become custom
 * transformers. If no providers are found, both lists are empty.
 */
package com.quadador.i18n.business.home.feed.cards;

import app.core.ServiceRegistry;
import app.home.feed.HomeFeedModuleProvider;
import app.dalberen.feed.transform.TransformerRegistryBuilder;

import kotlin.sequences.SequencesKt;

import java.util.List;

public final class FeedCardsBuilder {
    public static final TransformerRegistryBuilder buildFeedCards() {
        // The providers are fetched separately for each of the two lists, and flatMapIterable
        // joins their lists into one flat list.
        List list = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(HomeFeedModuleProvider.class, "com/magellan/i18n/business/home/IHomeTabFeedService")), FeedCardsSelector.INSTANCE));
        List list2 = SequencesKt.toList(SequencesKt.flatMapIterable(SequencesKt.asSequence(ServiceRegistry.getServices(HomeFeedModuleProvider.class, "com/magellan/i18n/business/home/IHomeTabFeedService")), FeedItemsSelector.INSTANCE));
        TransformerRegistryBuilder create = TransformerRegistryBuilder.Factory.create();
        create.addProxyTransformers(list);
        create.addCustomTransformers(list2);
        return create;
    }
}
