/*
 * Loads the list of reverse reasons for the current reason type. The request is built from the
 * view model's request id and, for refund types that use reason amounts, the first submitted SKU
 * id. A successful response is cached in a volatile field, and later calls return it directly
 * while it holds a non-empty list, skipping the network. Unsupported types, failed responses and
 * exceptions all come back as a ReasonsModel holding an Error rather than propagating.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog

import app.core.ServiceRegistry
import app.gateway.result.Result.Error
import app.gateway.result.Result.Success
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonItemModel
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsApiImpl
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsModel
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsRepository
import com.quadador.i18n.order.reverse_order.request_refund.RequestRefundDalberenViewModel
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

class ReasonRepository(
    var reasonType: ReasonType? = null,
    private val viewModel: RequestRefundDalberenViewModel
) : ReasonsRepository {

    @Volatile
    private var data: Success<List<ReasonItemModel>>? = null
    override suspend fun fetchReasons(): ReasonsModel {
        // A cache hit needs a non-empty stored list; a null or empty list falls through to a fresh
        // request. Cached results carry the flag true.
        data?.takeIf { !it.data.isNullOrEmpty() }?.let {
            return ReasonsModel(true, it)
        }

        return withContext(ThreadPools.getIoDispatcher()) {
            try {
                // A null reasonType ends the call early with an Error.
                val reverseType = reasonType?.code
                    ?: return@withContext ReasonsModel(
                        false,
                        Error(Exception("Unsupported reason type"))
                    )
                var request: ReverseClient.GetReverseReasonRequest? = null
                when (reasonType) {
                    ReasonType.REVERSE_ACTION_REFUND,
                    ReasonType.REVERSE_ACTION_RETURN_AND_REFUND -> {
                        // A SKU id is sent only when the view model uses reason amounts: the first
                        // submit item's skuId is taken, and a missing list or item gives an empty
                        // string.
                        val firstSkuId = if (viewModel.isUseReasonAmount()) {
                            val items = viewModel.buildSubmitItems()
                            items?.map { item -> item.skuId }?.firstOrNull() ?: ""
                        } else ""
                        request = ReverseClient.GetReverseReasonRequest(
                            reverseType,
                            "",
                            viewModel.getRequestId(),
                            firstSkuId
                        )
                    }

                    ReasonType.REVERSE_ACTION_REQUEST_CANCEL_REFUND -> {
                        request = ReverseClient.GetReverseReasonRequest(reverseType, "", viewModel.getRequestId(), "")
                    }

                    else -> {
                        // Unmapped types throw only in debug builds. The throw is caught and
                        // logged below, so in every build the caller receives an Error.
                        if (ServiceRegistry.getService(
                                IAppContextProvider::class.java,
                                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                            ).isDebugBuild()
                        ) {
                            throw IllegalArgumentException("ReasonsLayerViewModel: Unsupported reason type = $reasonType")
                        }
                    }
                }

                // Reached for unmapped types in release builds, where request stays null.
                if (request == null) {
                    return@withContext ReasonsModel(
                        false,
                        Error(Exception("Unsupported reason type"))
                    )
                }

                val result =
                    ReasonsApiImpl().getReasons(request)
                // Only Success is cached; an Error leaves the field unchanged, so the next call
                // requests again.
                if (result is Success) {
                    // cache data
                    this@ReasonRepository.data = Success<List<ReasonItemModel>>(result.data, result.ssResponse)
                }
                // Fresh results, successful or not, are returned with the flag false.
                ReasonsModel(
                    false,
                    result
                )
            } catch (e: Exception) {
                Logger.e("ReasonsLayerViewModel file dispute failed", e.message)
                ReasonsModel(
                    false,
                    Error(e)
                )
            }
        }
    }

}
