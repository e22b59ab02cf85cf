/*
 * Handles a page-load result by swapping the feed's card list for the action's cards and
 * rebuilding the delivery-detail page extra. The new UI state is computed from the load result
 * track and the cards. Header, footer, pull and load-more state carry over unchanged, and a copied
 * feed data object is returned.
 */
package app.order.delivery.reducer

import app.order.card.ResultStates
import app.dalberen.feed.model.DalberenFeedData
import app.store.reducer.TypedReducer
import com.bytedance.common.utility.Logger
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.order.forward_order.logistics.ui.detail.OrderDeliveryDetailPageExtraData
import order.delivery.pageload.PageLoadResultAction

class PageLoadResultReducer : TypedReducer<DalberenFeedData, PageLoadResultAction> {
    companion object {
        private const val TAG = "OrderDeliveryPageLoadResultReducer"
    }

    override fun getTargetClass() = PageLoadResultAction::class.java

    override fun reduce(
        data: DalberenFeedData,
        action: PageLoadResultAction
    ): DalberenFeedData {
        // This cast throws if the feed's extra is any other type, so the reducer only works on
        // delivery-detail feeds.
        val pageExtra = data.extra as OrderDeliveryDetailPageExtraData
        val newUIState = ResultStates.resultState(
            action.loadResultTrack,
            action.cards
        )

        // The state log is written only when the app context reports a debug build.
        if (app.core.ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).isDebug()
        ) {
            Logger.d(
                TAG,
                "reduce start, current thread = ${Thread.currentThread()}, pageUIState = $newUIState, " +
                        "action.code = ${action.loadResultTrack.statusCode}, old card size = ${data.feedList.size}, new card size = ${action.cards.size}"
            )
        }

        return data.copy(
            action.cards,
            data.headerList,
            data.footerList, data.pull, data.loadMore,
            pageExtra.copy(
                newUIState,
                action.loadResultTrack.apply {
                    // The track is changed in place, with the current wall-clock time passed to
                    // setDuration, and then stored in the new page extra.
                    setDuration(System.currentTimeMillis())
                },
            )
        )
    }
}
