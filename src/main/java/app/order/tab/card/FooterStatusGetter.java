/*
 * Exposes a load-more card model's footer status as a one-argument function. Its single shared
 * INSTANCE is handed to the state diff builder in OrderTabFeedLoadMoreCardModel.reduce as the
 * property to track for that card.
 */
package app.order.tab.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FooterStatusGetter extends Lambda<Object> implements Function1<OrderTabFeedLoadMoreCardModel, Object> {

    public static final FooterStatusGetter INSTANCE = new FooterStatusGetter();

    FooterStatusGetter() {
        super(1);
    }

    @Override
    public final Object invoke(OrderTabFeedLoadMoreCardModel orderTabFeedLoadMoreCardModel) {
        Intrinsics.checkNotNullParameter(orderTabFeedLoadMoreCardModel, "$receiver");
        return orderTabFeedLoadMoreCardModel.getFooterStatus();
    }
}
