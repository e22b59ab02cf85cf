/*
 * Reacts to each ReasonedTrackEvent by fetching the next page of the product feed from the stream
 * API and sending the result back into the store. intercept checks the two volatile flags, records
 * the request type in the store, and then runs the network call in a coroutine on the IO
 * dispatcher. A successful response becomes cell models through the transformer manager and is
 * dispatched as a FeedListEvent. A failed one is dispatched as a FailureEvent. The finally block
 * always returns loadMoreState to NONE, and only then can the next event start a request.
 */
package app.flow.attribution

import app.card.model.RefreshType
import app.core.ServiceRegistry
import app.feed.action2.ResetAction
import app.feed.middleware.BaseMiddleware
import app.feed.tracking.ProductFeedTracker
import app.dalberen.feed.model.DalberenFeedData
import app.dalberen.feed.transform.CardModelTransformerManager
import app.store.core.Dispatcher
import app.store.core.Store
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.deeplink.service.IAttributionManager
import com.quadador.i18n.business.ug.service.IUgPreferenceService
import com.quadador.i18n.gateway.main.serv.StreamApiClient
import com.quadador.i18n.gateway.main.serv.StreamApiClient.StreamRequest
import com.quadador.i18n.infra.appcontext.IDomainProvider
import com.quadador.i18n.product_feed.service.internalfields.IProductFeedDataService
import feed.extra.LogExtra
import feed.extra.StreamCellWrapper
import feed.extra.StreamRequestExtra
import feed.state.ProductFeedExtraKt.getProductFeedExtra
import feed.tracking.events.EventReporter
import feed.tracking.events.EventStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.retrofit.RetrofitServiceFactory
import product.card.transform.CardTransformerFactory
import product.feed.event.FailureEvent
import product.feed.event.FailureReasonType
import product.feed.event.FeedListEvent
import product.feed.event.LoadMoreReason
import product.feed.event.ReasonedTrackEvent
import product.feed.event.RequestType
import product.feed.event.RequestTypeEvent
import thread.pool.ThreadPools

/**
 * Middleware for product feed load more trigger handling
 */
