/*
 * Function singleton that reads a footer state's footerStatus; ProductFeedFooterState.reduce pairs
 * it with FooterStatusKey, making footerStatus the only footer field that diffing compares.
 */
package app.product.feed.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FooterStatusGetter extends Lambda<Object> implements Function1<ProductFeedFooterState, Object> {

    public final static FooterStatusGetter INSTANCE = new FooterStatusGetter();

    FooterStatusGetter() {
        super(1);
    }

    @Override
    public final Object invoke(ProductFeedFooterState receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver.getFooterStatus();
    }
}
