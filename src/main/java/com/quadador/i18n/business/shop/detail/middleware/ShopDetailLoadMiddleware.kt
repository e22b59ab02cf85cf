/*
 * Loads the first page of a shop's product listing when a ShopDetailProductLoadAction reaches this
 * middleware, and turns the reply into store actions. After the base handling, a coroutine reuses
 * or builds a request body and calls the listing endpoint through a service created for the domain
 * read from the service registry. The Result is then mapped: an error or an empty final page
 * becomes ShopDetailRequestFailAction, and any other reply becomes a
 * ShopDetailProductLoadSuccessAction. That success action carries the built feed data and a
 * request body holding the server's session for later pages. All dispatches come from the launched
 * coroutine, so they arrive after intercept has returned.
 */
package com.quadador.i18n.business.shop.detail.middleware

import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.shop.detail.ShopDetailFeedBuilder
import com.quadador.i18n.business.shop.detail.ShopDetailProductLoadAction
import com.quadador.i18n.business.shop.detail.ShopDetailProductLoadSuccessAction
import com.quadador.i18n.business.shop.detail.ShopDetailRequestFailAction
import com.quadador.i18n.business.shop.model.ShopLoadType
import com.quadador.i18n.business.shop.model.ShopSortField
import app.gateway.result.Result
import app.gateway.result.toResult
import com.quadador.i18n.gateway.main.serv.ShopDetailClient
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.appcontext.IDomainProvider
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools
import feed.extra.LogExtra
import app.feed.middleware.BaseMiddleware
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The trackParams given to the constructor are merged into every successful load's tracking, after
 * card_name and sort_order are set.
 */
class ShopDetailLoadMiddleware(
    private val trackParams: TrackParams,
) : BaseMiddleware<ShopDetailProductLoadAction>() {

    override fun getTargetClass() = ShopDetailProductLoadAction::class.java

    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: ShopDetailProductLoadAction,
        middlewareContext: CoroutineContext,
    ) {
        super.intercept(flowStore, next, action, middlewareContext)
        // Adding the IO dispatcher to middlewareContext keeps that context's other elements while
        // the network call runs off the calling thread.
        CoroutineScope(middlewareContext + ThreadPools.getIoDispatcher()).launch {
            // Without a stored request body, build one; only the popular sort sends sessionId and recommendInfo
            val sortField = action.sortModel?.sortField
            // For example, when sortField equals ShopSortField.POPULAR.value, sessionId is "0" and
            // recommendInfo comes from the action; any other sort, including a null sortModel,
            // sends null for both.
            val sessionId = if (sortField == ShopSortField.POPULAR.value) "0" else null
            val recommendInfo =
                if (sortField == ShopSortField.POPULAR.value) action.recommendInfo else null
            // A non-null action.requestBody is sent as is, so its values win over sortModel; a
            // built body asks for ten items with the OPEN refresh type.
            val extra = action.requestBody ?: ShopDetailClient.ShopProductListingRequest(
                action.shopId,
                /* sortField = */ sortField,
                /* sortOrder = */ action.sortModel?.sortOrder,
                /* refreshType = */ ShopLoadType.OPEN.value,
                /* sessionId = */ sessionId,
                /* size = */ 10.toString(),
                /* searchParams = */ null,
                /* recommendInfo = */ recommendInfo
            )
            // The service is created on each load, using the domain IDomainProvider reports at
            // that moment; toResult yields the Result that the when below splits.
            val result =
                RetrofitServiceFactory.instance.createService(
                    ServiceRegistry.getService(
                        IDomainProvider::class.java,
                        "com/magellan/i18n/infra/appcontext/IDomainProvider"
                    ).domain,
                    ShopDetailClient::class.java
                )
                    .shopProductListing(
                        extra
                    ).toResult()
            when (result) {
                is Result.Success -> {
                    // Failure here needs both a null or empty list and hasMore false; an empty
                    // list with hasMore true still dispatches success, with isEmpty set to true.
                    if (result.data.list.isNullOrEmpty() && !result.data.hasMore) {
                        flowStore.dispatch(ShopDetailRequestFailAction.INSTANCE)
                        // Returning here skips the success dispatch, so no updated request body is
                        // passed on for this empty result.
                        return@launch
                    }
                    // The server's session_id and search_params go into the body kept with the
                    // success action, so later pages continue this session.
                    // A set bit of the mask keeps the field of extra: all but sessionId (16) and
                    // searchParams (64) are kept.
                    val requsetBody = ShopDetailClient.ShopProductListingRequest.`copy$default`(extra,
                        null, null, null, null, /* sessionId = */ result.data.session_id,
                        null, /* searchParams = */ result.data.search_params, null, 175, null
                    )
                    val logExtra = result.data.logExtra
                    // Only requestId and channelId of the server's log extra are carried, and both
                    // are null when logExtra is absent.
                    val logCallerInfo =
                        LogExtra(logExtra?.requestId, logExtra?.channelId, null)
                    // card_name is shop_feed for the popular sort and shop_listing for every other
                    // sort, including a null one.
                    val initTrackParams = TrackParams().apply {
                        if (sortField != ShopSortField.POPULAR.value) {
                            putIfNull("card_name", "shop_listing")
                        } else {
                            putIfNull("card_name", "shop_feed")
                        }
                        putIfNull("sort_order", action.sortModel?.sortOrder)
                    }
                    initTrackParams.merge(trackParams)
                    // The same updated body goes both to the feed builder and to the action
                    // itself, together with hasMore and whether the list was empty.
                    flowStore.dispatch(
                        ShopDetailProductLoadSuccessAction(
                            ShopDetailFeedBuilder.buildProductLoadResult(
                                result.data.list,
                                result.data.hasMore,
                                initTrackParams,
                                result.data.commonInfo,
                                logCallerInfo,
                                requsetBody
                            ),
                            result.data.hasMore,
                            result.data.list.isNullOrEmpty(),
                            requsetBody
                        )
                    )
                }

                is Result.Error -> {

                    flowStore.dispatch(ShopDetailRequestFailAction.INSTANCE)
                    // The failure is dispatched regardless; the debug log is written only when the
                    // app context reports isDebugEnabled.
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
