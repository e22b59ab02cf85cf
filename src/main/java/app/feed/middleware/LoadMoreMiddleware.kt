/*
 * Handles load-more actions by fetching the next page on the API scope. It dispatches
 * FeedDataAction with the new data, or SyncAction when the repository reports no more data or
 * returns no payload. The original action still continues down the chain.
 */
package app.feed.middleware

import app.feed.action2.FeedDataAction
import app.feed.action2.LoadMoreAction
import app.feed.action2.SyncAction
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadMoreMiddleware<A : LoadMoreAction>(
    private val loadMoreRepository: LoadMoreRepository<A>,
    private val apiCoroutineScope: CoroutineScope
) : BaseMiddleware<A>() {

    override fun intercept(flowStore: Store<DalberenFeedData>, next: Dispatcher, action: A) {
        apiCoroutineScope.launch {
            // 加载更多item数据
            val result = loadMoreRepository.loadMore(action)

            if (!result.hasMore()) {
                flowStore.dispatch(SyncAction())
                return@launch
            }

            val newFeedData = result.feedData
            if (newFeedData == null) {
                flowStore.dispatch(SyncAction())
                return@launch
            }

            // 返回拉取结果，Feed列表更新
            flowStore.dispatch(FeedDataAction(newFeedData))
        }

        // launch does not wait for the fetch, so the action is passed on before any result is
        // dispatched back into the store.
        super.intercept(flowStore, next, action)
    }

    override fun getTargetClass(): Class<A> {
        return loadMoreRepository.getTargetClass()
    }
}
