package com.quadador.i18n.order.reverse_order.request_refund

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.card.model.ImageInfo
import app.gateway.result.Result
import app.gateway.result.asFlowResult
import app.gateway.result.isSucceeded
import app.gateway.result.lazyService
import app.gateway.result.toResult
import app.client.core.gateway.trade.reverse.model.MainOrderPopoverItem
import app.client.core.gateway.trade.reverse.model.MainOrderShippingItem
import app.order.summary.SkuCard
import app.order.summary.SkuInfo
import thread.pool.ThreadPools
import app.result.buildResponseMap
import h.f.a.g.media.UriUtil
import app.image.loader.ImageLoaderUtils
import app.client.core.order.common.component.sku.SkuCardState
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
import com.quadador.i18n.order.reverse_order.file_dispute.feed.FileDisputeFeedExtraKt.getDefault
import com.quadador.i18n.order.reverse_order.request_refund.result.RefundSubmitResult
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RequestRefundDalberenViewModel : BaseViewModel() {

    private var inputText = ""
    private var requestId = ""
    private val imageWorker = UploadImageWorker("request_refund")
    private var useReasonAmount = false

    private var pageType = 0

    /**
     * Volatile because it is written on the calling thread in submitRefundRequest and read from
     * IO-dispatcher coroutines.
     */
    @Volatile
    private var submitStartTime: Long = System.currentTimeMillis()

    private val submitEnabledState = MutableStateFlow(false)
    val submitEnabledFlow: StateFlow<Boolean> = submitEnabledState
    private val reasonTypeState = MutableStateFlow(PageStatus.NORMAL)
    val reasonTypeFlow: StateFlow<PageStatus> = reasonTypeState
    /**
     * Unbounded extra buffer means emit never suspends on a slow collector. With zero replay,
     * results emitted while nothing is collecting are lost.
     */
    private val eventChannel = MutableSharedFlow<RefundSubmitResult>(extraBufferCapacity = Int.MAX_VALUE)
    val eventFlow: SharedFlow<RefundSubmitResult> = eventChannel
    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState
    private val viewStateHolder = MutableStateFlow(FastRefundModel())
    val viewStateFlow: StateFlow<FastRefundModel> = viewStateHolder

    override fun internalInitialize() {
        super.internalInitialize()
        viewModelScope.launch {
            // Any extra that is not a RequestRefundFeedExtra is replaced by the default. Every
            // emission overwrites all states, including useReasonAmount, so a value from
            // setUseReasonAmount lasts only until the next extra.
            store.objectValue.map {
                (it as? RequestRefundFeedExtra) ?: getDefault()
            }.collect { extra ->
                useReasonAmount = extra.isSkuRefund()
                loadingState.value = extra.isGlobalLoading()
                reasonTypeState.value = extra.getPageStatus()
                submitEnabledState.value = extra.isEditChanged()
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
        // Taken before images are collected, so reported durations cover upload plus submit.
        submitStartTime = System.currentTimeMillis()
        //先拿到原图
        val oriImages = getRefundImages()
        viewModelScope.launch(ThreadPools.getIoDispatcher()) {
            try {
                // Keys follow image order, for example "request_refund0" and "request_refund1". A
                // URI whose file path cannot be resolved is passed with an empty path.
                val uploadResult = imageWorker.beginUpload(oriImages.mapIndexed { index, imageInfo ->
                    UploadItem(
                        "$REQUEST_REFUND_IMAGE_KEY$index",
                        UriUtil.getFilePath(Uri.parse(imageInfo.uri)) ?: ""
                    )
                }, compress = true)
                // 有图片但没有全部上传成功时，直接提交失败
                if (!oriImages.isNullOrEmpty() && !uploadResult.allSuccess()) {
                    // 4：图片上传失败
                    ReverseRequestSubmitResultEvent(
                        4,
                        getRequestId(),
                        getPageType(),
                        System.currentTimeMillis() - getSubmitStartTime()
                    ).send()
                    // Code 4 marks an image upload failure. The UI receives a failure with an
                    // empty order id.
                    eventChannel.emit(
                        RefundSubmitResult(false, "")
                    )
                } else {
                    // Reached when there are no images or every upload succeeded.
                    reverseSubmit(uploadResult.getFailedList())
                }
            } catch (e: Exception) {
                //埋点
                ReverseRequestSubmitResultEvent(
                    4,
                    getRequestId(),
                    getPageType(),
                    System.currentTimeMillis() - getSubmitStartTime()
                ).send()
                Logger.e(
                    TAG + ": uploadimages",
                    e.message
                )
                eventChannel.emit(
                    RefundSubmitResult(false, "")
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops in-flight uploads. The coroutines themselves are cancelled with viewModelScope.
        imageWorker.stopUpload()
    }

    /**
     *@param uploadImages 上传得到的图片结果
     * 发送请求
     */
    private suspend fun reverseSubmit(uploadImages: List<UploadPicResult>) {
        // Runs in a new coroutine, so this function returns before the request completes.
        viewModelScope.launch(ThreadPools.getIoDispatcher()) {
            val eventDto = TrackParams()
            // Submit latency is timed from here for the response map. The event duration below
            // still counts from submitStartTime, so it includes the image upload.
            val reverseSubmitStartTime = System.currentTimeMillis()
            try {
                val response =
                    lazyService(ReverseClient::class.java).value.reverseSubmit(
                        ReverseClient.ReverseSubmitRequest(
                            getRequestId(),
                            buildSubmitItems() ?: emptyList(),
                            getReverseMainOrderId() ?: "",
                            getRefundAmountDetails().getCurrency() ?: "",
                            getRefundAmountDetails().getReason(),
                            getReasonContentString(),
                            uploadImages.map {
                                ImageInfo(uri = it.getKey())
                            },
                            getPageType(),
                        )
                    ).toResult()
                // Success and Error both merge response params with the request latency. Any other
                // result leaves eventDto empty.
                when (response) {
                    is Result.Success<*> -> {
                        eventDto.merge(
                            response.params.buildResponseMap(
                                System.currentTimeMillis() - reverseSubmitStartTime
                            )
                        )
                    }

                    is Result.Error<*> -> {
                        eventDto.merge(
                            response.params.buildResponseMap(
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
                // Code 1 is reported whenever a response comes back, whether it succeeded or not.
                resultEvent.mergeParams(eventDto)
                resultEvent.send()
                if (response.isSucceeded()) {
                    val mainOrderId = response.asFlowResult()?.reverseMainOrderId
                    // A successful response without reverseMainOrderId is still reported to the UI
                    // as a failure.
                    if (mainOrderId.isNullOrEmpty()) {
                        Logger.e(
                            "RequestRefundSubmitResult",
                            "reverseMainOrderId is empty"
                        )
                        eventChannel.emit(
                            RefundSubmitResult(false, "")
                        )
                    } else {
                        eventChannel.emit(
                            RefundSubmitResult(
                                true,
                                mainOrderId
                            )
                        )
                    }
                } else {
                    eventChannel.emit(
                        RefundSubmitResult(false, "")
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
                // eventDto is still empty if the exception was thrown before a response arrived.
                resultEvent.mergeParams(eventDto)
                resultEvent.send()
                Logger.e(
                    TAG + ": reverseSubmit",
                    e.message
                )
                eventChannel.emit(
                    RefundSubmitResult(false, "")
                )
            }
        }
    }

    fun getReverseMainOrderId(): String? {
        return getPopover()?.getReverseMainOrderId()
    }

    fun getPopover(): MainOrderPopoverItem? {
        // Only the first RefundChannelState is consulted.
        return state().value?.filterIsInstance<RefundChannelState>()?.firstOrNull()
            ?.getRefundChannel()
    }

    /**
     * 获取当前退款金额详情
     *
     * @return 返回一个MainOrderShippingItem对象。如果找不到，记录错误并返回默认对象。
     */
    private fun getRefundAmountDetails(): MainOrderShippingItem {
        return (state().value?.filterIsInstance<RefundChannelState>()
            ?.firstOrNull()?.getRefundAmountDetail()
            ?: run {
                Logger.e(
                    "getRefundAmountDetails",
                    "No refund amount but reason is selected when submit refund request"
                )
                // Placeholder with empty fields lets the request still be built. Currency then
                // falls back to an empty string.
                MainOrderShippingItem("", "", "")
            })
    }

    /**
     * 获取用户在原因文本框中输入的文本内容
     *
     * @return 返回用户输入的原因文本内容，没有时返回空字符串
     */
    private fun getReasonContentString(): String {
        // Only the first ExtraInfoEditState is read. Without one the reason text is empty.
        return (state().value?.filterIsInstance<ExtraInfoEditState>()
            ?.firstOrNull()?.getRemarks()) ?: ""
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
        // A card with no quantity is submitted with count "1".
        var skuCards: List<SkuCard>? = state().value?.filterIsInstance<SkuCardState>()
            ?.map { skuState ->
                SkuCard(
                    skuState.skuId,
                    skuState.skuName ?: "",
                    skuState.skuImage ?: ImageLoaderUtils.defaultImage(),
                    skuState.skuSpec ?: "",
                    skuState.quantity?.toString() ?: "1",
                    skuState.productId
                )
            }
        if (skuCards.isNullOrEmpty()) {
            // The horizontal list is used only when no SkuCardState yields cards.
            skuCards = state().value?.filterIsInstance<HorizontalSkuListState>()
                ?.firstOrNull()?.skuList
        }
        if (skuCards.isNullOrEmpty()) {
            return null
        }
        // In reason-amount mode only the first card is sent, with the channel's refundQuantity.
        // For example, three cards and refundQuantity 2 give one SkuInfo(card0.skuId, "2"). A
        // missing quantity returns null, which the submit turns into an empty list.
        return if (useReasonAmount) {
            val refundQuantity = state().value?.filterIsInstance<RefundChannelState>()
                ?.firstOrNull()?.refundQuantity
            if (refundQuantity != null) {
                listOf(SkuInfo(skuCards[0].skuId, refundQuantity.toString()))
            } else {
                null
            }
        } else {
            skuCards.map { skuCard ->
                SkuInfo(skuCard.skuId, skuCard.count)
            }
        }
    }


    fun getRefundImages(): List<ImageInfo> {
        // With no ExtraInfoEditState the list is empty, and submission skips the upload-failure
        // check.
        return (state().value?.filterIsInstance<ExtraInfoEditState>()
            ?.firstOrNull()?.getImages())?.map {
            ImageInfo(
                uri = it.uri.toString()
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
        return getReasonContentString().length
    }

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
        this.useReasonAmount = useReasonAmount
    }

    companion object {
        private const val TAG = "RequestRefundDalberenViewModel"
        private const val REQUEST_REFUND_IMAGE_KEY = "request_refund"
    }
}
