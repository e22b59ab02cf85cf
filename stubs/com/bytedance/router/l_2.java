// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: the route
// builder (SmartRoute) under the shrunk name l_2 that the openRoute helpers use:
// new l_2(context).a(url), then the caller's scope, then c() opens it (or a(requestCode) for a
// result, or a() only builds the Intent). The builder is the route its interceptors see.
package com.bytedance.router;

import android.content.Context;
import android.content.Intent;

public class l_2 extends g_2 implements SmartRoute, RouteBuilder, BundleBuilder, RouteRequest {
    private final Context context;

    public l_2(Context context) {
        this.context = context;
    }

    /** Sets the url; its query becomes extras. */
    public l_2 a(String url) {
        setUrl(url);
        return this;
    }

    /** Adds one extra. */
    public l_2 a(String key, Object value) {
        withParam(key, value);
        return this;
    }

    /** Adds all of a bundle's extras (null adds nothing). */
    public l_2 a(android.os.Bundle extras) {
        putExtras(extras);
        return this;
    }

    /** Opens the route; false when no interceptor took it and no Activity serves it. */
    public boolean c() {
        return SmartRouter.open(context, this, -1);
    }

    /** Opens the route for a result (the context must be an Activity for the result to come back). */
    public boolean a(int requestCode) {
        return SmartRouter.open(context, this, requestCode);
    }

    public boolean a(int requestCode, e_2 options) {
        return SmartRouter.open(context, this, requestCode);
    }

    /** The Intent for the Activity this route names, without asking the interceptors; null if none. */
    public Intent a() {
        return SmartRouter.buildIntent(context, this);
    }
}
