// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: IInterceptor
// under the shrunk name com.bytedance.router.o.a that most interceptors implement (a(routeIntent) =
// matchInterceptRules, a(context, routeIntent) = onInterceptRoute). The route they get is a g_2.
package com.bytedance.router.o;

import android.content.Context;

import com.bytedance.router.RouteIntent;
import com.bytedance.router.g_2;
import com.bytedance.router.interceptor.IInterceptor;

public interface a extends IInterceptor {
    boolean a(g_2 routeIntent);

    boolean a(Context context, g_2 routeIntent);

    @Override
    default boolean matchInterceptRules(RouteIntent routeIntent) {
        return routeIntent instanceof g_2 && a((g_2) routeIntent);
    }

    @Override
    default boolean onInterceptRoute(Context context, RouteIntent routeIntent) {
        return a(context, (g_2) routeIntent);
    }
}
