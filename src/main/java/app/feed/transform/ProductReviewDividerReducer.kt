/*
 * Adds a page of feed items to DalberenFeedData. If dividers are enabled and the current last
 * entry is a review item, that entry is first copied with DividerStyle.DIVIDER; then the action's
 * items are appended and the footers are updated.
 */
package app.feed.transform

import app.feed.action.FeedListAction
import app.list.ListUpdatesKt.replaceAt
import app.productreview.state.ProductReviewItemState
import app.shop.market.product.review.DividerStyle
import app.review.footer.state.FooterState
import app.review.footer.state.LoadingFooterStatus
import app.dalberen.feed.model.DalberenFeedData
import app.store.reducer.TypedReducer

/**
 * 向列表追加新数据，并按需将原列表末尾的评价条目切换为分割线样式
 */
internal fun createProductReviewDividerReducer(
    supportDividerShow: Boolean
) = object : TypedReducer<DalberenFeedData, FeedListAction> {
    override fun getTargetClass() = FeedListAction::class.java

    override fun reduce(state: DalberenFeedData, action: FeedListAction): DalberenFeedData {
        //末尾评价条目的分割线控制
        var feedItemList = if (
            supportDividerShow
            && state.feedList.lastOrNull() is ProductReviewItemState
        ) {
            // For a list [A, R], where R is a review item, and action items [B], the result is [A,
            // R with divider, B]; an empty list has no last item, so nothing is replaced.
            replaceAt(state.feedList,
                state.feedList.size - 1,
                ProductReviewItemState.`copy$default`(state.feedList.lastOrNull() as ProductReviewItemState,
                    null, null, null, null, DividerStyle.DIVIDER, 0, null, null, null, null, 0, null, false, 0, null, 0L, 65535 - 16, null
                )
            )
        } else {
            state.feedList
        }
        feedItemList = feedItemList + action.feedList

        // When showAll is set, each FooterState is copied with the loading status and false;
        // otherwise every FooterState is removed and any other footers stay.
        val footerList = if (action.showAll) {
            state.footerList.map {
                if (it is FooterState) {
                    it.copy(LoadingFooterStatus.instance, false)
                } else {
                    it
                }
            }
        } else {
            state.footerList.filter { it !is FooterState }
        }
        return state.copy(feedItemList, state.headerList, footerList, state.pull, state.loadMore, state.extra)
    }
}
