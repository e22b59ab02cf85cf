/*
 * Keeps state in a FlowDataStore and reduces actions asynchronously: dispatch forwards to the
 * current dispatcher, which by default queues actions in an AsyncDispatcher whose collector runs
 * the reducer and emits the result. After setDispatcher, dispatch reaches the reducer only if the
 * new dispatcher forwards to it.
 */
package app.store.creator

import app.store.core.Action
import app.store.core.Dispatcher
import app.store.core.Reducer
import app.store.core.ReplaceableStore
import com.bytedance.common.utility.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * 核心Store实现类
 */
class DispatcherStore<Data>(
    coroutineScope: CoroutineScope,
    private val flowDataStore: FlowDataStore<Data>,
    reducer: Reducer<Data>
) : ReplaceableStore<Data> {


    /**
     * 通过AsyncDispatcher异步处理Action
     */
    private val actionDispatcher: Dispatcher = AsyncDispatcher(
        coroutineScope
    ) { action ->
        val currentState = flowDataStore.flow.value
        // Actions are reduced one at a time in send order, so each reduce reads the state the
        // previous action emitted.
        val newState = reducer.reduce(currentState, action)
        if (Logger.debug()) {
            Logger.d(
                "ReduxKit",
                "Receive Action $action, currentState is $currentState, newState is $newState"
            )
        }
        flowDataStore.emit(newState)
    }

    override fun getStateFlow(): StateFlow<Data> = flowDataStore.flow

    private var dispatcher: Dispatcher = actionDispatcher

    override fun getDispatcher(): Dispatcher = dispatcher

    override fun setDispatcher(dispatcher: Dispatcher) {
        this.dispatcher = dispatcher
    }

    override fun dispatch(action: Action) {
        dispatcher.dispatch(action)
    }

    override fun getState(): Data = flowDataStore.flow.value
}
