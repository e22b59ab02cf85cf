/*
 * Route setup step that adds the action's track params to its init data under track_params and
 * passes the whole JSON object to the web page as one string.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import com.bytedance.router.RouteBuilder
import com.quadador.i18n.business.placeorder.impl.ui.popup.action.OpenJsPageAction

internal class JsonExtraRouteAction(
    private val action: OpenJsPageAction
) : (RouteBuilder) -> Unit {
    override fun invoke(route: RouteBuilder) {
        val js = action.getInitData()
        js.put("track_params", action.getTrackParams())
        route.withParam("extra_json_string_for_web", js.toString())
    }
}
