/*
 * Loads reverse-order reasons from the reverse-trade client on the IO dispatcher and turns the
 * gateway response into a Result of ReasonItemModel items.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer

import app.gateway.result.Result
import app.gateway.result.lazyService
import app.gateway.result.toResult
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

class ReasonsApiImpl {
    private val client: ReverseClient by lazyService()

    suspend fun getReasons(request: ReverseClient.GetReverseReasonRequest): Result<List<ReasonItemModel>> =
        withContext(ThreadPools.ioDispatcher) {
            try {
                // Each server reason becomes a model with its id and name and starts unchecked, so
                // any preselection has to be applied after loading.
                client.getReverseReason(request).toResult().let {
                    when (it) {
                        is Result.Success -> Result.Success(it.data.reasons.map { reason ->
                            ReasonItemModel(reason.id, reason.name, false)
                        })
                        is Result.Error -> Result.Error(it.exception)
                        else -> Result.Error(Exception(""))
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the request or its conversion come back as Result.Error rather
                // than being thrown.
                Result.Error(e)
            }
        }
}
