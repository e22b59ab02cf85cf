/*
 * Function singleton returning a ProductUIState's promotionPrice string, which may be null;
 * ProductUIState.reduce pairs it with PromotionPriceKey to detect price changes.
 */
package app.product.feed.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromotionPriceGetter extends Lambda<Object> implements Function1<ProductUIState, Object> {

    public final static PromotionPriceGetter INSTANCE = new PromotionPriceGetter();

    PromotionPriceGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ProductUIState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getPromotionPrice();
    }
}
