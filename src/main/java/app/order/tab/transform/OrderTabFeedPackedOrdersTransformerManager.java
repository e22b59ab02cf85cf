/*
 * Builds the order tab's feed cards from a list response by assembling a transformer manager on
 * each call and running the response through it. The manager gets SourcePriorityGetter as fetcher,
 * InvalidDataReporter as logger, and one OrderTabFeedPackedOrdersTransformer.
 */
package app.order.tab.transform;

import com.alvabex.lib.track.TrackParams;

import com.quadador.i18n.gateway.trade.order.serv.ListOrderResponseData;

import app.order.card.SuccessResult;

import app.dalberen.feed.model.FeedItem;

import app.dalberen.feed.transform.TransformerManagerBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderTabFeedPackedOrdersTransformerManager {
    public static final OrderTabFeedPackedOrdersTransformerManager INSTANCE = new OrderTabFeedPackedOrdersTransformerManager();

    private OrderTabFeedPackedOrdersTransformerManager() {
    }

    /**
     * Both arguments are passed to Intrinsics.checkNotNullParameter, but trackParams is not used further in this
     * method.
     */
    public final List<FeedItem> buildCards(SuccessResult<ListOrderResponseData> source, TrackParams trackParams) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // A fresh builder and manager are made for each call, so no state is shared between calls.
        TransformerManagerBuilder builder = TransformerManagerBuilder.Factory.create();
        builder.setFetcher(SourcePriorityGetter.INSTANCE);
        builder.setLogger(InvalidDataReporter.INSTANCE);
        builder.addTransformer(new OrderTabFeedPackedOrdersTransformer());
        return builder.build().transform(source);
    }
}
