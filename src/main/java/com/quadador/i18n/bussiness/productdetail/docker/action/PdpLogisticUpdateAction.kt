/*
 * Fetches fresh logistics data for the product page and writes its coupon and popover into the
 * feed. The middleware sends a request only when the action is ready and all four ids are
 * non-null, and it does the fetch on the IO dispatcher. On success it dispatches
 * CouponPopoverAction to the next dispatcher. pdpLogisticReducer handles that action by copying
 * the coupon and popover into each LogisticsUIState item. A thrown exception is reported to
 * IExceptionLogger, and any other non-success result is dropped without a trace.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action

import com.quadador.i18n.bussiness.productdetail.docker.cards.logistics.LogisticsUIState
import app.gateway.result.Result
import app.gateway.result.toResult
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient
import com.quadador.i18n.infra.appcontext.IDomainProvider
import network.retrofit.RetrofitServiceFactory
import com.quadador.i18n.infra.npth.service.IExceptionLogger
import thread.pool.ThreadPools
import app.feed.middleware.BaseMiddleware
import app.feed.middleware.FeedMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Store
import app.store.reducer.TypedReducer
import app.core.ServiceRegistry
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun pdpLogisticUpdateActionMiddleware(): FeedMiddleware<PdpLogisticUpdateAction> {
    // If any check fails, this lambda neither fetches nor dispatches anything.
    val handleAction: (Store<DalberenFeedData>, Dispatcher, PdpLogisticUpdateAction) -> Unit = { flowStore, next, action ->
        if (action.isReady() &&
            action.productId != null &&
            action.skuId != null &&
            action.warehouseId != null &&
            action.addressId != null
        ) {
            val scope = CoroutineScope(ThreadPools.ioDispatcher)
            scope.launch {
                try {
                    // The arguments go as skuId, productId, warehouseId, addressId. This order
                    // differs from the constructor's, so keep it in line with getLogisticsInfo's
                    // parameters when editing.
                    val result = RetrofitServiceFactory.instance
                        .createService(
                            ServiceRegistry.getService(
                                IDomainProvider::class.java,
                                "com/magellan/i18n/infra/appcontext/IDomainProvider"
                            ).apiUrl,
                            ProductDetailApiClient::class.java
                        )
                        .getLogisticsInfo(action.skuId, action.productId, action.warehouseId, action.addressId)
                        .toResult()

                    // On a non-success result nothing is dispatched and nothing is reported.
                    if (result is Result.Success) {
                        // Dispatching on next hands CouponPopoverAction only to what follows this
                        // middleware, not to the start of the store's chain.
                        next.dispatch(
                            CouponPopoverAction(
                                result.data.coupon,
                                result.data.popover
                            )
                        )
                    }
                } catch (e: Exception) {
                    // The exception is caught inside the coroutine, so a failed request or parse
                    // only gets logged and does not crash the scope.
                    ServiceRegistry.getService(
                        IExceptionLogger::class.java,
                        "com/magellan/i18n/infra/npth/service/IExceptionLogger"
                    ).report(e)
                }
            }
        }
    }

    return object : BaseMiddleware<PdpLogisticUpdateAction>() {
        override fun getTargetClass(): Class<PdpLogisticUpdateAction> {
            return PdpLogisticUpdateAction::class.java
        }

        override fun intercept(
            flowStore: Store<DalberenFeedData>,
            next: Dispatcher,
            action: PdpLogisticUpdateAction,
            middlewareContext: CoroutineContext
        ) {
            super.intercept(flowStore, next, action, middlewareContext)
            handleAction(flowStore, next, action as PdpLogisticUpdateAction)
        }

    }
}


fun pdpLogisticReducer(): TypedReducer<DalberenFeedData, CouponPopoverAction> =
    object : TypedReducer<DalberenFeedData, CouponPopoverAction> {
        override fun getTargetClass(): Class<CouponPopoverAction> {
            return CouponPopoverAction::class.java
        }

        // Only feedList changes. Header, footer, pull, loadMore and extra are passed through
        // unchanged.
        override fun reduce(data: DalberenFeedData, action: CouponPopoverAction): DalberenFeedData {
            val couponPopoverAction = action as CouponPopoverAction

            val updatedFeedList =
                data.feedList.mapNotNull { item ->
                    when (item) {
                        is LogisticsUIState -> {
                            // When logisticsInfo is null, the item is copied with null and so
                            // stays without info. The coupon and popover fill the first two
                            // positional parameters of the info's copy.
                            item.copy(
                                item.logisticsInfo?.copy(
                                    couponPopoverAction.coupon,
                                    couponPopoverAction.popover
                                )
                            )
                        }

                        else -> item
                    }
                }
            // The rebuilt list keeps the same item order as the old one.
            return data.copy(updatedFeedList, data.headerList, data.footerList, data.pull, data.loadMore, data.extra)
        }

    }

/**
 * Asks the page to refresh the delivery estimate for the SKU the panel chose: PdpListDocker builds
 * it from the SKU panel's state. addressId is the product's shop id (the page's promotion ids), which
 * the middleware above sends as the request's shop_id.
 */
class PdpLogisticUpdateAction(
    val productId: String?,
    val skuId: String?,
    val productTitle: String?,
    val warehouseId: String?,
    val isRatingShow: Boolean,
    var addressId: String? = null
) : Action {
    /**
     * Ready once the panel's SKU belongs to a loaded product (the page knows its title).
     */
    fun isReady(): Boolean = productTitle != null
}
