/*
 * Fetches the next page of a shop's product listing whenever a ReasonedTrackEvent reaches this
 * middleware. It reads the request body held in the current state, and then on the IO dispatcher
 * sends a copy of it marked LOAD_MORE with size ten. A successful reply is built into cells and
 * dispatched as a FeedListEvent, followed by a ChangeRequestBodyAction that stores the server's
 * session_id and search_params for the following page. An error dispatches FailureEvent and, when
 * debug is enabled, logs the exception. Each page thus depends on the body the previous successful
 * page left in the state.
 */
package com.quadador.i18n.business.shop.detail.middleware

import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.shop.detail.ChangeRequestBodyAction
import com.quadador.i18n.business.shop.detail.ShopDetailFeedBuilder
import com.quadador.i18n.business.shop.cards.ShopPageExtraKt.getRequestBodyExtra
import com.quadador.i18n.business.shop.model.ShopLoadType
import com.quadador.i18n.business.shop.model.ShopSortField
import app.gateway.result.Result
import app.gateway.result.toResult
import com.quadador.i18n.gateway.main.serv.ShopDetailClient
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.appcontext.IDomainProvider
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools
import product.feed.event.FailureEvent
import product.feed.event.FeedListEvent
import product.feed.event.ReasonedTrackEvent
import feed.extra.LogExtra
import app.feed.middleware.BaseMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The event's trackParams become part of the tracking attached to the loaded cells.
 */
class ShopLoadMoreMiddleware : BaseMiddleware<ReasonedTrackEvent>() {

    override fun getTargetClass() = ReasonedTrackEvent::class.java

    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: ReasonedTrackEvent,
        middlewareContext: CoroutineContext,
    ) {
        super.intercept(flowStore, next, action, middlewareContext)
        // The body is read from the state before the coroutine starts, so both the request and the
        // later copy use this snapshot even if the state changes meanwhile.
        val requestBody = getRequestBodyExtra(flowStore.stateFlow.value)
        CoroutineScope(middlewareContext + ThreadPools.getIoDispatcher()).launch {
            // The shop, sort, and the previous reply's session and search params are sent again,
            // while recommendInfo is cleared on every later page.
            val result =
                RetrofitServiceFactory.instance.createService(
                    ServiceRegistry.getService(
                        IDomainProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IDomainProvider"
                    ).domain,
                    ShopDetailClient::class.java
                )
                    .shopProductListing(
                        // A set bit of the mask keeps the field of requestBody: all but refreshType
                        // (8), size (32) and recommendInfo (128) are kept.
                        ShopDetailClient.ShopProductListingRequest.`copy$default`(requestBody,
                            null, null, null, /* refreshType = */ ShopLoadType.LOAD_MORE.value,
                            null, /* size = */ 10.toString(),
                            null, /* recommendInfo = */ null, 87, null
                        )
                    ).toResult()
            when (result) {
                is Result.Success -> {
                    val logExtra = result.data.logExtra
                    val logCallerInfo =
                        LogExtra(logExtra?.requestId, logExtra?.channelId, null)
                    val initTrackParams = TrackParams().apply {
                        // Uses the stored body's sortField, so card_name follows the same popular
                        // versus other split as the first load.
                        if (requestBody.sortField != ShopSortField.POPULAR.value) {
                            putIfNull("card_name", "shop_listing")
                        } else {
                            putIfNull("card_name", "shop_feed")
                        }
                        putIfNull("sort_order", requestBody.sortOrder)
                    }
                    // Merging in the event's trackParams passes the triggering event's tracking
                    // values on to the cells.
                    initTrackParams.merge(action.trackParams)
                    // There is no empty-page check here, unlike the first load, so an empty list
                    // still dispatches a FeedListEvent with the reply's hasMore.
                    val cells = ShopDetailFeedBuilder.buildCells(
                        result.data.list,
                        result.data.commonInfo,
                        logCallerInfo,
                        initTrackParams,
                        requestBody.sortField
                    )
                    flowStore.dispatch(
                        FeedListEvent(
                            /* feedList = */ cells,
                            /* hasMore = */ result.data.hasMore == true
                        )
                    )
                    // The stored copy is made from the body read before the request, so its
                    // refreshType stays whatever was already stored rather than LOAD_MORE.
                    flowStore.dispatch(
                        ChangeRequestBodyAction(
                            // Keeps all but sessionId (16) and searchParams (64); the response has
                            // no size, so the stored size stays.
                            ShopDetailClient.ShopProductListingRequest.`copy$default`(requestBody,
                                null, null, null, null, /* sessionId = */ result.data.session_id,
                                null, /* searchParams = */ result.data.search_params, null, 175, null
                            )
                        )
                    )
                }

                is Result.Error -> {
                    // Only FailureEvent is dispatched and the stored body is left unchanged, so
                    // the next load-more resends the same session and search params.
                    flowStore.dispatch(FailureEvent())
                    if (ServiceRegistry.getService(
                            IAppContextProvider::class.java,
                            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                        ).isDebugEnabled
                    ) {
                        Logger.d(
                            "ShopViewModel",
                            "load product listing failed in shop detail page",
                            result.exception
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
