/*
 * Builds the feed items for a logistics detail response. Each call assembles a fresh transformer
 * manager with the fixed-priority fetcher, the debug logger and a single DeliveryCardTransformer,
 * then runs the response through it.
 */
package order.delivery.card;

import com.quadador.i18n.gateway.trade.order.serv.GetLogisticsDetailResponseData;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.TransformerManagerBuilder;

import java.util.List;

public final class DeliveryCardManager {
    public static final DeliveryCardManager INSTANCE = new DeliveryCardManager();

    private DeliveryCardManager() {
    }

    // order delivery card manager
    public final List<FeedItem> buildCards(GetLogisticsDetailResponseData response) {
        // A new builder is made per call, so no manager state is kept between responses.
        TransformerManagerBuilder transformerManagerBuilder = TransformerManagerBuilder.Factory.create();
        transformerManagerBuilder.setFetcher(CardPriorityFunction.INSTANCE);
        transformerManagerBuilder.setLogger(CardDataErrorLogger.INSTANCE);
        transformerManagerBuilder.addTransformer(new DeliveryCardTransformer());
        return transformerManagerBuilder.build().transform(response);
    }
}
