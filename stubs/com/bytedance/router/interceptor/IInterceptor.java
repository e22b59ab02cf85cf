// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: a route
// interceptor. SmartRouterInitTask registers the IInterceptor entries of the service registry; the
// router asks each, in that order, before it looks a route up in the route table.
package com.bytedance.router.interceptor;

import android.content.Context;

import com.bytedance.router.RouteIntent;

public interface IInterceptor {
    /** True when this interceptor takes the route. */
    boolean matchInterceptRules(RouteIntent routeIntent);

    /** Handles a route it takes; true when the route is done and no Activity is to be started. */
    boolean onInterceptRoute(Context context, RouteIntent routeIntent);
}
