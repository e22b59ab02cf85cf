/*
 * Drives a cashier screen, turning entry parameters into a list of payment methods, tracking which
 * one is picked, submitting payments and signalling when the screen should close. Entry parameters
 * either supply method data directly, trigger a summary-payment call that returns it, or trigger a
 * payment-methods query. Each route ends in processPaymentMethodData, which publishes the list and
 * a default selection. pay runs separately, reports each outcome as a tracking event and emits a
 * dismiss signal on failure or when the result handler asks for one.
 */
package cashier.payment.bridge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gateway.result.Result
import app.gateway.result.flow.recordRequestInfo
import app.payment.cashier.api.PayUseCase
import app.payment.cashier.api.PaymentMethodsQuery
import app.payment.cashier.api.PaymentRequest
import app.payment.cashier.api.SummaryPaymentRequest
import app.payment.cashier.api.SummaryPaymentUseCase
import app.payment.cashier.facade.CashierInitializer
import app.result.buildResponseMap
import app.resource.AppResourcesKt.getString
import app.fux.toast.FuxToast
import cashier.R
import app.review.model.PaymentMethod
import app.review.model.PaymentMethodsData
import payment.event.report.FansGetSummaryPaymentEvent
import payment.event.report.FansPayRequestEvent
import payment.event.report.PaymentMethodRequestEvent
import cashier.ui.extensions.PaymentResultProcessor
import cashier.ui.extensions.convertOrderIds
import cashier.ui.extensions.generatePaymentMethodRequest
import cashier.ui.extensions.getAllFirstTypePaymentMethod
import cashier.ui.extensions.localId
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import h.f.a.b.u.cashier.params.CashierEnterParams
import h.f.a.b.u.cashier.params.PaymentInfo

class CashierViewModel : ViewModel(), PaymentMethodListener {

    private val paymentMethodRepository = PaymentMethodsQuery()
    private val payRepository = PayUseCase()
    private val paymentExecutor = SummaryPaymentUseCase()

    /**
     * Has no replay, so a dismiss emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val mutableDismissFlow = MutableSharedFlow<Unit>()
    val dismissFlow: SharedFlow<Unit> get() = mutableDismissFlow

    /**
     * Starts as Loading so observers show progress until one of the loading paths publishes
     * Success or Error.
     */
    private val mutablePaymentMethodsState =
        MutableStateFlow<Result<List<PaymentMethod>>>(Result.Loading)
    val paymentMethodsState: StateFlow<Result<List<PaymentMethod>>> get() = mutablePaymentMethodsState

    private val mutableSelectedPaymentName = MutableStateFlow<String?>(null)
    val selectedPaymentName: StateFlow<String?> get() = mutableSelectedPaymentName

    var payStartTime: Long? = null

    var initialized: Boolean = false

    /**
     * Emitting from a coroutine lets callers that are not suspending, such as the payment result
     * callback, request a dismiss.
     */
    fun emitDismissAction() {
        viewModelScope.launch {
            mutableDismissFlow.emit(Unit)
        }
    }

    /**
     * Keeps only the method's localId, the same key processPaymentMethodData uses for the default
     * selection, so both paths feed one selection state.
     */
    override fun onPaymentMethod(item: PaymentMethod) {
        mutableSelectedPaymentName.value = item.localId
    }

    /**
     * Builds the request, starts it in viewModelScope and returns without waiting; results arrive
     * through the collector below.
     */
    fun pay(orderIds: List<String>, comboId: String?, paymentInfo: PaymentInfo, pageName: String?) {
        var startTime = 0L
        val request = PaymentResultProcessor.buildPaymentRequest(
            paymentInfo = paymentInfo,
            buyAgainSupportPromotion = false
        )
        // Only the first commute type is sent; an empty list yields an empty string.
        val commuteType = paymentInfo.paymentMethod
            .commuteTypes
            .firstOrNull()?.commuteType ?: ""
        val trackParams = TrackParams()
        pageName?.let {
            trackParams.put("page_name", it)
        }
        val payRequestBiz = PaymentRequest(
            orderIds,
            paymentInfo.paymentMethodInfo.copy(paymentInfo.paymentMethodInfo.paymentMethodId, paymentInfo.paymentMethodInfo.paymentMethodToken, request.paymentElements, paymentInfo.paymentMethodInfo.isChooseSave, paymentInfo.paymentMethodInfo.paymentMethodDetail, paymentInfo.paymentMethodInfo.unknownFields),
            "fans://payment/result?main_order_id=${orderIds.convertOrderIds()}",
            true,
            paymentInfo.paymentMethodInfo.isChooseSave ?: false,
            comboId,
            commuteType
        )

        // The two onStart blocks run in reverse order of declaration, so Loading is emitted into
        // paymentMethodsState before startTime is stamped.
        payRepository(payRequestBiz)
            .onStart {
                startTime = System.currentTimeMillis()
            }
            .onEach { result ->
                val elapsed = System.currentTimeMillis() - startTime
                when (result) {
                    is Result.Success -> {
                        val payResponseDTO = result.data
                        // The handler decides what the result means and invokes the trailing
                        // lambda when the sheet should close, so this branch does not dismiss on
                        // its own.
                        PaymentResultProcessor.handlePaymentResult(
                            paymentInfo = paymentInfo,
                            result = payResponseDTO,
                            orderIds = orderIds,
                            trackParams = trackParams
                        ) {
                            emitDismissAction()
                        }
                        val paySuccessEvent = FansPayRequestEvent().apply {
                            setPaymentMethod(paymentInfo.paymentMethodInfo.paymentMethodId)
                            merge(
                                toTrackParams(result.ssResponse.buildResponseMap(elapsed))
                            )
                        }
                        paySuccessEvent.send()
                    }

                    is Result.Error -> {
                        // On failure the user gets a generic message and the sheet closes, and the
                        // same event type as on success is still sent with the response map.
                        FuxToast.showOnActivity(getString(R.string.fans_app_common_error_something_go_wrong))
                        emitDismissAction()
                        val payErrorEvent = FansPayRequestEvent().apply {
                            setPaymentMethod(paymentInfo.paymentMethodInfo.paymentMethodId)
                            merge(
                                toTrackParams(result.ssResponse.buildResponseMap(elapsed))
                            )
                        }
                        payErrorEvent.send()
                    }

                    else -> {}
                }
            }.onStart {
                mutablePaymentMethodsState.emit(Result.Loading)
            }.launchIn(viewModelScope)
    }

