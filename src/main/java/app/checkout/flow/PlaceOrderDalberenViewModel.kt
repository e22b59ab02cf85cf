/*
 * Splits one checkout state stream into separate streams for each area of the page.
 * internalInitialize casts every item of the store's untyped stateFlow to ExtraUIState through
 * ExtraStateFlow. It then maps that flow to each sub-state with a wrapper flow or a selector
 * object. Title, bottom bar, remind info and page state become LiveData after consecutive equal
 * values are dropped. Toast, route, scroll and tracking states become eagerly shared flows that
 * emit only when the selected object is a new instance. No property may be read before
 * internalInitialize has run, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.checkout.flow

import androidx.lifecycle.LiveData
import app.viewmodel.BaseViewModel
import app.ui.live.convertLiveData
import com.quadador.i18n.business.placeorder.impl.ui.state.BottomBarUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.ExtraUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.PageState
import com.quadador.i18n.business.placeorder.impl.ui.state.RemindInfoUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.RouteUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.ScrollUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.TechTrackUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.TitleBarUIState
import com.quadador.i18n.business.placeorder.impl.ui.state.ToastUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class PlaceOrderDalberenViewModel : BaseViewModel() {

    lateinit var titleUIState: LiveData<TitleBarUIState>

    lateinit var bottomBarUIState: LiveData<BottomBarUIState>

    lateinit var remindInfo: LiveData<RemindInfoUIState>

    /**
     * Built with mapSharedFlow, so a subscriber that attaches late misses toasts emitted before it
     * subscribed, because shareIn replays nothing by default.
     */
    lateinit var toastMsg: Flow<ToastUIState>

    lateinit var currentPageState: LiveData<PageState>

    lateinit var routeUIState: Flow<RouteUIState>

    lateinit var scrollUIState: Flow<ScrollUIState>

    lateinit var techTrackUIState: Flow<TechTrackUIState>

    override fun internalInitialize() {
        store.run {
            // Wrapping starts no collection: fullStateFlow is cold, so every downstream that
            // collects it causes its own collection of stateFlow.
            val fullStateFlow = ExtraStateFlow(source = stateFlow)

            // 直接从完整的 UI State 映射出需要的子状态, 再转成 LiveData
            titleUIState = TitleStateFlow(source = fullStateFlow).distinctUntilChanged()
                .convertLiveData(dalberenCoroutineContext.context.dispatcher)
            // distinctUntilChanged compares with equals, so a new BottomBarUIState equal to the
            // previous one is not pushed to the LiveData.
            bottomBarUIState = BottomBarStateFlow(source = fullStateFlow).distinctUntilChanged()
                .convertLiveData(dalberenCoroutineContext.context.dispatcher)
            remindInfo = RemindInfoFlow(source = fullStateFlow).distinctUntilChanged()
                .convertLiveData(dalberenCoroutineContext.context.dispatcher)
            // Unlike the LiveData fields, toast uses identity comparison: a toast object rebuilt
            // with equal content still emits, while a state update that reuses the same toast
            // instance does not emit it again.
            toastMsg = fullStateFlow.mapSharedFlow(dalberenCoroutineContext, ToastMsgSelector)

            currentPageState = CurrentPageStateFlow(source = fullStateFlow).distinctUntilChanged()
                .convertLiveData(dalberenCoroutineContext.context.dispatcher)

            // Route, scroll and tracking follow the same identity rule as toast, and each gets its
            // own shared flow and its own upstream collection.
            routeUIState = fullStateFlow.mapSharedFlow(dalberenCoroutineContext, RouteUIStateSelector)
            scrollUIState = fullStateFlow.mapSharedFlow(dalberenCoroutineContext, ScrollUIStateSelector)
            techTrackUIState = fullStateFlow.mapSharedFlow(dalberenCoroutineContext, TechTrackUIStateSelector)
        }
    }

    /**
     * Adapts the store's Flow<Any?> to Flow<ExtraUIState>; it filters nothing and forwards every
     * item after a cast.
     */
    private class ExtraStateFlow(private val source: Flow<Any?>) :
        Flow<ExtraUIState> {

        override suspend fun collect(
            collector: FlowCollector<ExtraUIState>
        ) {
            source.collect(
                ExtraStateCollector(collector = collector)
            )
        }

        private class ExtraStateCollector(private val collector: FlowCollector<ExtraUIState>) :
            FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Unchecked cast: an item that is not an ExtraUIState, including null, makes this
                // throw, and the exception ends whichever downstream collection is running.
                collector.emit(value as ExtraUIState)
            }
        }
    }

    /**
     * 从完整的全局状态中提取 Title 子状态
     */
    private class TitleStateFlow(private val source: Flow<ExtraUIState>) : Flow<TitleBarUIState> {
        /**
         * Each collect call wraps the downstream collector once and forwards every upstream item
         * as its titleBarUIState; duplicates are dropped later by distinctUntilChanged, not here.
         */
        override suspend fun collect(
            collector: FlowCollector<TitleBarUIState>
        ) {
            source.collect(TitleStateCollector(collector))
        }

        private class TitleStateCollector(private val collector: FlowCollector<TitleBarUIState>) :
            FlowCollector<ExtraUIState> {
            override suspend fun emit(value: ExtraUIState) {
                collector.emit(value.titleBarUIState)
            }
        }
    }

    /**
     * 从完整的全局状态中提取 BottomBar 子状态
     */
    private class BottomBarStateFlow(private val source: Flow<ExtraUIState>) :
        Flow<BottomBarUIState> {
        override suspend fun collect(
            collector: FlowCollector<BottomBarUIState>
        ) {
            source.collect(BottomBarStateCollector(collector = collector))
        }

        private class BottomBarStateCollector(private val collector: FlowCollector<BottomBarUIState>) :
            FlowCollector<ExtraUIState> {
            /**
             * Emits the field even when it has not changed since the last item; equal values are
             * removed downstream before the LiveData sees them.
             */
            override suspend fun emit(value: ExtraUIState) {
                collector.emit(value.bottomBarUIState)
            }
        }
    }

    /**
     * 从完整的全局状态中提取 RemindInfo 子状态
     */
    private class RemindInfoFlow(private val source: Flow<ExtraUIState>) :
        Flow<RemindInfoUIState> {
        override suspend fun collect(
            collector: FlowCollector<RemindInfoUIState>
        ) {
            source.collect(collector = RemindInfoCollector(collector = collector))
        }

        private class RemindInfoCollector(private val collector: FlowCollector<RemindInfoUIState>) :
            FlowCollector<ExtraUIState> {
            override suspend fun emit(value: ExtraUIState) {
                collector.emit(value.remindInfo)
            }
        }
    }

    /**
     * 从完整的全局状态中提取 CurrentPageState 子状态
     */
    private class CurrentPageStateFlow(private val source: Flow<ExtraUIState>) :
        Flow<PageState> {
        override suspend fun collect(
            collector: FlowCollector<PageState>
        ) {
            source.collect(
                collector = CurrentPageStateCollector(collector = collector)
            )
        }

        private class CurrentPageStateCollector(private val collector: FlowCollector<PageState>) :
            FlowCollector<ExtraUIState> {
            override suspend fun emit(value: ExtraUIState) {
                // Every full state update yields one page state value here, so a state change in
                // an unrelated area still passes through until distinctUntilChanged drops it.
                collector.emit(value.currentPageState)
            }
        }
    }

    /**
     * Stateless singleton passed to mapSharedFlow; it returns the toastMsg field as it is, so the
     * identity check downstream sees exactly the instance held in the state.
     */
    private object ToastMsgSelector :
        Function1<ExtraUIState, ToastUIState> {
        override fun invoke(state: ExtraUIState): ToastUIState {
            return state.toastMsg
        }
    }

    private object RouteUIStateSelector : Function1<ExtraUIState, RouteUIState> {
        override fun invoke(state: ExtraUIState): RouteUIState {
            return state.routeUIState
        }
    }

    private object ScrollUIStateSelector : Function1<ExtraUIState, ScrollUIState> {
        override fun invoke(state: ExtraUIState): ScrollUIState {
            return state.scrollUIState
        }
    }

    /**
     * The tracking selector, like the others, reads one field and performs no copying, which keeps
     * identity comparison meaningful.
     */
    private object TechTrackUIStateSelector : Function1<ExtraUIState, TechTrackUIState> {
        override fun invoke(state: ExtraUIState): TechTrackUIState {
            return state.techTrackUIState
        }
    }
}
