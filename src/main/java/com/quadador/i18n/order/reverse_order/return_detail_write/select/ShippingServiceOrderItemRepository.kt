/*
 * Supplies the logistics providers for the shipping-service picker. It loads them from the
 * reverse-order gateway on the IO dispatcher and keeps the last successful, non-empty result in
 * memory. Every outcome, including a failure or a thrown exception, is returned as a ReasonsModel
 * instead of being thrown, with the failure carried as Result.Error. The cache is the only shared
 * state, and errors and empty lists are never stored, so the next call retries the request.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.select

import app.gateway.result.Result
import app.gateway.result.lazyService
import app.gateway.result.toResult
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonItemModel
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsModel
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsRepository
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

class ShippingServiceOrderItemRepository : ReasonsRepository {

    /**
     * Volatile so that a list written on an IO thread is visible to callers on other threads.
     * There is no lock, so two calls that start before the first one finishes each make the
     * request, and the later write wins.
     */
    @Volatile
    private var cache: Result.Success<List<ReasonItemModel>>? = null

    /**
     * Returns the cached logistics providers if present, otherwise loads them.
     */
    override suspend fun fetchReasons(): ReasonsModel {
        cache?.let {
            // An empty cached list counts as a miss. The flag passed to ReasonsModel is true only
            // on this cache path and false on every other path.
            if (!it.data.isNullOrEmpty()) {
               return ReasonsModel(true, it)
            }
        }
        return withContext(ThreadPools.ioDispatcher) {
            try {
                when (val response =
                    lazyService(ReverseClient::class.java).value.listLogisticsProvider()
                        .toResult()) {
                    is Result.Success -> {
                        val list = response.data.logisticsProviderList
                        // A null or empty provider list is reported as an error and is not cached,
                        // so the next call tries again.
                        if (list.isNullOrEmpty()) {
                            Logger.e(
                                "ShippingServiceOrderItemRepository fetchData",
                                "list empty!"
                            )
                            return@withContext ReasonsModel(
                                false,
                                Result.Error(Exception("list is empty!"))
                            )
                        } else {
                            // Each provider keeps its id and text, and the third argument is false
                            // for every item.
                            val data = list.map {
                                ReasonItemModel(
                                    it.id,
                                    it.text,
                                    false,
                                )
                            }
                            val result = Result.Success(data)
                            cache = result
                            return@withContext ReasonsModel(false, result)
                        }
                    }

                    is Result.Error -> {
                        Logger.e(
                            "ShippingServiceOrderItemRepository fetchData",
                            response.exception.message
                        )
                        return@withContext ReasonsModel(
                            false,
                            Result.Error(response.exception)
                        )
                    }

                    else -> {
                        // Any other Result subtype is also turned into an error.
                        Logger.e("ShippingServiceOrderItemRepository fetchData", "loading")
                        return@withContext ReasonsModel(
                            false,
                            Result.Error(Exception("unknown loading"))
                        )
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown while creating the service or making the call are caught here
                // and returned as Result.Error.
                Logger.e(
                    "ShippingServiceOrderItemRepository fetchData failed",
                    e.message
                )
                return@withContext ReasonsModel(false, Result.Error(e))
            }
        }
    }
}
