/*
 * Holds the state of one shipping-method tab: the chosen delivery type, the service labels, the
 * request body and the flags and addresses read from the last response. pullShippingMethodsData
 * copies the current labels, type code and label title into the selected main order of
 * shippingData. It then sends that request through LogisticsShippingLoader and mirrors progress
 * into loadingState. On success it emits a ShippingTabData on eventChannel and updates the flags
 * from the response. labels and selectedType are read when the pull starts, so set them before
 * calling it; the setters let the UI change flags between loads.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.tab

import androidx.lifecycle.viewModelScope
import app.gateway.result.Result
import app.gateway.result.flow.onFail
import app.gateway.result.flow.onSuccess
import app.review.model.LogisticsShippingData
import app.review.model.ShippingType
import app.viewmodel.BaseViewModel
import com.quadador.i18n.business.placeorder.impl.shippingmethod.type.DeliveryType
import com.quadador.i18n.business.placeorder.impl.shippingmethod.usecase.LogisticsShippingLoader
import com.quadador.i18n.gateway.trade.serv.SelectedService
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient.GetLogisticsShippingRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okio.ByteString

class ShippingMethodViewModel : BaseViewModel() {

    private var selectedType: DeliveryType? = null

    fun getSelectedType() = selectedType
    private var hasPickUpSelected: Boolean = false
    private var hasDeliveryMethods: Boolean = false
    private var hasPickUpMethods: Boolean = false
    /**
     * With this default, mainOrders is empty, so getSelectedMethodName returns null and a pull
     * rewrites no order until setShippingData supplies a real request.
     */
    private var shippingData: GetLogisticsShippingRequest =
        GetLogisticsShippingRequest("", listOf(), "", listOf())
    private val repository = LogisticsShippingLoader()
    private var labels = SelectedService(null, null, ByteString.EMPTY)
    private var deliveryAddress: ShippingType? = null
    private var pickUpAddress: ShippingType? = null

    private val eventChannel = MutableSharedFlow<ShippingTabData>()

    private val loadingState = MutableStateFlow<Result<Unit>>(Result.Loading)

    fun getHasPickUpSelected(): Boolean {
        return hasPickUpSelected
    }

    fun getHasDeliveryMethods(): Boolean {
        return hasDeliveryMethods
    }

    fun getHasPickUpMethods(): Boolean {
        return hasPickUpMethods
    }

    fun getShippingData(): GetLogisticsShippingRequest {
        return shippingData
    }

    fun setShippingData(shippingData: GetLogisticsShippingRequest) {
        this.shippingData = shippingData
    }

    fun getLoadingState(): StateFlow<Result<Unit>> {
        return loadingState
    }

    fun getDeliveryAddress() = deliveryAddress

    /**
     * Finds the main order whose temporaryMainOrderId equals selectedTemporaryMainOrderId and
     * returns its collectionPointId; null when no order matches or the list is empty.
     */
    fun getSelectedMethodName(): String? {
        return shippingData.mainOrders.firstOrNull {
            it.temporaryMainOrderId == shippingData.selectedTemporaryMainOrderId
        }?.collectionPointId
    }

    fun getLabels(): SelectedService {
        return labels
    }

    /**
     * Picks the service id in labels that matches the current type; with no type chosen yet there
     * is no label.
     */
    fun getSelectedLabel(): String? {
        return when (selectedType) {
            DeliveryType.PICK_UP -> labels.collectionPointServiceId
            DeliveryType.Delivery -> labels.homeDeliveryServiceId
            else -> null
        }
    }

    fun getPickUpAddress() = pickUpAddress

    fun getEventChannel(): MutableSharedFlow<ShippingTabData> = eventChannel

    /**
     * The default labelTitle is computed at call time from the shippingData held before this call
     * rewrites it.
     */
    fun pullShippingMethodsData(
        labelTitle: String? = getSelectedMethodName(),
        isRefresh: Boolean = false
    ) {

        // Only the selected main order is rebuilt, by position: labels are replaced, the shipping
        // type becomes selectedType's code or keeps the old value when no type is set, and
        // labelTitle goes into the sixth slot; every other order is passed through unchanged.
        shippingData = shippingData.copy(shippingData.addressItemId, shippingData.mainOrders.map {
            if (it.temporaryMainOrderId == shippingData.selectedTemporaryMainOrderId) {
                it.copy(
                    it.shopId, it.temporaryMainOrderId,
                    labels, it.orderLines, selectedType?.code ?: it.shippingType,
                    labelTitle, it.unknownFields
                )
            } else {
                it
            }
        }, shippingData.selectedTemporaryMainOrderId, shippingData.couponTypeIds)
        repository.invoke(shippingData)
            .onStart {
                loadingState.value = Result.Loading
            }
            .onFail {
                loadingState.value = Result.Error(it)
            }
            .onSuccess {
                loadingState.value = Result.Success(Unit)
                // The emit runs in its own coroutine, so parseShippingData below may finish before
                // subscribers see the event; with no collector active a SharedFlow without replay
                // drops the value.
                viewModelScope.launch {
                    eventChannel.emit(ShippingTabData(it, isRefresh))
                }
                parseShippingData(it, isRefresh)
            }
            .launchIn(viewModelScope)
    }

    // On refresh only the flags are updated; the chosen addresses are kept.
    private fun parseShippingData(shippingData: LogisticsShippingData?, isRefresh: Boolean) {
        // A null response leaves every flag and address as it was.
        if (shippingData == null) return
        shippingData.shippingTab.forEach {
            it.deliveryInfo?.apply {
                // Unlike hasPickUpMethods, this is true only when a delivery order is marked
                // selected, not merely present. Each tab overwrites it, so with two tabs, the
                // first selected and the second not, it ends false.
                hasDeliveryMethods = deliveryOrders.find { it.selected == true } != null
                if (!isRefresh) {
                    deliveryAddress = deliveryOrders.firstOrNull {
                        it.selected == true
                    }?.shippingType
                }

            }
            it.followShopList?.apply {
                // hasPickUpMethods only needs a non-empty list, while hasPickUpSelected needs an
                // entry with selected == true.
                hasPickUpMethods = pickUpList.isNotEmpty()
                hasPickUpSelected = pickUpList.find { it.selected == true } != null
                if (!isRefresh) {
                    pickUpAddress =
                        pickUpList.firstOrNull { it.selected == true }?.shippingType
                }
            }
        }
    }

    fun setSelectedType(selectedType: DeliveryType?) {
        this.selectedType = selectedType
    }

    fun setHasPickUpSelected(hasPickUpSelected: Boolean) {
        this.hasPickUpSelected = hasPickUpSelected
    }

    fun setHasDeliveryMethods(hasDeliveryMethods: Boolean) {
        this.hasDeliveryMethods = hasDeliveryMethods
    }

    fun setHasPickUpMethods(hasPickUpMethods: Boolean) {
        this.hasPickUpMethods = hasPickUpMethods
    }

    fun setLabels(labels: SelectedService) {
        this.labels = labels
    }


}
