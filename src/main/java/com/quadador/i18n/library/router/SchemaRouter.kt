package com.quadador.i18n.library.router

import android.app.Activity
import app.route.ext.ActivityRouterKt
import app.route.ext.ContextRouterKt
import com.bytedance.router.l_2

/**
 * Opens a schema through SmartRouter, like openRoute: the url goes through the registered
 * IRouteProcessor first, then [scope] fills the route (extras) before it opens.
 */
object SchemaRouter {
    fun open(schema: String, scope: l_2.() -> Unit = {}) {
        ContextRouterKt.openRoute(schema) { route -> route.scope() }
    }

    fun open(activity: Activity, schema: String, scope: l_2.() -> Unit = {}) {
        ActivityRouterKt.openRoute(activity, schema) { route -> route.scope() }
    }
}
