package app.route.ext;

import android.app.Activity;

import app.core.ServiceRegistry;
import app.route.processor.UrlProcessor;

import com.bytedance.router.l_2;

import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.Unit;

public final class ActivityRouterKt {
    public static final void openRoute(Activity activity, String url) {
        Intrinsics.c(activity, "$this$openRoute");
        Intrinsics.c(url, "url");
        // Delegates with a scope that changes nothing on the route.
        openRoute(activity, url, EmptyActivityRouteScope.INSTANCE);
    }

    public static final void openRoute(Activity activity, String url, Function1<? super l_2, Unit> routeScope) {
        Intrinsics.c(activity, "$this$openRoute");
        Intrinsics.c(url, "url");
        Intrinsics.c(routeScope, "routeScope");
        // The processed URL is what gets set on the route, not the raw one.
        String routeUrl = ServiceRegistry.getService(UrlProcessor.class, "com/magellan/i18n/library/smartrouter/IRouteProcessor").process(url);
        l_2 smartRoute = new l_2(activity);
        smartRoute.a(routeUrl);
        Intrinsics.b(smartRoute, "smartRoute");
        // The scope runs after the URL is set and before c(), so its settings apply to this call.
        routeScope.invoke(smartRoute);
        smartRoute.c();
    }
}
