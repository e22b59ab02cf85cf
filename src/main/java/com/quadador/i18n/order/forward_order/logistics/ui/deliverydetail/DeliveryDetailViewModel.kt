/*
 * Turns an untyped flow read from the store's value into two flows: card positions and track
 * results. Each value passes through wrapper flows whose collectors first cast it to the
 * extra-data type and then emit one of its fields. The wrappers hold no state, so every collect
 * starts a fresh collection of the upstream.
 */
package com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail

import app.viewmodel.BaseViewModel
import app.order.card.ResultTrack
import app.order.load.state.CardPosition
import com.quadador.i18n.order.forward_order.logistics.ui.detail.OrderDeliveryDetailPageExtraData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class DeliveryDetailViewModel : BaseViewModel() {
    /**
     * Both fields are lateinit, so reading either before internalInitialize runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadResultTrack: Flow<ResultTrack?>
    lateinit var pageUIState: Flow<CardPosition>

    override fun internalInitialize() {
        super.internalInitialize()
        val extra = store.objectValue

        // Both exposed flows are derived from the page's extra data
        val extraFlow = ExtraDataFlow(extra)
        // Consecutive equal positions are dropped, so an input of A, A, B reaches collectors as A,
        // B; track results have no such filter and repeat.
        pageUIState = PageUiStateFlow(extraFlow).distinctUntilChanged()
        loadResultTrack = TrackResultFlow(extraFlow)
    }

    /**
     * Each collect subscribes to the upstream again, so collectors of the two exposed flows each
     * read the store's value separately.
     */
    class ExtraDataFlow(private val upstream: Flow<*>) : Flow<OrderDeliveryDetailPageExtraData> {
        override suspend fun collect(collector: FlowCollector<OrderDeliveryDetailPageExtraData>) {
            upstream.collect(ExtraDataCollector(collector))
        }
    }

    class ExtraDataCollector(private val collector: FlowCollector<OrderDeliveryDetailPageExtraData>) : FlowCollector<Any?> {
        /**
         * A null or a value of another type makes this cast throw, which ends the collection with
         * that exception.
         */
        override suspend fun emit(value: Any?) {
            collector.emit(value as OrderDeliveryDetailPageExtraData)
        }
    }

    class PageUiStateFlow(private val upstream: Flow<OrderDeliveryDetailPageExtraData>) : Flow<CardPosition> {
        override suspend fun collect(collector: FlowCollector<CardPosition>) {
            upstream.collect(PageUiStateCollector(collector))
        }
    }

    class PageUiStateCollector(private val collector: FlowCollector<CardPosition>) : FlowCollector<OrderDeliveryDetailPageExtraData> {
        override suspend fun emit(value: OrderDeliveryDetailPageExtraData) {
            // Emits only the position field, so the other fields of the extra data never reach
            // this flow.
            collector.emit(value.pageUIState)
        }
    }

    class TrackResultFlow(private val upstream: Flow<OrderDeliveryDetailPageExtraData>) : Flow<ResultTrack?> {
        override suspend fun collect(collector: FlowCollector<ResultTrack?>) {
            upstream.collect(TrackResultCollector(collector))
        }
    }

    class TrackResultCollector(private val collector: FlowCollector<ResultTrack?>) : FlowCollector<OrderDeliveryDetailPageExtraData> {
        override suspend fun emit(value: OrderDeliveryDetailPageExtraData) {
            collector.emit(value.loadResultTrack)
        }
    }
}
