// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: gives the
// Application context set at init (m_2.a(application)) to callers that route without one.
package com.bytedance.router;

import android.content.Context;

public final class RouteManager {
    private static final RouteManager INSTANCE = new RouteManager();

    private RouteManager() {
    }

    public static RouteManager getInstance() {
        return INSTANCE;
    }

    /** The Application context; null before SmartRouterInitTask has run. */
    public Context getContext() {
        return SmartRouter.getApplication();
    }
}
