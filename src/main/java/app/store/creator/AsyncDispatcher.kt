package app.store.creator

import app.store.core.Action
import app.store.core.Dispatcher
import com.bytedance.common.utility.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * Dispatch 异步调度器
 */
class AsyncDispatcher(coroutineScope: CoroutineScope, private val actionBlock: suspend CoroutineScope.(action: Action) -> Unit) : Dispatcher {
    /**
     * Unlimited capacity means trySend never fails for lack of room and never blocks the caller; it
     * only fails once the channel is closed.
     */
    private val actions = Channel<Action>(Channel.UNLIMITED)

    init {
        coroutineScope.launch {
            // One collector handles the actions one at a time, in the order they were sent.
            actions.consumeAsFlow().collect { action ->
                if (Logger.debug()) {
                    Logger.d("ReduxKit", "AsyncDispatcher dispatch Action $action")
                }
                actionBlock.invoke(this, action)
            }
        }
    }

    override fun dispatch(action: Action) {
        actions.trySend(action)
    }

}
