/*
 * Drives the add-pickup-point map screen: it loads collection points through
 * ListCollectionPointUseCase, turns them into map markers with cached icon bitmaps, and saves a
 * chosen point through UpsertCollectionAddressTask. Searches, list requests and marker batches
 * each keep their own Job, and a new call cancels the previous one, so only the latest of each
 * kind updates state. The coordinate remembered from list requests is fed into later searches.
 * List responses are published on searchResults, while search hits are published on markerItems.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gateway.result.Result
import app.gateway.result.flow.onFail
import app.gateway.result.flow.onSuccess
import app.gateway.result.lazyService
import app.map.service.MapService
import app.map.api.model.MarkerData
import app.review.model.CollectionLogisticsInfo
import app.review.model.Coordination
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.usecase.ListCollectionPointUseCase
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.buildQueryRequest
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.getMarkerBitmap
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.toBDLatLng
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.toMarker
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.map.toUpsertCollectionAddressRequest
import com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.address.UpsertCollectionAddressTask
import com.quadador.i18n.gateway.trade.logistics.serv.CollectionPointList
import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient
import com.quadador.i18n.gateway.trade.logistics.serv.MainOrder
import com.quadador.i18n.gateway.trade.logistics.serv.UpsertCollectionAddressResponseData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import order.address.AddressCollectionType
import java.util.concurrent.ConcurrentHashMap

class AddPickupPointViewModel : ViewModel() {
    /**
     * addProvider and editProvider read apiClient while the view model is being constructed, so
     * the lazy service is resolved as soon as the view model exists.
     */
    private val apiClientLazy = lazyService(LogisticSensApiClient::class.java)
    private val apiClient: LogisticSensApiClient
        get() = apiClientLazy.value
    private val addProvider = ListCollectionPointUseCase(apiClient)
    private val editProvider = UpsertCollectionAddressTask(apiClient)

    // search pickup point
    private val _searchResults = MutableStateFlow<Result<CollectionPointList>>(Result.Loading)
    val searchResults: StateFlow<Result<CollectionPointList>> = _searchResults.asStateFlow()
    private var searchJob: Job? = null
    fun searchPickupPoints(
        query: String,
        addressItemId: String,
        mainOrder: MainOrder,
    ) {
        // Cancelling first keeps a slow earlier query from overwriting a newer one; an empty query
        // clears the list without sending a request.
        searchJob?.cancel()
        if (query.isEmpty()) {
            _markerItemsState.value = emptyList()
            return
        }
        // selectedPickupCollection is read when the call is made, so the search uses the
        // coordinate last stored by requestCollections or setSelectedPickupCollection, or null.
        searchJob = addProvider.invoke(
            mainOrder.buildQueryRequest(query, addressItemId, selectedPickupCollection)
        ).onSuccess {
            if (it.collectionPoint.isNotEmpty()) {
                _markerItemsState.value = it.collectionPoint
            } else {
                    // A list holding only the string "empty" marks a search with no hits or a
                    // failed search, while an empty list means no search is active; collectors of
                    // markerItems must handle both element types.
                    _markerItemsState.value = listOf("empty")
            }
        }.onFail {
            _markerItemsState.value = listOf("empty")
        }.launchIn(viewModelScope)
    }
    fun clearSearch() {
        searchJob?.cancel()
        _markerItemsState.value = emptyList()
    }


    // request collection points
    private var requestJob: Job? = null
    fun requestCollections(
        request: LogisticSensApiClient.ListCollectionPointRequest,
        mapService: MapService,
    ) {
        requestJob?.cancel()
        // Results produced by the chain are written to searchResults, after the onSuccess side
        // effects have run.
        requestJob = addProvider.invoke(request)
            .onSuccess {
                // Only ADDRESS_ITEM_ID responses center the map and remember the coordinate; every
                // type except COORDINATE also moves the camera there without animation.
                if (request.listType == AddressCollectionType.ADDRESS_ITEM_ID) {
                    it.coordinate?.toMarker()?.let {marker ->
                        mapService.setCenter(marker)
                    }
                    selectedPickupCollection = it.coordinate
                }
                if (request.listType != AddressCollectionType.COORDINATE) {
                    it.coordinate?.let {coordination ->
                        mapService.moveTo(coordination.toBDLatLng(), false)
                    }
                }
            }
            .onEach { _searchResults.value = it }
            .launchIn(viewModelScope)
    }
    /**
     * Set by ADDRESS_ITEM_ID list responses and by setSelectedPickupCollection; read only when
     * building search requests.
     */
    private var selectedPickupCollection: Coordination? = null
    fun setSelectedPickupCollection(coordination: Coordination?) {
        selectedPickupCollection = coordination
    }

    // create markers

    private var markersJob: Job? = null
    fun createMarkers(
        mapService: MapService,
        collections: List<CollectionLogisticsInfo>,
        isSelected: Boolean,
    ) {
        // Collections whose id already has a CollectionLogisticsInfo marker on the map are skipped, so
        // repeated calls add no duplicates.
        markersJob?.cancel()
        // Example: with markers tagged with ids A and B already on the map and collections holding
        // A and C, only C is converted. Markers from a just-cancelled batch that were never added
        // are not counted, so they are built again.
        val filteredCollections = ArrayList<CollectionLogisticsInfo>()
        collections.forEach { collection ->
            if (mapService.imakers.firstOrNull { marker ->
                    marker.tag.let { data -> data is CollectionLogisticsInfo && data.collectionPointId == collection.collectionPointId }
                } == null) {
                filteredCollections.add(collection)
            }
        }
        // merge runs each collection's flow concurrently, so markers reach the map in the order
        // their bitmaps finish loading, not in list order.
        markersJob = filteredCollections.collectionsToMarkerFlows(isSelected)
            .onEach { mapService.addMarker(it) }
            .launchIn(viewModelScope)
    }
    private val _markerItemsState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val markerItems: StateFlow<List<Any>> = _markerItemsState.asStateFlow()

    // choose pickup point
    fun choosePickupPoint(info: CollectionLogisticsInfo): Flow<Result<UpsertCollectionAddressResponseData?>> {
        // Loading is emitted ahead of the upsert's own results, so a progress state is shown at
        // once; nothing is sent until the returned flow is collected.
        return editProvider.invoke(info.toUpsertCollectionAddressRequest())
            .onStart { emit(Result.Loading) }
    }

    // cache
    private val bitmapCache = ConcurrentHashMap<String, Bitmap>()

    // map
    fun collectionToMarkerFlow(
        collectionInfo: CollectionLogisticsInfo,
        isSelected: Boolean = false,
    ): Flow<MarkerData> {
        return flow {
            val item = MarkerData().apply {
                // Missing or unparsable coordinates fall back to 0.0, which places the marker at
                // latitude 0, longitude 0 instead of dropping it.
                latitude = collectionInfo.mapInfo?.coordinate?.latitude?.toDoubleOrNull() ?: 0.0
                longitude = collectionInfo.mapInfo?.coordinate?.longitude?.toDoubleOrNull() ?: 0.0
                tag = collectionInfo
                // The marker's own selected flag comes from the collection data; the isSelected
                // parameter only chooses which image is used as the normal icon.
                this.isSelected = collectionInfo.isSelected ?: false
            }
            val initialUrl = collectionInfo.mapInfo?.icon?.meta?.urlList?.firstOrNull() ?: ""
            val clickUrl = collectionInfo.mapInfo?.iconClick?.meta?.urlList?.firstOrNull() ?: ""
            // When isSelected is true, icon and clickIcon both come from the click URL.
            val bitmapUrl: String = if (isSelected) clickUrl else initialUrl
            // A null bitmap is not cached, so a failed load is tried again the next time that URL
            // is needed.
            val bitmap = bitmapCache[bitmapUrl] ?: getMarkerBitmap(bitmapUrl)?.also {
                bitmapCache[bitmapUrl] = it
            }
            item.icon = bitmap
            item.clickIcon = bitmapCache[clickUrl] ?: getMarkerBitmap(clickUrl)?.also {
                bitmapCache[clickUrl] = it
            }
            emit(item)
        }
    }

    private fun List<CollectionLogisticsInfo>.collectionsToMarkerFlows(
        isSelected: Boolean,
    ): Flow<MarkerData> =
        this.map { collectionToMarkerFlow(it, isSelected) }.merge()

}
