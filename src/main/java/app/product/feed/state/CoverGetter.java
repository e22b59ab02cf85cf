/*
 * Function singleton that reads a ProductUIState's cover image; ProductUIState.reduce pairs it
 * with CoverKey, and a null receiver throws before the read.
 */
package app.product.feed.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CoverGetter extends Lambda<Object> implements Function1<ProductUIState, Object> {

    public final static CoverGetter INSTANCE = new CoverGetter();

    CoverGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ProductUIState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getCover();
    }
}
