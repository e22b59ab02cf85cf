/*
 * Intercepts product context actions and, after handing each to the base class, fetches
 * recommendations for the action's productId on an IO coroutine through a lazily built Retrofit
 * client. When the response is successful, has status code 0, carries data and has cells, those
 * cells are wrapped with log and tracking extras, turned into cards, given a localized header and
 * dispatched to the store as a RecommendFeedAction. Then, unless an exception was thrown, a
 * StatusAction follows, chosen from the response's status code.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action

import com.bytedance.common.utility.Logger
import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus
import com.quadador.i18n.bussiness.productdetail.docker.feed.card.header.ProductFeedHeader
import app.feature.pdp.ui.layout.res.StringIds
import app.card.model.RefreshType
import app.card.model.StreamCell
import app.dalberen.feed.envelope.FeedEnvelopeFactory
import app.feed.middleware.BaseMiddleware
import app.dalberen.feed.model.FeedItem
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.gateway.main.serv.StreamLogExtra
import com.quadador.i18n.gateway.main.serv.StreamApiClient
import app.hosts.AppInfo
import app.hosts.HostInfo
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools
import product.feed.api.CardTransformerProvider
import feed.builder.FeedProvider
import feed.extra.LogExtra
import feed.extra.DalberenFeedDataExtra
import feed.extra.StreamCellWrapper
import feed.extra.StreamRequestExtra
import feed.state.ProductFeedStateProxy
import app.core.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PullRecommendFeedMiddleware :
    BaseMiddleware<ProductContextAction>() {
    /**
     * The default lazy mode is synchronized, so concurrent first reads still create one client.
     * The client is first built when the `client` getter is read inside the coroutine, keeping
     * service lookup and Retrofit setup off the calling thread.
     */
    private val clientLazy: Lazy<StreamApiClient> = lazy { StreamClientProvider.invoke() }

    /**
     * The base URL comes from the apiUrl of the service registered under the domain-provider key,
     * cast to HostInfo.
     */
    private object StreamClientProvider : Function0<StreamApiClient> {
        override fun invoke(): StreamApiClient {
            return RetrofitServiceFactory.instance.createService(
                (ServiceRegistry.getService(
                    HostInfo::class.java,
                    "com/magellan/i18n/infra/appcontext/IDomainProvider"
                ) as HostInfo).apiUrl,
                StreamApiClient::class.java
            )
        }
    }

    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: ProductContextAction
    ) {
        // The base class gets the action before the request starts, and intercept returns without
        // waiting for the launched work.
        super.intercept(flowStore, next, action)
        // A fresh scope is made per action and never stored, so nothing here cancels it and each
        // action starts an independent request.
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            try {
                // execute() blocks until the response arrives, which is why this runs on the IO
                // dispatcher rather than the caller's thread.
                val response = client.stream(
                    StreamApiClient.StreamRequest(
                        RefreshType.Entrance, null,
                        "2", null,
                        0, null,
                        emptyList(),
                        emptyList(),
                        action.productId,
                        emptyList(), null, null
                    )
                ).execute()

                // A missing body or data collapses to an empty list, so the emptiness check below
                // also covers those cases.
                val cellList = response.body()?.data?.cells.orEmpty()
                val mainOrder = response.body()?.data?.logExtra
                val requestId = response.body()?.data?.logExtra?.requestId
                // Feed dispatch needs all four conditions. For example, a successful response with
                // code 0 but no cells dispatches no feed, yet still reaches the status dispatch
                // below.
                if (response.isSuccessful && response.body().status.code == 0L) {
                    if (response.body().data != null && cellList.isNotEmpty()) {
                        val recommendFeedItem = buildFeed(cellList, mainOrder, action, requestId)
                        flowStore.dispatch(RecommendFeedAction(recommendFeedItem))
                    }
                }
                // This check runs whether or not a feed was dispatched. Code 30000000 maps to
                // COUNTRY_UNAVAILABLE, and every other code, including an unsuccessful response,
                // maps to NORMAL.
                if (response.body()?.status?.code == 30000000L) {
                    flowStore.dispatch(StatusAction(PageStatus.COUNTRY_UNAVAILABLE))
                } else {
                    flowStore.dispatch(StatusAction(PageStatus.NORMAL))
                }
            } catch (t: Exception) {
                // A thrown exception dispatches no status at all. It is only logged, and only when
                // isDebugEnabled() is true.
                ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
                    .apply {
                        if (isDebugEnabled()) {
                            Logger.d(
                                "PullRecommendFeedActionMiddleWare",
                                "pull recommend feed failed in pdp",
                                t
                            )
                        }
                    }
            }
        }
    }

    private fun buildFeed(
        cellList: List<StreamCell>,
        mainOrder: StreamLogExtra?,
        action: ProductContextAction,
        requestId: String?
    ): FeedItem {
        // Every cell gets the same log extra taken from mainOrder (the response's log extra), whose
        // requestId is also passed into the feed extra below.
        val streamCellList = cellList.map {
            StreamCellWrapper(
                it,
                StreamRequestExtra(
                    LogExtra(
                        mainOrder?.requestId,
                        mainOrder?.channelId,
                        mainOrder?.recommendInfo
                    ),
                    action.trackParams,
                    action.productInfo
                )
            )
        }
        // The registered transformer converts the whole wrapped list in one call; cards come back
        // ready for the feed builder.
        val feedCards =
            ServiceRegistry.getService(
                CardTransformerProvider::class.java,
                "com/quadador/i18n/product_feed/service/IStreamCellTransformerManager"
            ).getCardTransformer()
                .transformAll(streamCellList)

        // The header title is read from the application's string resources, so it follows the
        // app's locale.
        val title = ServiceRegistry.getService(
            AppInfo::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).getApplication().getString(StringIds.fans_app_common_title_you_may_also_like)

        // The header list precedes the cards, and the same "2" sent in the request is passed here
        // alongside the requestId and productId.
        val recommendFeedData = ServiceRegistry.getService(
            FeedProvider::class.java,
            "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService"
        )
            .buildFeed(
                listOf(ProductFeedHeader(title)),
                feedCards,
                "2",
                DalberenFeedDataExtra(
                    action.trackParams,
                    action.productInfo,
                    requestId, action.productId,
                    null, null
                )
            )

        // The built data is enveloped and wrapped in a state proxy keyed "recommend_feed", which
        // is the FeedItem the store receives.
        return ProductFeedStateProxy(
            "recommend_feed",
            null,
            FeedEnvelopeFactory.create(recommendFeedData)
        )
    }

    /**
     * Limits this middleware to ProductContextAction instances.
     */
    override fun getTargetClass(): Class<ProductContextAction> {
        return ProductContextAction::class.java
    }

    /**
     * Every read returns the same instance held by clientLazy.
     */
    private val client: StreamApiClient
        get() = clientLazy.value

    companion object
}
