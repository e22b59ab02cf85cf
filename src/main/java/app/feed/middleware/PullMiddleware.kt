/*
 * Handles pull actions by fetching feed data on the API scope. It dispatches PullResultAction with
 * the fetched data, or ResetAction when no payload comes back. The original action continues down
 * the middleware chain without waiting for the fetch.
 */
package app.feed.middleware

import app.feed.action2.PullAction
import app.feed.action2.PullResultAction
import app.feed.action2.ResetAction
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PullMiddleware<P : PullAction>(
    private val pullRepository: PullRepository<P>,
    private val apiCoroutineScope: CoroutineScope
) : BaseMiddleware<P>() {

    override fun intercept(flowStore: Store<DalberenFeedData>, next: Dispatcher, action: P) {
        apiCoroutineScope.launch {
            // 拉取Feed数据
            val result = pullRepository.pull(action)

            // An exhausted feed without a payload, or a missing payload, ends in ResetAction instead of a result.
            if (!result.hasMore() && result.feedData == null) {
                flowStore.dispatch(ResetAction())
                return@launch
            }

            val newFeedData = result.feedData
            if (newFeedData == null) {
                flowStore.dispatch(ResetAction())
                return@launch
            }

            // 返回拉取结果，Feed列表更新
            flowStore.dispatch(PullResultAction(newFeedData))
        }

        // launch returns without waiting for pull, so later middlewares see the action before the
        // PullResultAction or ResetAction is dispatched.
        super.intercept(flowStore, next, action)
    }

    /**
     * The handled action class comes from the repository, so this middleware is routed exactly the
     * actions its repository is typed for.
     */
    override fun getTargetClass(): Class<P> {
        return pullRepository.getTargetClass()
    }
}
