/*
 * Wraps a Dispatcher as a suspend action handler, such as an AsyncDispatcher action block,
 * forwarding each action and ignoring the scope argument.
 */
package app.store.creator

import app.store.core.Action
import app.store.core.Dispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatcher 转为异步的 Action 处理函数
 */
class AsyncDispatcherAdapter(private val dispatcher: Dispatcher) : suspend (CoroutineScope, Action) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope, action: Action) {
        dispatcher.dispatch(action)
    }
}
