package app.order.tab.card;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.o;

/**
 * Property accessor handed to the diff builder, so reduce compares footerStatus of the old and new
 * models.
 */
final class FooterStatusGetter extends o<Object> implements Function1<OrderTabFeedLoadMoreCardModel, Object> {

    public static final FooterStatusGetter INSTANCE = new FooterStatusGetter();

    FooterStatusGetter() {
        super(1);
    }

    @Override
    public final Object invoke(OrderTabFeedLoadMoreCardModel orderTabFeedLoadMoreCardModel) {
        Intrinsics.c(orderTabFeedLoadMoreCardModel, "$receiver");
        return orderTabFeedLoadMoreCardModel.getFooterStatus();
    }
}
