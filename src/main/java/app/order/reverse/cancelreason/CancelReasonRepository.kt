/*
 * Supplies cancel reasons for one combo order. They are fetched over the network and a successful
 * result is cached for later calls. The first ReasonsModel argument is true only when the result
 * comes from the cache. Network results, success or failure, return false, and exceptions are
 * wrapped as Result.Error instead of being thrown.
 */
package app.order.reverse.cancelreason

import app.gateway.result.Result
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonItemModel
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsApiImpl
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsModel
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsRepository
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

/**
 * 取消订单 Repository 实现类（根据服务层实现）。
 */
class CancelReasonRepository(private val comboOrderId: String) : ReasonsRepository {
    // 理由列表
    @Volatile
    private var cachedResult: Result.Success<List<ReasonItemModel>>? = null

    override suspend fun fetchReasons(): ReasonsModel {
        // A null or empty cached list counts as a miss, so the request is sent again.
        cachedResult?.let { cached ->
            if (!cached.data.isNullOrEmpty()) {
                return ReasonsModel(true, cached)
            }
        }

        return withContext(ThreadPools.ioDispatcher) {
            try {
                val request = ReverseClient.GetReverseReasonRequest(
                    ReasonType.REVERSE_ACTION_CANCEL.code,
                    comboOrderId,
                    "", ""
                )
                val repository = ReasonsApiImpl()

                val result = repository.getReasons(request)
                if (result is Result.Success) {
                    // Only successes are cached, so after a failed call the next fetch goes back
                    // to the network.
                    cachedResult = Result.Success(result.data)
                }

                ReasonsModel(false, result)
            } catch (e: Exception) {
                // The exception is not rethrown. It becomes an Error result so callers always get
                // a ReasonsModel.
                Logger.e("ReasonsLayerViewModel file dispute failed", e.message)

                ReasonsModel(
                    false,
                    Result.Error(e)
                )
            }
        }
    }
}
