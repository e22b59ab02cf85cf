/*
 * Handles a PageLoadRecord by loading logistics detail for the record's main order, reverse main
 * order and count on the IO dispatcher, then dispatching a PageLoadResultAction into the same
 * store. On success the response data is built into delivery cards. On error an empty list and the
 * message are sent. No handle to the coroutine is kept, so overlapping records each run their own
 * load and dispatch results in completion order.
 */
package app.order.logistics.middleware

import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import app.core.ServiceRegistry
import order.delivery.card.DeliveryCardManager
import app.feed.middleware.BaseMiddleware
import app.order.card.BaseResult
import app.order.card.ErrorResult
import app.order.card.ResultTrack
import app.order.card.SuccessResult
import order.delivery.logistics.request.LogisticsDetailLoader
import order.delivery.logistics.request.LogisticsDetailParams
import order.delivery.pageload.PageLoadRecord
import order.delivery.pageload.PageLoadResultAction
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import com.quadador.i18n.gateway.trade.order.serv.GetLogisticsDetailResponseData
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class OrderDeliveryDetailDataLoadMiddleware(
    private val parentScope: CoroutineScope
) : BaseMiddleware<PageLoadRecord>() {

    companion object {
        private const val TAG: String = "OrderDeliveryDetailDataLoadMiddleWare"
    }

    /**
     * One loader per middleware instance, shared by every launched load.
     */
    private val repository = LogisticsDetailLoader()

    override fun getTargetClass(): Class<PageLoadRecord> {
        return PageLoadRecord::class.java
    }

    override fun intercept(flowStore: Store<DalberenFeedData>, next: Dispatcher, action: PageLoadRecord) {
        super.intercept(flowStore, next, action)
        // Nothing is stored or cancelled here, so a later record does not stop an earlier load.
        // Only cancelling parentScope ends them.
        parentScope.launch(ThreadPools.getIoDispatcher()) {
            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                Logger.d(TAG, "onAction inner coroutines start, current thread = ${Thread.currentThread()}")
            }
            // Typed with a star projection, so the data is cast explicitly in the success branch
            // below.
            val result: BaseResult<*> = repository.loadDetail(LogisticsDetailParams(action.mainOrderId, action.reverseMainOrderId, action.count))
            val orderDetailTrackParams = TrackParams().apply {
                put("order_id", action.mainOrderId)
                // Only the order id is added before the monitor map, with no type or status keys.
                merge(result.commonMonitorMap)
            }
            // The record's timestamp is the first argument, shared by both dispatched actions.
            val resultTrack = ResultTrack(action.timestamp, result.code, result.serverStatus?.code, orderDetailTrackParams)
            if (result is SuccessResult) {
                // A success without data passes null on to buildCards.
                val responseData = result.data as GetLogisticsDetailResponseData?
                if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                    Logger.d(TAG, "onAction inner coroutines success, success result = $responseData")
                }
                val items = DeliveryCardManager.INSTANCE.buildCards(responseData)
                // The fourth argument is the message slot, null on success.
                flowStore.dispatch(
                    PageLoadResultAction(resultTrack, action.loadType, items, null)
                )
            } else if (result is ErrorResult) {
                if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                    Logger.d(TAG, "onAction inner coroutines fail, fail message = ${result.message}")
                }
                // Empty items with the error message, under the same load type as the record.
                flowStore.dispatch(
                    PageLoadResultAction(resultTrack, action.loadType, emptyList(), result.message)
                )
            }
            // Logged after either branch, and also when the result matched neither branch.
            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                Logger.d(TAG, "onAction inner coroutines end, current thread = ${Thread.currentThread()}")
            }
        }
    }
}
