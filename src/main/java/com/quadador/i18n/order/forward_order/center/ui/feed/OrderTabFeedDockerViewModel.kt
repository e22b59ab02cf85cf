/*
 * Turns the store's objectValue into several UI flows, each carrying one field of FeedExtraData.
 * internalInitialize must run before any lateinit flow is read. ExtraDataFlow casts every upstream
 * value, and small wrapper flows then pick out one field each. The loading and ticker flows drop
 * repeated values. The page-result flow is also collected in viewModelScope so that its latest
 * value stays in pageResult, and pullingState comes from store.flag as LiveData.
 */
package com.quadador.i18n.order.forward_order.center.ui.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.ui.live.convertLiveData
import app.order.card.ResultTrack
import app.order.load.state.CardPosition
import com.quadador.i18n.order.forward_order.center.ui.docker.state.FeedExtraData
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 列表页面VM
 *
 */
class OrderTabFeedDockerViewModel : BaseViewModel() {

    var feedEnabled = false

    /**
     * Latest value seen from orderCenterFeedPageResultUIState; it stays null until the first
     * emission and keeps the last value after collection stops.
     */
    var pageResult : CardPosition? = null

    /**
     * Every lateinit flow below is set only in internalInitialize, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderCenterLoadingState: Flow<Boolean>

    lateinit var shouldObserveTicker : Flow<Boolean>

    lateinit var orderCenterFeedPageResultUIState : Flow<CardPosition?>

    lateinit var shouldScrollToTop : Flow<Boolean>

    lateinit var loadResultTrack : Flow<ResultTrack?>

    /** True while a pull-to-refresh load runs (the store's pull flag). */
    lateinit var pullingState: LiveData<Boolean>

    override fun internalInitialize() {
        super.internalInitialize()
        val extraDataFlow = ExtraDataFlow(store.objectValue)
        // distinctUntilChanged passes only changes: for example, an upstream of true, true, false
        // reaches collectors as true, false.
        this.orderCenterLoadingState = LoadingStateFlow(extraDataFlow).distinctUntilChanged()
        this.shouldObserveTicker = TickerFlow(extraDataFlow).distinctUntilChanged()
        // Not deduplicated, so each upstream value reaches collectors, including the same true
        // twice in a row.
        this.shouldScrollToTop = ScrollToTopFlow(extraDataFlow)
        orderCenterFeedPageResultUIState = PageResultFlow(extraDataFlow)
        // Runs until viewModelScope is cancelled. Because these flows are cold, this collection is
        // separate from any UI collector of the same flow.
        orderCenterFeedPageResultUIState.onEach {
            pageResult = it
        }.launchIn(viewModelScope)
        loadResultTrack = ResultTrackFlow(extraDataFlow)
        pullingState = store.flag.convertLiveData()
    }


   /**
    * Cold wrapper: each collect call starts a new upstream.collect, so every subscriber of the
    * derived flows subscribes to store.objectValue on its own.
    */
   private class ExtraDataFlow(private val upstream: Flow<Any?>) : Flow<FeedExtraData> {
        override suspend fun collect(collector: FlowCollector<FeedExtraData>) {
            return upstream.collect(ExtraDataCollector(collector))
        }

       private class ExtraDataCollector(
           private val collector: FlowCollector<FeedExtraData>
       ) : FlowCollector<Any?> {
           override suspend fun emit(value: Any?) {
               // Every upstream value must be a non-null FeedExtraData: a null or any
               // other type makes this cast throw, which ends the collection.
               return collector.emit(value  as FeedExtraData)
           }
       }
   }

    /**
     * Same pattern as the wrappers below: collect passes a collector that reads one field of each
     * FeedExtraData and emits it downstream, keeping upstream order.
     */
    private class LoadingStateFlow(private val upstream: Flow<FeedExtraData>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            return upstream.collect(LoadingStateCollector(collector))
        }

        private class LoadingStateCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<FeedExtraData> {
            override suspend fun emit(value: FeedExtraData) {
                return collector.emit(value.tabSelectedLoading)
            }
        }
    }


    private class TickerFlow(private val upstream : Flow<FeedExtraData>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            return upstream.collect(TickerCollector(collector))
        }

        private class TickerCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<FeedExtraData> {

            override suspend fun emit(value: FeedExtraData) {
                return collector.emit(value.shouldObserveTicker)
            }
        }
    }

    private class ScrollToTopFlow(private val upstream : Flow<FeedExtraData>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            return upstream.collect(ScrollToTopCollector(collector))
        }

        private class ScrollToTopCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<FeedExtraData>{

            override suspend fun emit(value: FeedExtraData) {
                return collector.emit(value.shouldScrollToTop)
            }
        }
    }

    private class PageResultFlow(private val upstream : Flow<FeedExtraData>) : Flow<CardPosition?> {
        override suspend fun collect(collector: FlowCollector<CardPosition?>) {
            return upstream.collect(PageResultCollector(collector))
        }

        private class PageResultCollector(private val collector: FlowCollector<CardPosition?>) : FlowCollector<FeedExtraData>{
            override suspend fun emit(value: FeedExtraData) {
                // A null pageUIState is passed on as null, which then clears pageResult through
                // the onEach above.
                return collector.emit(value.pageUIState)
            }
        }
    }

    private class ResultTrackFlow(private val upstream : Flow<FeedExtraData>) : Flow<ResultTrack?> {
        override suspend fun collect(collector: FlowCollector<ResultTrack?>) {
            return upstream.collect(ResultTrackCollector(collector))
        }

        private class ResultTrackCollector(private val collector: FlowCollector<ResultTrack?>) : FlowCollector<FeedExtraData> {
            override suspend fun emit(value: FeedExtraData) {
                // A null loadResultTrack is emitted as null, because the flow's type allows it.
                return collector.emit(value.loadResultTrack)
            }
        }

    }


}
