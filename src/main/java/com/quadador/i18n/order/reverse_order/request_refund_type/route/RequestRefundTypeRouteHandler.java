/*
 * Intercepts routes to the refund type page and may ask the user to confirm first. The
 * one-argument a matches reverse_order routes whose first path segment is request_refund_type and
 * whose intent has no nonzero not_intercept extra. When with_double_check is 1, the two-argument a
 * shows a confirmation dialog on a FragmentActivity. If the user confirms, routeTo reopens the
 * page through ForwardRouteExtras with the original extras plus not_intercept set to 1.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.route;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import app.route.ext.ContextRouterKt;
import app.order.doublecheck.DoubleCheckDialogKt;
import app.order.doublecheck.DoubleCheckType;

import com.bytedance.router.g_2;
import com.quadador.i18n.infra.activity_stack.ActivityStack;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RequestRefundTypeRouteHandler implements com.bytedance.router.o.a {
    private final void routeTo(g_2 routeIntent) {
        // Called only from the dialog's confirm lambda; it opens the fixed page path rather than
        // reusing the incoming intent's uri.
        ContextRouterKt.openRoute("//reverse_order/request_refund_type", new ForwardRouteExtras(routeIntent));
    }

    // Asks for confirmation before opening the page when "with_double_check" is "1"
    @Override
    public boolean a(Context context, g_2 routeIntent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(routeIntent, "routeIntent");
        String stringExtra = routeIntent.f().getStringExtra("with_double_check");
        if (stringExtra == null) {
            // A missing extra counts as 0, so no dialog is shown; any value other than exactly 1,
            // such as true, also returns false.
            stringExtra = "0";
        }
        Intrinsics.checkNotNullExpressionValue(stringExtra, "routeIntent.extra.getStr\u2026WITH_DOUBLE_CHECK) ?: \"0\"");
        if (!Intrinsics.areEqual(stringExtra, "1")) {
            return false;
        }
        // The given context is tried first; if it wraps no FragmentActivity, the last activity in
        // ActivityStack is used, provided it is one.
        FragmentActivity findActivity = findActivity(context);
        if (findActivity == null) {
            ActivityStack activityStack = ActivityStack.INSTANCE;
            Activity peekLastActivity = activityStack.peekLastActivity();
            if (!(peekLastActivity instanceof FragmentActivity)) {
                peekLastActivity = null;
            }
            findActivity = (FragmentActivity) peekLastActivity;
        }
        if (findActivity != null) {
            final class RouteAfterConfirm extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    routeTo(routeIntent);
                    return Unit.INSTANCE;
                }

                RouteAfterConfirm() {
                    super(0);
                }
            }
            DoubleCheckDialogKt.buildDialog(DoubleCheckType.SHIPPED_ASK_TO_STAY, new RouteAfterConfirm()).show(findActivity.getSupportFragmentManager(), "doubleCheckDialog");
        }
        // Returns true whenever the flag is 1, even when no FragmentActivity was found and no
        // dialog was shown.
        return true;
    }

    // Matches reverse_order/.../request_refund_type routes not yet marked with "not_intercept"
    @Override
    public boolean a(g_2 routeIntent) {
        Intrinsics.checkNotNullParameter(routeIntent, "routeIntent");
        if (!Intrinsics.areEqual((Object) routeIntent.h(), (Object) "reverse_order")) {
            return false;
        }
        Uri uri = routeIntent.m();
        Intrinsics.checkNotNullExpressionValue(uri, "routeIntent.uri");
        List<String> pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "routeIntent.uri.pathSegments");
        // An empty path makes firstOrNull return null, which fails the comparison.
        if (!Intrinsics.areEqual((Object) CollectionsKt.firstOrNull(pathSegments), (Object) "request_refund_type") || routeIntent.f().getIntExtra("not_intercept", 0) != 0) {
            return false;
        }
        return true;
    }

    private final FragmentActivity findActivity(Context context) {
        while (true) {
            // FragmentActivity is itself a ContextWrapper, so it must be tested before unwrapping;
            // a themed wrapper around an activity unwraps once to that activity.
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
    }
}
