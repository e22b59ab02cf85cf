/*
 * Opens a route from an Activity. The URL goes through the UrlProcessor from ServiceRegistry, and
 * an l_2 is built for the activity and given the result through a(). The caller's routeScope then
 * runs on it, and c() is called last. The form without a routeScope passes a scope that does
 * nothing.
 */
package app.route.ext;

import android.app.Activity;

import app.core.ServiceRegistry;
import app.route.processor.UrlProcessor;

import com.bytedance.router.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityRouterKt {
    public static final void openRoute(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "$this$openRoute");
        Intrinsics.checkNotNullParameter(url, "url");
        openRoute(activity, url, EmptyActivityRouteScope.INSTANCE);
    }

    public static final void openRoute(Activity activity, String url, Function1<? super l_2, Unit> routeScope) {
        Intrinsics.checkNotNullParameter(activity, "$this$openRoute");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(routeScope, "routeScope");
        // The URL is processed before anything else; IdentityUrlProcessor, for example, returns it
        // unchanged.
        String routeUrl = ServiceRegistry.getService(UrlProcessor.class, "com/magellan/i18n/library/smartrouter/IRouteProcessor").process(url);
        l_2 smartRoute = new l_2(activity);
        smartRoute.a(routeUrl);
        Intrinsics.checkNotNullExpressionValue(smartRoute, "smartRoute");
        // routeScope runs after a() and before c(), so whatever it sets on the route is in place
        // when c() is called.
        routeScope.invoke(smartRoute);
        smartRoute.c();
    }
}
