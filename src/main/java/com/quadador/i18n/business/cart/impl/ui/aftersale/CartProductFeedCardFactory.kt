/*
 * Builds the cart page's product feed card holder after filling tracking params taken from the
 * fragment. Values already present are kept, except that previous_click_area is overwritten with
 * cart_detail when previous_page already exists.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.getFullTrackParams
import com.alvabex.lib.track.getTrackThread
import h.f.a.g.base.BaseVisibilityFragment
import feed.state.ProductFeedStateProxy
import app.track.page.PreviousPageParams
import app.ui.holder.BaseViewHolder
import app.card.adapter.CardBinder

class CartProductFeedCardFactory(private val fragment: BaseVisibilityFragment) : CardBinder<ProductFeedStateProxy>() {

    override fun createCard(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<ProductFeedStateProxy> {
        val param: TrackParams = fragment.getFullTrackParams()

        // entrance 默认设为cart
        param.putIfNull("entrance", "cart")
        // This check runs before previous_page is filled from the track thread below. So a
        // previous_page that comes only from PreviousPageParams leaves previous_click_area at
        // cart_tab, not cart_detail.
        if (param.optString("previous_page") != null) {
            param.put("previous_click_area", "cart_detail")
        }
        // The previous page is read from the fragment's track thread, and is null when there is no
        // thread or no such model.
        val cartParam: PreviousPageParams? = fragment.getTrackThread()?.getModel(PreviousPageParams::class.java)
        param.putIfNull("previous_page", cartParam?.previousPage)
        param.putIfNull("previous_click_area", "cart_tab")
        return CartFeedCardHolder(param, fragment)
    }

    override fun getStateClass(): Class<ProductFeedStateProxy> = ProductFeedStateProxy::class.java

    override fun getCardName(): String? = "CartProductFeedCard"
}
