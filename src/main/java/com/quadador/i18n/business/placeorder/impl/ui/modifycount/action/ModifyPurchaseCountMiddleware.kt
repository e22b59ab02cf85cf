/*
 * Handles ModifyPurchaseCountAction by requesting a new order summary in which only the matching
 * SKU's line carries the new quantity. At most one request is in flight: each intercept cancels
 * the previous job before launching a new one on the IO dispatcher. A successful response becomes
 * a success action, unless its remind info warns of an overweight package. That case, a failed
 * request and a failed transform all produce a fail action carrying the SKU and the old and new
 * counts. A cancelled job dispatches nothing and only logs in debug builds.
 */
package com.quadador.i18n.business.placeorder.impl.ui.modifycount.action

import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.buildAddressParams
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.buildOrderLines
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstSavedPaymentMethod
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getFirstAddressId
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.getCouponIds
import com.quadador.i18n.business.placeorder.impl.ui.feedconvert.serializeProductIds
import com.quadador.i18n.business.placeorder.impl.ui.loading.LoadingAction
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary.OrderSummaryKt.transformOrderSummaryResponse
import com.quadador.i18n.business.placeorder.impl.ui.state.asExtraUIState
import app.checkout.order.repository.OrderSummaryRepository
import api.result.ApiFailure
import api.result.ApiSuccess
import api.result.FailReason
import api.result.StatusCode
import h.f.a.b.w.b.j.order_tracking.TrackUtilsKt.addTechInfo
import app.order.icon.OrderWarningType
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import thread.pool.ThreadPools
import com.quadador.i18n.dalberen.feed.middleware.base.OnActionMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * 更改购买数量的Middleware
 **/
class ModifyPurchaseCountMiddleware(
    private val repo: OrderSummaryRepository,
    private val trackParams: TrackParams
) : OnActionMiddleware<ModifyPurchaseCountAction>() {
    /**
     * Holds the most recently launched request coroutine. It is replaced on every intercept so
     * that the next action can cancel it.
     */
    private var job: Job? = null

    override fun intercept(
        store: Store<DalberenFeedData>,
        dispatcher: Dispatcher,
        action: ModifyPurchaseCountAction
    ) {
        super.intercept(store, dispatcher, action)
        // Cancelling the earlier job keeps a stale count from winning. For example, if the
        // quantity goes 1→2 and then 2→3 quickly, the first job is cancelled and only the result
        // for 3 gets dispatched.
        job?.cancel()
        job = CoroutineScope(ThreadPools.ioDispatcher).launch {
            try {
                store.dispatch(LoadingAction(true))

                val uiState = store.stateFlow.value.asExtraUIState()
                // A missing buy type turns loading off and ends the job without any result action.
                val buyType = uiState.buyType ?: run {
                    store.dispatch(LoadingAction(false))
                    return@launch
                }

                // 请求Repo获取变更后的Sophon
                val lastFeedItemList = store.stateFlow.value.feedList
                // Unlike the address flow, the address id comes from the current feed, since only
                // the quantity changes.
                val addressItemId = lastFeedItemList.getFirstAddressId()
                // 需要修改购买数量的商品
                val orderSkus = lastFeedItemList.buildOrderLines().map {
                    if (it.skuId == action.skuId) {
                        // The arguments are positional, so they must follow the copy function's
                        // parameter order. Each field is passed back as it was except the purchase
                        // count.
                        it.copy(
                            it.productId, it.skuId, action.newPurchaseCount, it.isUserSelectedLogistic,
                            it.logisticServiceId, it.cartItemId, it.warehouseId, it.deliveryType,
                            it.collectionAddressItemId, it.unknownFields
                        )
                    } else {
                        it
                    }
                }

                val productIds = lastFeedItemList.getCouponIds()
                val addressParams = uiState.buildAddressParams()
                val codMethod = lastFeedItemList.getFirstSavedPaymentMethod()

                // This throws CancellationException if a newer action has already cancelled the
                // job, which skips the request entirely.
                ensureActive()
                val startTime = System.currentTimeMillis()
                val ext = TrackParams()
                ext.put("product_id", lastFeedItemList.serializeProductIds())
                ext.merge(trackParams)
                val result = repo.getOrderSummary(
                    buyType,
                    orderSkus,
                    addressItemId,
                    productIds,
                    addressParams,
                    codMethod,
                    null,
                    ext)
                val endTime = System.currentTimeMillis()
                val finalAction = when (result) {
                    is ApiSuccess -> {
                        addTechInfo(action.techTrackMap, result.source, "action_result_code", 1,
                            endTime - startTime, result.success.additionRemindInfo?.warningType?.name)
                        try {
                            val (feedItemList, titleBarUI, bottomBarUI, remindInfoUI) =
                                transformOrderSummaryResponse(
                                    result.success,
                                    store.stateFlow.value
                                )
                            // An overweight-package warning turns a successful response into a
                            // fail action. The status is SUCCESS and the remind data is attached,
                            // so the new feed list is not applied.
                            if (remindInfoUI.data?.warningType == OrderWarningType.PACKAGE_OVERWEIGHT) {
                                ModifyPurchaseCountResultFailAction(
                                    action.skuId,
                                    action.oldPurchaseCount,
                                    action.newPurchaseCount,
                                    FailReason(StatusCode.SUCCESS, null, remindInfoUI.data),
                                    action.techTrackMap
                                )
                            } else {
                                ModifyPurchaseCountResultSucAction(
                                    feedItemList,
                                    titleBarUI,
                                    bottomBarUI,
                                    remindInfoUI,
                                    action.techTrackMap
                                )
                            }
                        } catch (e: Exception) {
                            // A transform exception becomes a fail action with
                            // CLIENT_TRANSFORM_FAILED, keeping the SKU and both counts.
                            ModifyPurchaseCountResultFailAction(
                                action.skuId,
                                action.oldPurchaseCount,
                                action.newPurchaseCount,
                                FailReason(StatusCode.CLIENT_TRANSFORM_FAILED, null, null),
                                action.techTrackMap
                            )
                        }
                    }
                    else -> {
                        result as ApiFailure
                        addTechInfo(action.techTrackMap, result.source, "action_result_code", -1, endTime - startTime, null)

                        // A failed request passes the repository's own failure reason through,
                        // together with the SKU and both counts.
                        ModifyPurchaseCountResultFailAction(
                            action.skuId,
                            action.oldPurchaseCount,
                            action.newPurchaseCount,
                            result.failure,
                            action.techTrackMap
                        )
                    }
                }
                // This second check covers cancellation that arrives while the request is running.
                // Without it, a superseded result could still reach the store.
                ensureActive()
                store.dispatch(finalAction)
            } catch (e: CancellationException) {
                // kotlinx.coroutines.CancellationException is an alias of this Java class, so the
                // throws from ensureActive land here. Cancellation dispatches no action and only
                // logs when the app context reports debug.
                if (ServiceRegistry.getService(
                        IAppContextProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                    ).isDebug()
                ) {
                    Logger.d("place_order", "job has been canceled, action is $action")
                }
            }
        }
    }

    /**
     * Names the action type this middleware handles.
     */
    override fun actionClass(): Class<ModifyPurchaseCountAction> = ModifyPurchaseCountAction::class.java
}
