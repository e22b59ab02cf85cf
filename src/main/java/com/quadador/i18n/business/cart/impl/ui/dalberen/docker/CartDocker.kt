/*
 * Wires up the cart page's feed from one shared list of binders. configure hooks each binder into
 * a middleware chain, then adds the cart tracking and recommendation middlewares. configureLynx
 * hooks each binder's config into a reducer builder, then adds the Lynx reducer from the service.
 * Both methods walk the same binders in the same order, so adding a binder to the list puts it in
 * both.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker

import androidx.lifecycle.ViewModelStoreOwner

import app.core.ServiceRegistry
import app.track.page.PreviousPageParams
import app.feed.middleware.MiddlewareChainBuilder
import app.feed.reducer.FeedReducerBuilder
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.getFullTrackParams
import com.alvabex.lib.track.getTrackThread
import com.quadador.i18n.business.cart.impl.ui.changequantity.ChangeQuantityDocker
import com.quadador.i18n.business.cart.impl.ui.action.checkout.FeedDocker
import com.quadador.i18n.business.cart.impl.ui.actions.flag.FlagDocker
import com.quadador.i18n.business.cart.impl.ui.actions.notlogin.NotLoginDocker
import com.quadador.i18n.business.cart.impl.ui.action.properties.ChangePropertiesDocker
import com.quadador.i18n.business.cart.impl.ui.recommend.CartRecommendFeedDocker
import com.quadador.i18n.business.cart.impl.ui.recommend.CartRecommendFeedEffect
import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshDocker
import com.quadador.i18n.business.cart.impl.ui.action.remove.RemoveDocker
import com.quadador.i18n.business.cart.impl.ui.report.CartTrackMiddleware
import com.quadador.i18n.business.cart.impl.ui.select.SelectDocker
import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoService

class CartDocker {

    /**
     * Nine binders are created once for each CartDocker. configure and configureLynx reuse these
     * same instances.
     */
    private val initializers = listOf<FeedBinder>(
        CartRefreshDocker(),
        ChangeQuantityDocker(),
        RemoveDocker(),
        SelectDocker(),
        FeedDocker(),
        ChangePropertiesDocker(),
        NotLoginDocker(),
        CartRecommendFeedDocker(),
        FlagDocker()
    )

    fun configure(builder: MiddlewareChainBuilder, owner: ViewModelStoreOwner, trackNode: TrackNode, isTabPage: Boolean): Unit {
        initializers.forEach { it.bindFeed(builder, owner) }

        builder.addMiddlewares(
            listOf(
                CartTrackMiddleware.createTrackMiddleware(trackNode, isTabPage),
                CartRecommendFeedEffect(
                    trackNode.getFullTrackParams().apply {
                        // Marks the recommendation context as coming from the cart, unless an
                        // entrance is already set.
                        putIfNull("entrance", "cart")
                        // A present previous_page means the cart was opened from another page, so
                        // the click area is overwritten. For example, previous_page "home" gives
                        // previous_click_area "cart_detail".
                        optString("previous_page")?.let {
                            put("previous_click_area", "cart_detail")
                        }
                        // Otherwise previous_page falls back to the track thread's
                        // PreviousPageParams, and the click area falls back to cart_tab. putIfNull
                        // leaves keys that are already filled unchanged.
                        trackNode.getTrackThread()?.getModel(PreviousPageParams::class.java)?.previousPage.let { pre ->
                            putIfNull("previous_page", pre)
                            putIfNull("previous_click_area", "cart_tab")
                        }
                    }
                )
            )
        )


    }

    /**
     * Adds the ValsaVoService reducer after every binder's config.
     */
    fun configureLynx(builder: FeedReducerBuilder): Unit {
        initializers.forEach { it.bindConfig(builder) }

        builder.addReducers(
            ServiceRegistry.getService(
                ValsaVoService::class.java,
                "com/quadador/i18n/business/dalberen_lynx/service/ValsaVoService"
            ).getLynxReducer()
        )
    }
}
