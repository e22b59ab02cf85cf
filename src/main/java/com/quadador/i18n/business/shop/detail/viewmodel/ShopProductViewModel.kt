package com.quadador.i18n.business.shop.detail.viewmodel

import androidx.lifecycle.LiveData
import com.quadador.i18n.business.shop.shop_detail.getDefaultRequestBodyExtra
import com.quadador.i18n.gateway.main.serv.ShopDetailClient
import com.quadador.i18n.ui.live.asLiveData
import com.quadador.i18n.ui.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.n3.h_2

/**
 * Business specific view model
 */
class ShopProductViewModel : BaseViewModel() {

    /**
     * show the empty view when the feed returns empty data
     */
    lateinit var emptyLiveData: LiveData<Boolean>
        /**
         * Assigned only in internalInitialize, so reading it before that throws
         * UninitializedPropertyAccessException.
         */
        private set

    override fun internalInitialize() {
        super.internalInitialize()

        // True when the feed returns an empty feedList, which shows the empty view.
        emptyLiveData = h_2.b(repository.feedFlow
            .map { it.feedList.isEmpty() })
            .asLiveData()

        h_2.b(repository.requestFlow
            .map {
                it as? ShopDetailClient.ShopProductListingRequest ?: getDefaultRequestBodyExtra()
            })
            .asLiveData()
    }
}
