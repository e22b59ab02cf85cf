/*
 * Holds the detail of one collection point for the screen: getPickupPointDetailInfo collects the
 * loader's flow for an id in viewModelScope and copies each emitted Result into detailState, which
 * starts at Result.Loading.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gateway.result.Result
import com.quadador.i18n.gateway.trade.logistics.serv.CollectionPointDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PickupPointDetailViewModel : ViewModel() {

	private val detailLoader = CollectionPointDetailLoader()
	private val mutableDetailState = MutableStateFlow<Result<CollectionPointDetail>>(Result.Loading)

	val detailState: StateFlow<Result<CollectionPointDetail>> = mutableDetailState.asStateFlow()


	/**
	 * Each call launches its own collection, which runs until the loader's flow completes or
	 * viewModelScope is cancelled.
	 */
	fun getPickupPointDetailInfo(id: String) {
		detailLoader.fetchDetail(id)
			.onEach { mutableDetailState.value = it }
			.launchIn(viewModelScope)
	}

}
