/*
 * Runs a refund-request page by mirroring the feed store's extra object into UI state flows and
 * turning the current card list into a reverse-submit request. Control flows from
 * submitRefundRequest to an image upload on the IO dispatcher, then to reverseSubmit, which starts
 * its own coroutine for the network call. Each submit path ends with one RequestRefundSubmitModel
 * on eventFlow. On success it carries true and the main order id; on failure it carries false and
 * an empty string. Tracking events tag the outcome as 4 (upload failed), 1 (response returned) or
 * -1 (request threw), with the time elapsed since submitStartTime.
 */
package com.quadador.i18n.order.reverse_order.request_refund

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.card.model.ImageInfo
import app.gateway.result.Result
import app.gateway.result.dataOrNull
import app.gateway.result.isSucceeded
import app.gateway.result.lazyService
import app.gateway.result.toResult
import app.reverse.trade.model.RefundChannel
import app.gateway.refund.RefundDetail
import app.model.sku.SkuCard
import app.reverse.trade.model.SkuInfo
import thread.pool.ThreadPools
import app.result.buildResponseMap
import h.f.a.g.media.UriUtil
import app.image.loader.ImageLoaderUtils
import feed.order.skucard.OrderSkuInfoCardModel
import app.order.extrainfo.edit.ExtraInfoEditState
import app.sku.horizontalcard.HorizontalSkuListState
import app.order.reverse.event.ReverseRequestSubmitResultEvent
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import com.quadador.i18n.infra.imagex_wrapper.UploadImageWorker
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadItem
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadPicResult
import com.quadador.i18n.order.reverse_order.request_refund.feed.FastRefundModel
import com.quadador.i18n.order.reverse_order.request_refund.feed.PageStatus
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtra
import com.quadador.i18n.order.reverse_order.request_refund.feed.RequestRefundFeedExtraKt.getDEFAULT
import com.quadador.i18n.order.reverse_order.request_refund.model.RequestRefundSubmitModel
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okio.ByteString

class RequestRefundDalberenViewModel : BaseViewModel() {

    private var inputText = ""
    /**
     * Sent both in the submit request and in every result event, so setRequestId must run before
     * submit or an empty id goes out.
     */
    private var requestId = ""
    private val imageWorker = UploadImageWorker("request_refund")
    /**
     * Each store emission overwrites this from isSkuRefund(), so a value from setUseReasonAmount
     * lasts only until the next emission. buildSubmitItems reads it to choose between submitting
     * one SKU with the reason quantity and submitting every SKU.
     */
    private var useReasonAmount = false

    private var pageType = 0

    /**
     * Volatile because submitRefundRequest writes it on the calling thread while IO-dispatcher
     * coroutines read it to compute durations. It starts at construction time, so the getter has a
     * value before the first submit.
     */
    @Volatile
    private var submitStartTime: Long = System.currentTimeMillis()

    private val editChangedState = MutableStateFlow(false)
    val editChangedFlow: StateFlow<Boolean> = editChangedState
    private val pageStatusState = MutableStateFlow(PageStatus.NORMAL)
    val pageStatusFlow: StateFlow<PageStatus> = pageStatusState
    /**
     * With no replay, a result emitted while nothing collects is lost. The unbounded extra buffer
     * keeps emit from suspending when a collector is slow.
     */
    private val eventChannel = MutableSharedFlow<RequestRefundSubmitModel>(extraBufferCapacity = Int.MAX_VALUE)
    val eventFlow: SharedFlow<RequestRefundSubmitModel> = eventChannel
    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState
    private val viewStateHolder = MutableStateFlow(FastRefundModel())
    val viewStateFlow: StateFlow<FastRefundModel> = viewStateHolder

    override fun internalInitialize() {
        super.internalInitialize()
        viewModelScope.launch {
            // Any store value that is not a RequestRefundFeedExtra maps to the default extra, so
            // all four flows reset instead of keeping stale values.
            store.objectValue.map {
                (it as? RequestRefundFeedExtra) ?: getDEFAULT()
            }.collect { extra ->
                useReasonAmount = extra.isSkuRefund()
                loadingState.value = extra.isGlobalLoading()
                pageStatusState.value = extra.getPageStatus()
                editChangedState.value = extra.isEditChanged()
                viewStateHolder.value = extra.getFastRefundModel()
            }
        }
    }

    fun getSubmitStartTime(): Long {
        return submitStartTime
    }

    fun isUseReasonAmount(): Boolean {
        return this.useReasonAmount
    }

