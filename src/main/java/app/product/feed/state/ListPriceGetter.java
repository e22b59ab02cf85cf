/*
 * Function singleton returning a ProductUIState's promotionListPrice, which may be null;
 * ProductUIState.reduce pairs it with ListPriceKey so list-price changes reach the diff.
 */
package app.product.feed.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListPriceGetter extends Lambda<Object> implements Function1<ProductUIState, Object> {

    public final static ListPriceGetter INSTANCE = new ListPriceGetter();

    ListPriceGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ProductUIState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getPromotionListPrice();
    }
}
