/*
 * Passes an action unchanged to the next dispatcher. MiddlewareInterceptor uses it as the failure
 * branch, so actions a middleware does not target bypass it and continue along the chain.
 */
package app.store.middleware;

import app.store.core.Action;
import app.store.core.Dispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DispatchForwarder extends Lambda implements Function1 {

    final Dispatcher next;

    DispatchForwarder(Dispatcher dispatcher) {
        super(1);
        next = dispatcher;
    }

    public final void forward(Action originAction) {
        Intrinsics.checkNotNullParameter(originAction, "originAction");
        next.dispatch(originAction);
    }

    @Override
    public Object invoke(Object obj) {
        forward((Action) obj);
        // Unit is returned because the result is used only as a function value and is discarded.
        return Unit.INSTANCE;
    }
}
