/*
 * Handles a LoadTimeoutConfig tick by refreshing countdown order cards and deciding whether
 * ticking should continue. reduce recomputes time on countdown cards, sets a ticker flag in
 * FeedExtraData from the first card with time left, and swaps in the refreshed list only when that
 * card has less than a day left.
 */
package app.order.list.reducer

import app.core.ServiceRegistry
import app.order.card.OrderCardUtils
import app.order.load.config.LoadTimeoutConfig
import app.order.tab.card.PackedActionsCardModel
import app.dalberen.feed.model.DalberenFeedData
import app.store.reducer.TypedReducer
import com.bytedance.common.utility.Logger
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.order.forward_order.center.ui.docker.state.DataSource
import com.quadador.i18n.order.forward_order.center.ui.docker.state.FeedExtraData

/**
 * 计时器更新
 * */
class CountDownTickReducer : TypedReducer<DalberenFeedData, LoadTimeoutConfig> {
    override fun getTargetClass() = LoadTimeoutConfig::class.java

    override fun reduce(state: DalberenFeedData, action: LoadTimeoutConfig): DalberenFeedData {
        // Throws if extra is not FeedExtraData.
        val currentExtraData = state.extra as FeedExtraData
        val dataSource = DataSource.LOCAL_COUNT_DOWN
        val newList = state.feedList.mapNotNull { feedItem ->
            if (feedItem is PackedActionsCardModel && feedItem.leftTimeDuration != null) {
                // The positional copy keeps each field except the sixth, which is recomputed from
                // elapsedEndTime. Argument order must match the model's constructor.
                feedItem.copy(
                    feedItem.cardId, feedItem.firstActionButton, feedItem.secondActionButton, feedItem.statusDetail, feedItem.leftTimeDuration, OrderCardUtils.remainingTime(feedItem.elapsedEndTime), feedItem.label, feedItem.position
                )
            } else {
                feedItem
            }
        }

        /**
         * 如果有一个是非0的，就继续保持刷
         * */
        val leftTimeDurationFeedItem = state.feedList.filterIsInstance<PackedActionsCardModel>()
            .firstOrNull { (it.leftTimeDuration ?: 0) > 0 }
        // This reads the pre-tick state.feedList. If every countdown card has a null or zero
        // leftTimeDuration, the ticker stops.
        val shouldObserveTicker = leftTimeDurationFeedItem != null
        val leftTimeDuration = leftTimeDurationFeedItem?.leftTimeDuration

        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebug()) {
            Logger.d(
                TAG,
                "tick action reduce! left time duration = ${leftTimeDuration.run { OrderCardUtils.formatDuration(leftTimeDuration ?: 0) }}"
            )
        }

        val newExtraData = currentExtraData.copy(
            currentExtraData.pageUIState, currentExtraData.tabSelectedLoading, currentExtraData.cursor, shouldObserveTicker, currentExtraData.shouldScrollToTop,
            null,
            dataSource
        )

        // Example: 3,600,000 ms left is below 86,400,000, so newList is used. With 90,000,000 ms,
        // or no active card, the old list stays and only the extra changes.
        return if (leftTimeDuration != null && leftTimeDuration < 24 * 3600 * 1000L) { // 剩余时间不足一天时才更新卡片列表
            state.copy(newList, state.headerList, state.footerList, state.pull, state.loadMore, newExtraData)
        } else {
            state.copy(state.feedList, state.headerList, state.footerList, state.pull, state.loadMore, newExtraData)
        }
    }

    companion object {
        private const val TAG = "OrderCenterFeedCountDownTickActionReducer"
    }
}
