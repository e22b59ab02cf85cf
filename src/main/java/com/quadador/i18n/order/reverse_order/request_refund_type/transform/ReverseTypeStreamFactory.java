/*
 * Assembles the transformer manager for refund-type feed items: it reads each item's type with
 * CellTypeGetter, logs failures through CellFailureLogger, and registers the tips converter for
 * one card and the SKU and reverse-type converters for many cards.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.transform;

import app.reverse.trade.model.ListReverseTypeCardItem;
import app.dalberen.feed.transform.CardModelTransformerManager;
import app.dalberen.feed.transform.OneToManyTransformer;
import app.dalberen.feed.transform.TransformerManagerBuilder;

import kotlin.collections.CollectionsKt;

public final class ReverseTypeStreamFactory {
    public static final CardModelTransformerManager<ListReverseTypeCardItem> createStream() {
        TransformerManagerBuilder builder = TransformerManagerBuilder.Factory.create();
        builder.setFetcher(CellTypeGetter.INSTANCE);
        builder.setLogger(CellFailureLogger.INSTANCE);
        // listOfNotNull drops null entries, though the tips converter shown here is always
        // created.
        builder.addSingleTransformers(CollectionsKt.listOfNotNull(new TipsTextConverter()));
        // SKU info and reverse-type cards may each expand into several feed items.
        builder.addTransformers(CollectionsKt.listOf(new OneToManyTransformer[]{new SkuInfoConverter(), new ReverseTypeCellConverter()}));
        return builder.build();
    }
}
