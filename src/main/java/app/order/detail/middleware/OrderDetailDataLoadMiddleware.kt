/*
 * Handles a LoadRequest in the store's middleware chain by fetching the detail of one order on the
 * IO dispatcher and dispatching a LoadContext back into the same store. Order id, type and page
 * source are fixed at construction, so every load of one instance asks for the same order. On
 * success the response becomes card items plus an optional bottom-actions model. On error an empty
 * item list and the message are sent. The job field links successive loads, so each new request
 * cancels the previous coroutine before launching its own.
 */
package app.order.detail.middleware

import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import app.core.ServiceRegistry
import app.feed.middleware.BaseMiddleware
import app.order.card.BaseResult
import app.order.card.ErrorResult
import app.order.card.ResultTrack
import app.order.card.SuccessResult
import order.card.model.OrderDetailBottomActionsModel
import order.detail.card.transform.OrderDetailCardTransformerManager
import order.detail.fetch.OrderDetailFetcher
import order.detail.fetch.OrderDetailParams
import app.order.load.request.LoadContext
import app.order.load.request.LoadRequest
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.gateway.trade.order.serv.GetOrderDetailResponseData
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class OrderDetailDataLoadMiddleware(
    private val parentScope: CoroutineScope,
    private val orderId: String,
    private val orderType: Int,
    private val pageFrom: String
) : BaseMiddleware<LoadRequest>() {

    companion object {
        private const val TAG: String = "OrderDetailDataLoadMiddleWare"
    }

    /**
     * Null until the first intercept call. After that it always refers to the coroutine launched
     * most recently.
     */
    private var job: Job? = null

    private val repository: OrderDetailFetcher = OrderDetailFetcher()


    override fun getTargetClass(): Class<LoadRequest> {
        return LoadRequest::class.java
    }

    /**
     * Returns as soon as the coroutine is launched. The LoadContext is dispatched later from an IO
     * thread, not from the caller's thread.
     */
    override fun intercept(flowStore: Store<DalberenFeedData>, next: Dispatcher, action: LoadRequest) {
        super.intercept(flowStore, next, action)
        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            Logger.d(TAG, "onAction start, current thread = ${Thread.currentThread()}")
        }
        // Only the latest load is kept; a running one is cancelled first
        job?.cancel()
        job = parentScope.launch(ThreadPools.getIoDispatcher()) {
            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                Logger.d(TAG, "onAction inner coroutines start, current thread = ${Thread.currentThread()}")
            }
            // Suspends until the fetch returns. A dispatch happens only for SuccessResult or
            // ErrorResult. Any other BaseResult subtype reaches the end log with nothing
            // dispatched.
            val result: BaseResult<GetOrderDetailResponseData> = repository.fetchOrderDetail(OrderDetailParams(orderId, orderType))
            val orderDetailTrackParams = TrackParams().apply {
                put("order_id", orderId)
                put("order_type", orderType)
                // Falls back to an empty string when data or any nested field is null, as on an
                // ErrorResult that carries no data.
                put("order_status", (result.data as GetOrderDetailResponseData?)?.orderDetail?.orderStatusDetail?.orderStatusName ?: "")
                merge(result.commonMonitorMap)
            }
            // Built before branching, so the success and error contexts carry the same timeout,
            // result code and server status code.
            val resultTrack = ResultTrack(action.timeout, result.code, result.serverStatus?.code, orderDetailTrackParams)
            if (result is SuccessResult) {
                val responseData = result.data as GetOrderDetailResponseData?
                if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                    Logger.d(TAG, "onAction inner coroutines success, success result = $responseData")
                }
                val orderStatus = responseData?.orderDetail?.orderStatusDetail?.orderStatus
                // The transformer receives the whole result, not only its data.
                val items = OrderDetailCardTransformerManager.INSTANCE.transform(result)
                val bottomActions = responseData?.orderDetail?.buttonList
                // A model is created only when the button list has at least one entry. For
                // example, a null list or buttonList = [] dispatches no bottom actions.
                val actionsModel: OrderDetailBottomActionsModel? = if (!bottomActions.isNullOrEmpty()) {
                    OrderDetailBottomActionsModel(bottomActions, orderId, orderStatus, pageFrom)
                } else {
                    null
                }
                // Arguments are positional. The sixth, null here, is the slot the error branch
                // fills with its message.
                flowStore.dispatch(LoadContext(
                    resultTrack,
                    action.loadType,
                    items,
                    actionsModel,
                    responseData?.entranceInfo, null,
                    responseData?.orderDetail?.orderStatusDetail,
                ))
            } else if (result is ErrorResult) {
                if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                    Logger.d(TAG, "onAction inner coroutines fail, fail message = ${result.message}")
                }
                // Same layout as the success branch: no items, no actions or entrance info, the
                // message in the sixth slot and no status detail.
                flowStore.dispatch(LoadContext(
                    resultTrack,
                    action.loadType,
                    emptyList(), null, null,
                    result.message, null,
                ))
            }
            // Runs after either branch, and also when the result matched neither.
            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                Logger.d(TAG, "onAction inner coroutines end, current thread = ${Thread.currentThread()}")
            }
        }
    }
}
