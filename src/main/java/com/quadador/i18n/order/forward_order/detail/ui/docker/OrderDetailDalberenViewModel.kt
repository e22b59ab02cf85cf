/*
 * Splits one stream of order state from the store into per-field streams for the order detail
 * page. internalInitialize casts each store value to OrderDetailExtraData, maps out one field per
 * property, and mostly drops repeats so that a field emits only when it changes. Each lateinit
 * property throws if it is read before internalInitialize runs.
 */
package com.quadador.i18n.order.forward_order.detail.ui.docker

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.card.model.EntranceInfo
import app.order.card.ResultTrack
import app.order.load.state.CardPosition
import app.viewmodel.BaseViewModel
import app.ui.live.convertLiveData
import com.quadador.i18n.order.forward_order.detail.ui.OrderStatusMessage
import com.quadador.i18n.order.forward_order.detail.ui.extra.OrderDetailExtraData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import order.card.model.OrderDetailBottomActionsModel

class OrderDetailDalberenViewModel : BaseViewModel() {

    lateinit var orderDetailPageUIState: LiveData<CardPosition>
        private set

    lateinit var orderDetailPageBottomActionsUIState: LiveData<OrderDetailBottomActionsModel>
        private set

    lateinit var shouldObserveTicker: Flow<Boolean>

    lateinit var shouldReload: Flow<Boolean>

    lateinit var orderStatusMessage: Flow<OrderStatusMessage>

    lateinit var loadResultTrack: Flow<ResultTrack>

    var payment: EntranceInfo? = null

    var isTickerActive = false

    override fun internalInitialize() {
        super.internalInitialize()

        // The cast throws ClassCastException if the store emits any other type, and every derived
        // stream then fails.
        val stateFlow = store.objectValue.map { it as OrderDetailExtraData }

        orderDetailPageUIState = stateFlow
            .map { it.pageUIState }
            .distinctUntilChanged()
            .convertLiveData()

        orderDetailPageBottomActionsUIState = stateFlow
            .map { it.bottomActionsModel }
            .distinctUntilChanged()
            .convertLiveData()

        shouldReload = stateFlow
            .map { it.shouldReload }
            .distinctUntilChanged()

        shouldObserveTicker = stateFlow
            .map { it.shouldObserveTicker }
            .distinctUntilChanged()

        orderStatusMessage = stateFlow
            .map { it.orderStatusMessage }
            .distinctUntilChanged()

        stateFlow
            .map { it.entranceInfo }
            .distinctUntilChanged()
            .onEach {
                // Caches the latest entrance info so that it can be read synchronously, until
                // viewModelScope is cancelled.
                payment = it
            }
            .launchIn(viewModelScope)

        // Without distinctUntilChanged, equal consecutive results are each emitted again.
        loadResultTrack = stateFlow
            .map { it.loadResultTrack }
    }
}
