/*
 * Function singleton returning a ProductUIState's promotionDiscount, possibly null;
 * ProductUIState.reduce registers it under DiscountKey, and a null receiver throws first.
 */
package app.product.feed.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PromotionDiscountGetter extends Lambda<Object> implements Function1<ProductUIState, Object> {

    public final static PromotionDiscountGetter INSTANCE = new PromotionDiscountGetter();

    PromotionDiscountGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ProductUIState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getPromotionDiscount();
    }
}
