/*
 * Wires the ProductBadge action into the feed store to add an item to the cart. The middleware
 * starts an add-to-cart request on the IO dispatcher and then at once passes the badge to the next
 * dispatcher. Because of that, the reducer below runs before the request finishes and sets the
 * page extras to PageStatus.DIALOG_LOADING. When the request completes, the middleware dispatches
 * ClearAction through the store on success and ResetAction on any other result.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action

import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtrasKt
import app.gateway.result.Result
import app.gateway.result.toResult
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient
import com.quadador.i18n.infra.appcontext.IDomainProvider
import network.retrofit.RetrofitServiceFactory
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

fun addToCartActionMiddleWare(): FeedMiddleware<ProductBadge> {
    // Each call builds a new CoroutineScope that nothing else holds. launch returns without
    // waiting, so next.dispatch(action) below runs while the request is still in flight.
    val handleAction: (Store<DalberenFeedData>, Dispatcher, ProductBadge) -> Unit = { flowStore, next, action ->
        val scope = CoroutineScope(ThreadPools.ioDispatcher)
        scope.launch {
            // The service is created on each call, with the base URL read from the registered
            // IDomainProvider.
            val result = RetrofitServiceFactory.instance
                .createService(
                    ServiceRegistry.getService(
                        IDomainProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IDomainProvider"
                    ).apiUrl,
                    ProductDetailApiClient::class.java
                )
                .addToCart(ProductDetailApiClient.AddToCartRequest(action.title, action.subtitle, action.count, action.icon, action.link, null, null))
                .toResult()

            // Every result that is not Result.Success, whatever its kind, leads to ResetAction.
            if (result is Result.Success) {
                // The follow-up actions go through flowStore, not next, so they start from the
                // store and not from this point in the chain.
                flowStore.dispatch(ClearAction())
            } else {
                flowStore.dispatch(ResetAction())
            }
        }
        next.dispatch(action)
    }

    return object : BaseMiddleware<ProductBadge>() {
        override fun getTargetClass(): Class<ProductBadge> {
            return ProductBadge::class.java
        }

        override fun intercept(
            flowStore: Store<DalberenFeedData>,
            next: Dispatcher,
            action: ProductBadge,
            middlewareContext: CoroutineContext
        ) {
            // The base middleware's handling runs first, and then this file's request and
            // forwarding.
            super.intercept(flowStore, next, action, middlewareContext)
            handleAction(flowStore, next, action as ProductBadge)
        }

    }
}


fun addToCartReducer(): TypedReducer<DalberenFeedData, ProductBadge> =
    object : TypedReducer<DalberenFeedData, ProductBadge> {
        override fun getTargetClass(): Class<ProductBadge> {
            return ProductBadge::class.java
        }

        override fun reduce(data: DalberenFeedData, action: ProductBadge): DalberenFeedData {
            action as ProductBadge
            // Every extras field is copied unchanged except the page status. So the only visible
            // change on a badge is the loading dialog state.
            return data.copy(data.feedList, data.headerList, data.footerList, data.pull, data.loadMore, PdpExtrasKt.pdpExtras(data).let { it.copy(it.titleBar, it.bottomBar, it.logExtra, PageStatus.DIALOG_LOADING, it.skuPanelState, it.toastContent, it.entranceInfo, it.apiResponseElapsedRealtime, it.recommendFeedState) })
        }

    }
