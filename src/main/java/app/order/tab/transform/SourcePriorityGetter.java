/*
 * Serves as the fetcher function that OrderTabFeedPackedOrdersTransformerManager installs on its
 * feed builder; the shared INSTANCE carries no state.
 */
package app.order.tab.transform;

import com.quadador.i18n.gateway.trade.order.serv.ListOrderResponseData;

import app.order.card.SuccessResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gives every response priority 100 regardless of content. The argument is passed to Intrinsics.checkNotNullParameter
 * but never read.
 */
final class SourcePriorityGetter extends Lambda<Integer> implements Function1<SuccessResult<? extends ListOrderResponseData>, Integer> {
    public static final SourcePriorityGetter INSTANCE = new SourcePriorityGetter();

    SourcePriorityGetter() {
        super(1);
    }

    @Override
    public Integer invoke(SuccessResult<? extends ListOrderResponseData> successResult) {
        // Bridges the generic Function1 call to getPriority, casting the argument and boxing the
        // int result.
        return Integer.valueOf(getPriority((SuccessResult<ListOrderResponseData>) successResult));
    }

    public final int getPriority(SuccessResult<ListOrderResponseData> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Equals the type id that OrderTabFeedPackedOrdersTransformer reports.
        return 100;
    }
}
