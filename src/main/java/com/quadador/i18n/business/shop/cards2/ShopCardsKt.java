/*
 * Builds a fresh card transformer manager on each call. CellTypeSelector extracts each wrapper's
 * card type, and the detail info and search cards are the single-card transformers. No multi-card
 * transformers are added, and InvalidDataLogger receives the invalid-data reports.
 */
package com.quadador.i18n.business.shop.cards2;

import app.dalberen.feed.transform.CardModelTransformerManager;
import app.dalberen.feed.transform.TransformerManagerBuilder;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShopCardsKt {
    public static final CardModelTransformerManager<ShopCardsItemWrapper> buildAdapter() {
        List singleTransformers = CollectionsKt.listOf(new ShopCardSpec[]{new DetailInfoCard(), new SearchCard()});
        List transformers = CollectionsKt.emptyList();
        TransformerManagerBuilder<ShopCardsItemWrapper> builder = TransformerManagerBuilder.Factory.create();
        builder.setFetcher(CellTypeSelector.INSTANCE);
        builder.addSingleTransformers(singleTransformers);
        builder.addTransformers(transformers);
        builder.setLogger(InvalidDataLogger.INSTANCE);
        return builder.build();
    }
}
