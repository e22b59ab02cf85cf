/*
 * Opens a route from a Fragment, as ActivityRouterKt does from an Activity, once a context is
 * chosen. The URL is processed first. The context is then taken from the fragment's activity, else
 * its own context, else RouteManager's. The l_2 built from it receives the URL, then routeScope,
 * then c().
 */
package app.route.ext;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.ServiceRegistry;
import app.route.processor.UrlProcessor;

import com.bytedance.router.RouteManager;
import com.bytedance.router.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FragmentRouterKt {
    public static final void openRoute(Fragment fragment, String url) {
        Intrinsics.checkNotNullParameter(fragment, "$this$openRoute");
        Intrinsics.checkNotNullParameter(url, "url");
        openRoute(fragment, url, EmptyFragmentRouteScope.INSTANCE);
    }

    public static final void openRoute(Fragment fragment, String url, Function1<? super l_2, Unit> routeScope) {
        Intrinsics.checkNotNullParameter(fragment, "$this$openRoute");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(routeScope, "routeScope");
        String routeUrl = ServiceRegistry.getService(UrlProcessor.class, "com/magellan/i18n/library/smartrouter/IRouteProcessor").process(url);
        // The activity is preferred; an unattached fragment returns null from both getters, which
        // is why RouteManager's context is the last fallback.
        Context context = fragment.getActivity();
        if (context == null) {
            context = fragment.getContext();
        }

        if (context == null) {
            RouteManager routeManager = RouteManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(routeManager, "RouteManager.getInstance()");
            context = routeManager.getContext();
        }

        // Built only after the context fallbacks, so it gets the first non-null of the three
        // sources.
        l_2 smartRoute = new l_2(context);
        smartRoute.a(routeUrl);
        Intrinsics.checkNotNullExpressionValue(smartRoute, "smartRoute");
        routeScope.invoke(smartRoute);
        smartRoute.c();
    }
}
