/*
 * Function singleton returning a ProductUIState's showLongClickMask boxed to a Boolean;
 * ProductUIState.reduce pairs it with ShowLongClickMaskKey, the one diffed boolean property.
 */
package app.product.feed.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowLongClickMaskGetter extends Lambda<Object> implements Function1<ProductUIState, Object> {

    public final static ShowLongClickMaskGetter INSTANCE = new ShowLongClickMaskGetter();

    ShowLongClickMaskGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ProductUIState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getShowLongClickMask();
    }
}
