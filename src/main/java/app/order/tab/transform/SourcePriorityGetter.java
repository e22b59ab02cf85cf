package app.order.tab.transform;

import com.quadador.i18n.gateway.trade.order.serv.ListOrderResponseData;

import app.order.card.SuccessResult;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.o;

/**
 * Gives every response priority 100 regardless of content. The argument is passed to Intrinsics.c
 * but never read.
 */
final class SourcePriorityGetter extends o implements Function1<SuccessResult<? extends ListOrderResponseData>, Integer> {
    public static final SourcePriorityGetter INSTANCE = new SourcePriorityGetter();

    SourcePriorityGetter() {
        super(1);
    }

    @Override
    public Integer invoke(SuccessResult<? extends ListOrderResponseData> successResult) {
        return Integer.valueOf(getPriority((SuccessResult<ListOrderResponseData>) successResult));
    }

    public final int getPriority(SuccessResult<ListOrderResponseData> it) {
        Intrinsics.c(it, "it");
        return 100;
    }
}
