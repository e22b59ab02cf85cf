/*
 * Route opening from a Context, with no context, or from an Activity for a result. Each variant
 * first runs the URL through the UrlProcessor from ServiceRegistry. When no context is given, the
 * one held by RouteManager is used. The scoped variants build an l_2, pass it the processed URL
 * with a(), run routeScope on it and then call c(). The unscoped Context form chains
 * m_2.a(...).c() instead, and the for-result form ends with a(requestCode) or a(requestCode,
 * requestOptions).
 */
package app.route.ext;

import android.app.Activity;
import android.content.Context;

import app.core.ServiceRegistry;
import app.route.processor.UrlProcessor;

import com.bytedance.router.RouteManager;
import com.bytedance.router.e_2;
import com.bytedance.router.l_2;
import com.bytedance.router.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContextRouterKt {
    /**
     * Takes the context from RouteManager and delegates to openRoute(Context, String); the
     * expression null checks throw if the manager or its context is null.
     */
    public static final void openRoute(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        RouteManager routeManager = RouteManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(routeManager, "RouteManager.getInstance()");
        Context context = routeManager.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "RouteManager.getInstance().context");
        openRoute(context, url);
    }

    public static final void openRoute(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // No l_2 and no routeScope here: the context and processed URL go to m_2.a, and c() is
        // called on what it returns.
        m_2.a(context, ServiceRegistry.getService(UrlProcessor.class, "com/magellan/i18n/library/smartrouter/IRouteProcessor").process(url)).c();
    }

    public static final void openRoute(String url, Function1<? super l_2, Unit> routeScope) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(routeScope, "routeScope");
        // The URL is processed before the RouteManager context is fetched, so the route is built
        // without any caller-supplied context.
        String routeUrl = ServiceRegistry.getService(UrlProcessor.class, "com/magellan/i18n/library/smartrouter/IRouteProcessor").process(url);
        RouteManager routeManager = RouteManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(routeManager, "RouteManager.getInstance()");
        Context context = routeManager.getContext();
        l_2 smartRoute = new l_2(context);
        smartRoute.a(routeUrl);
        Intrinsics.checkNotNullExpressionValue(smartRoute, "smartRoute");
        routeScope.invoke(smartRoute);
        smartRoute.c();
    }

    public static final void openRoute(Context context, String url, Function1<? super l_2, Unit> routeScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(routeScope, "routeScope");
        // Same steps as ActivityRouterKt's scoped openRoute, with any Context in place of an
        // Activity.
        String routeUrl = ServiceRegistry.getService(UrlProcessor.class, "com/magellan/i18n/library/smartrouter/IRouteProcessor").process(url);
        l_2 smartRoute = new l_2(context);
        smartRoute.a(routeUrl);
        Intrinsics.checkNotNullExpressionValue(smartRoute, "smartRoute");
        routeScope.invoke(smartRoute);
        smartRoute.c();
    }

    /**
     * Same steps as the scoped openRoute up to routeScope, but it needs an Activity and ends with
     * an a(requestCode ...) call instead of c().
     */
    public static final void openRouteForResult(Activity activity, String url, int requestCode, Function1<? super l_2, Unit> routeScope, e_2 requestOptions) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(routeScope, "routeScope");
        String routeUrl = ServiceRegistry.getService(UrlProcessor.class, "com/magellan/i18n/library/smartrouter/IRouteProcessor").process(url);
        l_2 smartRoute = new l_2(activity);
        smartRoute.a(routeUrl);
        Intrinsics.checkNotNullExpressionValue(smartRoute, "smartRoute");
        routeScope.invoke(smartRoute);
        // requestOptions may be null, so the two-argument overload is used only when options are
        // given.
        if (requestOptions != null) {
            smartRoute.a(requestCode, requestOptions);
        } else {
            smartRoute.a(requestCode);
        }
    }

   
 
}