    fun submitRefundRequest() {
        submitStartTime = System.currentTimeMillis()
        //先拿到原图
        val oriImages = getRefundImages()
        // The images are read before the launch, so the upload uses the card list as it stood when
        // submit was called.
        viewModelScope.launch(ThreadPools.getIoDispatcher()) {
            try {
                // Keys are the prefix plus the list index, for example "request_refund0" and
                // "request_refund1". A uri without a resolvable file path is uploaded with an
                // empty path.
                val uploadResult = imageWorker.upload(oriImages.mapIndexed { index, imageInfo ->
                    UploadItem(
                        "$REQUEST_REFUND_IMAGE_KEY$index",
                        UriUtil.getFilePath(Uri.parse(imageInfo.uri)) ?: ""
                    )
                }, applyResize = true)
                // 有图片但没有全部上传成功时，直接提交失败
                if (!oriImages.isNullOrEmpty() && !uploadResult.allSuccess) {
                    // 4：图片上传失败
                    ReverseRequestSubmitResultEvent(
                        4,
                        getRequestId(),
                        getPageType(),
                        System.currentTimeMillis() - getSubmitStartTime()
                    ).send()
                    // When images were chosen but any upload failed, no request is sent and the UI
                    // gets only this failure. With no images at all, control goes to
                    // reverseSubmit.
                    eventChannel.emit(
                        RequestRefundSubmitModel(false, "")
                    )
                } else {
                    // Only successful uploads are forwarded; given the check above, that is every
                    // image whenever images exist.
                    reverseSubmit(uploadResult.getSuccessList())
                }
            } catch (e: Exception) {
                //埋点
                ReverseRequestSubmitResultEvent(
                    4,
                    getRequestId(),
                    getPageType(),
                    System.currentTimeMillis() - getSubmitStartTime()
                ).send()
                // A thrown upload is tracked under the same outcome 4 as a partial upload failure.
                Logger.e(
                    TAG + ": uploadimages",
                    e.message
                )
                eventChannel.emit(
                    RequestRefundSubmitModel(false, "")
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any upload still running once the screen's view model is gone.
        imageWorker.stopUpload()
    }

    /**
     *@param uploadImages 上传得到的图片结果
     * 发送请求
     */
    private suspend fun reverseSubmit(uploadImages: List<UploadPicResult>) {
        // The new coroutine means this function returns before the request finishes. Errors from
        // the call are therefore handled by the try below, not by the caller's catch.
        viewModelScope.launch(ThreadPools.getIoDispatcher()) {
            // Created outside the try so the exception branch can merge whatever response data was
            // gathered; that is nothing if the call itself threw.
            val eventDto = TrackParams()
            val reverseSubmitStartTime = System.currentTimeMillis()
            try {
                // Null fields are sent as empty strings, and a null SKU list is sent as an empty
                // list.
                val response =
                    lazyService(ReverseClient::class.java).value.reverseSubmit(
                        ReverseClient.ReverseSubmitRequest(
                            getRequestId(),
                            buildSubmitItems() ?: emptyList(),
                            getRefundReasonId() ?: "",
                            getRefundAmountDetails().getTotalRefundAmount() ?: "",
                            getPopover()?.text ?: "",
                            getReasonContentString(),
                            uploadImages.map {
                                // Only the uploaded uri is carried into each ImageInfo.
                                ImageInfo(it.getUri(), null, null, null, ByteString.EMPTY)
                            },
                            getPageType(),
                        )
                    ).toResult()
                // Success and Error both record response data, timed from reverseSubmitStartTime
                // and so covering just this network call.
                when (response) {
                    is Result.Success<*> -> {
                        eventDto.merge(
                            response.ssResponse.buildResponseMap(
                                System.currentTimeMillis() - reverseSubmitStartTime
                            )
                        )
                    }

                    is Result.Error<*> -> {
                        eventDto.merge(
                            response.ssResponse.buildResponseMap(
                                System.currentTimeMillis() - reverseSubmitStartTime
                            )
                        )
                    }

                    else -> {}
                }
                // 1：请求已返回
                val resultEvent = ReverseRequestSubmitResultEvent(
                    1,
                    getRequestId(),
                    getPageType(),
                    System.currentTimeMillis() - getSubmitStartTime()
                )
                // The event is tagged 1 even for an Error result; the merged response fields tell
                // the two apart.
                resultEvent.mergeParams(eventDto)
                resultEvent.send()
                if (response.isSucceeded()) {
                    val mainOrderId = response.dataOrNull()?.mainOrderId
                    // A success without a main order id is reported to the UI as a failure.
                    if (mainOrderId.isNullOrEmpty()) {
                        Logger.e(
                            "RequestRefundSubmitResult",
                            "reverseMainOrderId is empty"
                        )
                        eventChannel.emit(
                            RequestRefundSubmitModel(false, "")
                        )
                    } else {
                        eventChannel.emit(
                            RequestRefundSubmitModel(
                                true,
                                mainOrderId
                            )
                        )
                    }
                } else {
                    eventChannel.emit(
                        RequestRefundSubmitModel(false, "")
                    )
                }
            } catch (e: Exception) {
                // -1：请求异常
                val resultEvent = ReverseRequestSubmitResultEvent(
                    -1,
                    getRequestId(),
                    getPageType(),
                    System.currentTimeMillis() - getSubmitStartTime()
                )
                resultEvent.mergeParams(eventDto)
                resultEvent.send()
                Logger.e(
                    TAG + ": reverseSubmit",
                    e.message
                )
                eventChannel.emit(
                    RequestRefundSubmitModel(false, "")
                )
            }
        }
    }

    fun getRefundReasonId(): String? {
        // Uses the first RefundChannelState card and returns null when that card or its reason is
        // absent.
        return cardList.value?.filterIsInstance<RefundChannelState>()?.firstOrNull()?.reason?.id
    }

    fun getPopover(): RefundChannel? {
        return cardList.value?.filterIsInstance<RefundChannelState>()?.firstOrNull()
            ?.getRefundChannel()
    }

    /**
     * 获取当前退款金额详情
     *
     * @return 返回一个MainOrderShippingItem对象。如果找不到，记录错误并返回默认对象。
     */
    private fun getRefundAmountDetails(): RefundDetail {
        // When no refund-channel card gives an amount detail, this logs and returns a detail of
        // empty strings, so the request still goes out with an empty total.
        return (cardList.value?.filterIsInstance<RefundChannelState>()
            ?.firstOrNull()?.getRefundAmountDetail()
            ?: run {
                Logger.e(
                    "getRefundAmountDetails",
                    "No refund amount but reason is selected when submit refund request"
                )
                RefundDetail("", "", "")
            })
    }

    /**
     * 获取用户在原因文本框中输入的文本内容
     *
     * @return 返回用户输入的原因文本内容，没有时返回空字符串
     */
    private fun getReasonContentString(): String {
        // Returns the remarks of the first ExtraInfoEditState card, or an empty string when that
        // card or its remarks are missing.
        return (cardList.value?.filterIsInstance<ExtraInfoEditState>()
            ?.firstOrNull()?.remarks) ?: ""
    }

    /**
     * 构建提交项列表。
     *
     * 先从各个 SKU 卡片状态中取，取不到时使用横向 SKU 列表；
     * 按原因金额退款时只提交第一个 SKU 和退款数量。
     *
     * @return 返回构建好的提交项列表，没有可提交的 SKU 或退款数量时返回 null
     */
    fun buildSubmitItems(): List<SkuInfo>? {
        // Each SKU info card becomes a SkuCard, and a null skuCount becomes quantity "1".
        var skuCards: List<SkuCard>? = cardList.value?.filterIsInstance<OrderSkuInfoCardModel>()
            ?.map { skuState ->
                SkuCard(
                    skuState.skuId,
                    skuState.productName ?: "",
                    skuState.productName,
                    skuState.skuSaleProperty ?: "",
                    null, skuState.skuAvatar, null,
                    skuState.skuCount?.toString() ?: "1"
                )
            }
        if (skuCards.isNullOrEmpty()) {
            // Used only when no SKU info cards gave any SKUs.
            skuCards = cardList.value?.filterIsInstance<HorizontalSkuListState>()
                ?.firstOrNull()?.skus
        }
        if (skuCards.isNullOrEmpty()) {
            return null
        }
        // Given cards A with quantity 2 and B with quantity 1: in reason-amount mode with
        // currentQuantity 1 this returns [A.id, "1"], and it returns null when currentQuantity is
        // null. Otherwise it returns [A.id, "2"] and [B.id, "1"].
        return if (useReasonAmount) {
            val refundQuantity = cardList.value?.filterIsInstance<RefundChannelState>()
                ?.firstOrNull()?.currentQuantity
            if (refundQuantity != null) {
                listOf(SkuInfo(skuCards[0].id, refundQuantity.toString()))
            } else {
                null
            }
        } else {
            skuCards.map { skuCard ->
                SkuInfo(skuCard.id, skuCard.quantity)
            }
        }
    }


    /**
     * Takes the image uris of the first ExtraInfoEditState card, or an empty list when that card
     * or its images are missing.
     */
    fun getRefundImages(): List<ImageInfo> {
        return (cardList.value?.filterIsInstance<ExtraInfoEditState>()
            ?.firstOrNull()?.images)?.map {
            ImageInfo(
                it.uri.toString(), null, null, null, ByteString.EMPTY
            )
        } ?: emptyList()
    }

    fun getInputText(): String {
        return inputText;
    }

    fun getRequestId(): String {
        return requestId;
    }


    fun getPageType(): Int {
        return pageType
    }

    fun getReasonContentLength(): Int {
        // Measures the same remarks text that the request submits, and gives 0 when there is none.
        return getReasonContentString().length
    }

    /**
     * The page type goes into the request and every result event, so set it before submit.
     */
    fun setPageType(pageType: Int) {
        this.pageType = pageType
    }

    fun setInputText(inputText: String) {
        this.inputText = inputText
    }

    fun setRequestId(requestId: String) {
        this.requestId = requestId
    }

    fun setUseReasonAmount(useReasonAmount: Boolean) {
        // This value is overwritten by the next store emission in internalInitialize.
        this.useReasonAmount = useReasonAmount
    }

    companion object {
        private const val TAG = "RequestRefundDalberenViewModel"
        /**
         * Prefix for each upload key; the image's index is appended to it.
         */
        private const val REQUEST_REFUND_IMAGE_KEY = "request_refund"
    }
}
