package com.quadador.i18n.business.placeorder.impl.pickuppoint.detail

import app.gateway.result.Result
import app.gateway.result.asFlowResult
import app.gateway.result.lazyService
import com.quadador.i18n.gateway.trade.logistics.serv.CollectionPointDetail
import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Loads one pickup point's detail (its address, opening times, picture and place) from the
 * logistics service; a failed request arrives as Result.Error.
 */
class CollectionPointDetailLoader {

    private val apiClient by lazyService(LogisticSensApiClient::class.java)

    fun fetchDetail(id: String): Flow<Result<CollectionPointDetail>> {
        return apiClient.getCollectionPointDetail(LogisticSensApiClient.GetCollectionPointDetailRequest(id))
            .asFlowResult()
            .flowOn(Dispatchers.IO)
    }
}
