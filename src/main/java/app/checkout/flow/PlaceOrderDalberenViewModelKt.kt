/*
 * Maps an ExtraUIState flow through a selector and publishes the result as a hot shared flow.
 * TailCallFlow applies the selector to each item, mapSharedFlow drops any result that is the same
 * instance as the previous one, and shareIn starts collecting at once in the store's context.
 */
package app.checkout.flow

import app.viewmodel.FeedStateStore
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn

fun <T> Flow<ExtraUIState>.mapSharedFlow(
    dalberenCoroutineContext: FeedStateStore,
    block: Function1<ExtraUIState, T>
): Flow<T> {
    // The selector runs for every upstream item, even when the result will be dropped by the
    // identity check.
    val mappedFlow = TailCallFlow(this, block)
    // only a new instance counts as a change
    return mappedFlow.distinctUntilChanged { old, new -> old === new }
        .shareIn(dalberenCoroutineContext.context, SharingStarted.Eagerly)
}

private class TailCallFlow<T>(
    private val source: Flow<ExtraUIState>,
    private val block: Function1<in ExtraUIState, T>,
) : Flow<T> {
    override suspend fun collect(distinctCollector: FlowCollector<T>) {
        source.collect(TailCallCollector(distinctCollector, block))
    }

    private class TailCallCollector<T>(
        private val distinctCollector: FlowCollector<T>,
        private val block: Function1<in ExtraUIState, T>,
    ) :
        FlowCollector<ExtraUIState> {
        override suspend fun emit(value: ExtraUIState) {
            distinctCollector.emit(block(value))
        }
    }
}
