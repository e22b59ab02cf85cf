/*
 * Parameter callback used when the refund type page is reopened; invoke passes its argument to
 * fillParams and returns Unit.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.route;

import android.content.Intent;

import com.bytedance.router.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Copies the original extras into the new route and marks it so it is not intercepted again
final class ForwardRouteExtras extends Lambda implements Function1 {
    /**
     * Captured at construction; the intent returned by its f() supplies the extras bundle that is
     * passed on.
     */
    final g_2 routeIntent;

    public final void fillParams(com.bytedance.router.l_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intent intent = routeIntent.f();
        Intrinsics.checkNotNullExpressionValue(intent, "routeIntent.extra");
        receiver.a(intent.getExtras());
        // not_intercept with value 1 is the key that RequestRefundTypeRouteHandler's matching
        // method checks; a nonzero value there makes that method return false.
        receiver.a("not_intercept", 1);
    }

    @Override
    public Object invoke(Object builder) {
        fillParams((com.bytedance.router.l_2) builder);
        return Unit.INSTANCE;
    }

    ForwardRouteExtras(g_2 routeIntent) {
        super(1);
        this.routeIntent = routeIntent;
    }
}
