/*
 * Derives a flag for whether the product feed is empty from the store's state flow and exposes it
 * as LiveData. It is only set once internalInitialize has run, so reading emptyLiveData before
 * then throws, because the property is lateinit.
 */
package com.quadador.i18n.business.shop.detail.viewmodel

import androidx.lifecycle.LiveData
import com.quadador.i18n.business.shop.cards.ShopPageExtraKt.getDefaultRequestBodyExtra
import com.quadador.i18n.gateway.main.serv.ShopDetailClient
import app.ui.live.convertLiveData
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Business specific view model
 */
class ShopProductViewModel : BaseViewModel() {

    /**
     * show the empty view when the feed returns empty data
     */
    lateinit var emptyLiveData: LiveData<Boolean>
        private set

    override fun internalInitialize() {
        super.internalInitialize()

        // Each state maps to feedList.isEmpty(). distinctUntilChanged means observers hear only
        // changes: states whose emptiness goes true, true, false emit just true, then false.
        emptyLiveData = store.stateFlow
            .map { it.feedList.isEmpty() }.distinctUntilChanged()
            .convertLiveData()

        store.objectValue
            .map {
                // Any store object that is not a ShopProductListingRequest, null included, is
                // replaced by the default request body.
                it as? ShopDetailClient.ShopProductListingRequest ?: getDefaultRequestBodyExtra()
            }.distinctUntilChanged()
            .convertLiveData()
    }
}