class ProductFeedLoadMoreMiddleware :
    BaseMiddleware<ReasonedTrackEvent>() {

    /**
     * Built lazily on the first access, which happens inside the coroutine. The IDomainProvider
     * lookup and the service creation therefore run on the IO dispatcher and not in intercept.
     */
    private val client by lazy {
        RetrofitServiceFactory.instance.createService<StreamApiClient>(
            ServiceRegistry.getService(
                IDomainProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IDomainProvider"
            ).getApiUrl(),
            StreamApiClient::class.java
        )
    }

    private val transformerManager: CardModelTransformerManager<StreamCellWrapper> = CardTransformerFactory.create()

    override fun getTargetClass(): Class<ReasonedTrackEvent> {
        return ReasonedTrackEvent::class.java
    }

    /**
     * Set from hasMore after each successful response. Once it is false, every later event returns
     * early, and nothing in this class sets it back to true.
     */
    @Volatile
    private var loadMoreEnabled = true

    /**
     * NONE means idle. While a request runs it holds the value mapped from the event, and the
     * finally block resets it.
     */
    @Volatile
    private var loadMoreState = RequestType.NONE

    /**
     * Helper to determine if loading is in progress
     */
    private val isLoading: Boolean
        get() = loadMoreState != RequestType.NONE

    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: ReasonedTrackEvent
    ) {
        super.intercept(flowStore, next, action)
        Logger.d("ProductFeedLoadMoreMiddleware", "onAction: ${action.reason}")

        if (isLoading || !loadMoreEnabled) {
            return
        }

        // Runs before loadMoreState is reassigned, so the event reports the state as it was. The
        // guard above has just required that state to be NONE.
        trackLoadMore(loadMoreState, flowStore, action)
        // For example, AT_BOTTOM gives LOAD_MORE, which blocks later events until the finally
        // block runs. A reason outside the mapping gives NONE and leaves the guard open.
        loadMoreState = mapActionToState(action)
        flowStore.dispatch(RequestTypeEvent(loadMoreState))

        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            try {
                val attributionManager = ServiceRegistry.getService(
                    IAttributionManager::class.java,
                    "com/magellan/i18n/business/deeplink/service/IAttributionManager"
                )
                // The request sends this as 1 for a preload and 0 otherwise.
                val isPreload = action.reason == LoadMoreReason.PRELOAD

                val preferenceIds = ServiceRegistry.getService(
                    IUgPreferenceService::class.java,
                    "com/magellan/i18n/business/ug/service/IUgPreferenceService"
                ).getLayerIds()
                // A null cart list is sent as an empty list.
                val productIds = getProductFeedExtra(flowStore.state).cartProductIds ?: listOf()

                val streamApiClient = client
                val response = streamApiClient.stream(
                    StreamRequest(
                        RefreshType.LoadMore,
                        attributionManager.campaignGid,
                        getProductFeedExtra(flowStore.state).channelID,
                        attributionManager.deeplinkOpenGid,
                        if (isPreload) 1 else 0,
                        null,
                        listOf(),
                        preferenceIds,
                        getProductFeedExtra(flowStore.state).relatedProductId,
                        productIds,
                        getProductFeedExtra(flowStore.state).getSessionId(),
                        null
                    )
                )
                    .f()

                val data = response.a()

                // Three things must hold for success: the call itself succeeded, the business code
                // is 0, and a payload is present. Anything else goes to the failure branch.
                if (response.e() && data.b().getCode() == 0L && data.a() != null) {
                    val apiData = data.a() ?: return@launch
                    // Because the last page returns hasMore false, this blocks every later
                    // load-more.
                    loadMoreEnabled = apiData.hasMore

                    // Create StreamCellWrapper instances for transformer
                    val streamCellWrappers = apiData.cells.mapNotNull { streamCell ->
                        streamCell?.let {
                            // Each non-null cell is wrapped with the response's log info and the
                            // page's track params and entrance info. Null cells are dropped by
                            // mapNotNull.
                            val logExtra = LogExtra(
                                apiData.logInfo?.requestId,
                                apiData.logInfo?.channelId,
                                apiData.logInfo?.recommendInfo,
                            )
                            val extra = StreamRequestExtra(
                                logExtra,
                                getProductFeedExtra(flowStore.state).getPageTrackParams(),
                                getProductFeedExtra(flowStore.state).entranceInfo
                            )
                            StreamCellWrapper(it, extra)
                        }
                    }

                    // Use transformation pipeline for cell wrappers
                    val cellModels = transformerManager.transformAll(streamCellWrappers)
                    // hasMore is sent with the list so the store can tell whether more pages
                    // remain.
                    flowStore.dispatch(FeedListEvent(cellModels, apiData.hasMore))
                    ProductFeedTracker.INSTANCE.prefetchCovers(cellModels)
                } else {
                    // Only this code produces the COUNTRY_UNAVAILABLE reason. Every other failing
                    // code sends a FailureEvent without a reason.
                    if (data.b().getCode() == 30_000_000L) {
                        flowStore.dispatch(FailureEvent(FailureReasonType.COUNTRY_UNAVAILABLE))
                    } else {
                        flowStore.dispatch(FailureEvent())
                    }
                    // Only the non-success branch sends ResetAction. The catch path below sends
                    // only a FailureEvent.
                    flowStore.dispatch(ResetAction())
                }
            } catch (e: Throwable) {
                // Catches Throwable, so network errors and exceptions from the transformer both
                // end as a plain FailureEvent.
                Logger.d("ProductFeedLoadMoreMiddleware", "onAction error", e)
                flowStore.dispatch(FailureEvent())
            } finally {
                // Also runs after the early return@launch and after any exception. Without it,
                // isLoading would stay true and load-more would stop for good.
                loadMoreState = RequestType.NONE
                flowStore.dispatch(RequestTypeEvent(RequestType.NONE))
            }
        }
    }

    private fun trackLoadMore(
        requestType: RequestType,
        flowStore: Store<DalberenFeedData>,
        action: ReasonedTrackEvent
    ) {
        // The report carries the current feed list size, the data service's feedCount, the reason
        // value and the event's track params.
        EventReporter.INSTANCE.reportFeedPrefetch(
            EventStrings.toEventString(requestType),
            flowStore.getStateFlow().value.feedList.size,
            ServiceRegistry.getService(
                IProductFeedDataService::class.java,
                "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService"
            ).feedCount,
            action.reason.value,
            action.trackParams
        )
    }

    companion object {
        /**
         * Maps reasoned actions to request types
         * @param action The reasoned track event
         * @return The appropriate request type
         */
        private fun mapActionToState(action: ReasonedTrackEvent): RequestType {
            // Only AT_BOTTOM and PRELOAD map to active request types.
            return when (action.reason) {
                LoadMoreReason.AT_BOTTOM -> RequestType.LOAD_MORE
                LoadMoreReason.PRELOAD -> RequestType.PRELOADING
                else -> RequestType.NONE
            }
        }
    }
}