    fun processCashierEnterParams(enterParams: CashierEnterParams) {
        val paymentData = enterParams.paymentMethodData
        if (paymentData != null) {
            val buyType = enterParams.buyType
            // Passed-in data is used directly unless a buy type, SKU info and an address id are
            // all present; only then is a summary fetched, which can refresh that data.
            if (buyType == null || enterParams.skuInfo.isNullOrEmpty() || enterParams.addressItemId.isNullOrEmpty()) {
                processPaymentMethodData(paymentData)
            } else {
                fetchPaymentOrder(enterParams)
            }
        } else {
            // With no method data at all, the methods are queried using a request derived from the
            // entry parameters.
            val request = enterParams.generatePaymentMethodRequest()
            var requestStartTime = 0L
            // Loading is re-emitted here so a repeated call resets the UI before the new result
            // arrives.
            paymentMethodRepository(request).onStart {
                requestStartTime = System.currentTimeMillis()
                mutablePaymentMethodsState.emit(Result.Loading)
            }.onEach { result ->
                val elapsed = System.currentTimeMillis() - requestStartTime
                when (result) {
                    is Result.Success -> {
                        processPaymentMethodData(result.data)
                        val requestSuccessEvent = PaymentMethodRequestEvent().apply {
                            setPlaceOrderProcess(enterParams.placeOrderProcess)
                            merge(
                                toTrackParams(result.ssResponse.buildResponseMap(elapsed))
                            )
                        }
                        requestSuccessEvent.send()
                    }

                    is Result.Error -> {
                        // Only the exception is kept, so observers see a plain failure without
                        // response details.
                        mutablePaymentMethodsState.value = Result.Error(exception = result.exception)
                        val requestErrorEvent = PaymentMethodRequestEvent().apply {
                            setPlaceOrderProcess(enterParams.placeOrderProcess)
                            merge(
                                toTrackParams(result.ssResponse.buildResponseMap(elapsed))
                            )
                        }
                        requestErrorEvent.send()
                    }

                    else -> {}
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun fetchPaymentOrder(enterParams: CashierEnterParams) {
        // Without a buy type, fall back to the payment method data passed in
        enterParams.buyType?.let { buyType ->
            val request = SummaryPaymentRequest(
                buyType,
                enterParams.addressItemId,
                enterParams.skuInfo ?: emptyList()
            )
            val eventPayload = FansGetSummaryPaymentEvent()
            // A failed summary falls back to the method data that came with the entry parameters,
            // so the list can still be shown.
            paymentExecutor(request).onEach { result ->
                when (result) {
                    is Result.Success -> {
                        processPaymentMethodData(result.data.paymentMethodsData)
                    }

                    is Result.Error -> {
                        enterParams.paymentMethodData?.let { processPaymentMethodData(it) }
                    }

                    else -> {}
                }
            }.recordRequestInfo(eventPayload).launchIn(viewModelScope)
        } ?: enterParams.paymentMethodData?.let { processPaymentMethodData(it) }
    }

    /**
     * Every path that yields method data comes through here, re-initialising CashierInitializer
     * with that data before building the list.
     */
    private fun processPaymentMethodData(paymentData: PaymentMethodsData) {
        CashierInitializer.instance.init(paymentData)
        val methodList = ArrayList<PaymentMethod>()
        // The recommended method goes first, and any first-type method with the same localId is
        // filtered out. For example, recommended B with first-type methods A, B and C gives B, A,
        // C.
        var compressGroupMethods = paymentData.getAllFirstTypePaymentMethod()
        val recommendedMethod = paymentData.recommendPaymentMethod
        recommendedMethod?.let {
            methodList.add(recommendedMethod)
            compressGroupMethods = ArrayList<PaymentMethod>().apply {
                compressGroupMethods.forEach { item ->
                    if (item.localId != recommendedMethod.localId) {
                        add(item)
                    }
                }
            }
        }
        methodList.addAll(compressGroupMethods)
        // The default is the recommended method, else the first listed. An empty list with no
        // recommendation leaves the previous selection unchanged.
        val selectedMethod = paymentData.recommendPaymentMethod ?: methodList.firstOrNull()
        viewModelScope.launch {
            selectedMethod?.let {
                mutableSelectedPaymentName.value = it.localId
            }
        }
        // Success is published even for an empty list, so observers must handle showing no
        // methods.
        mutablePaymentMethodsState.value = Result.Success(methodList)
    }
}
