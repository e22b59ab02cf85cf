/*
 * Drives a write-review screen: it loads an order's SKU review form, checks the ratings, uploads
 * review images and submits the reviews. getPreReviews maps the response into item states and
 * hands them to the store through dispatch. preSubmitReviews later reads those items back from
 * store.stateFlow. A submit runs in this order: rating check, an optional image upload, then
 * drafts built from imageInfoCache, then the remote submit. The upload step and the submit step
 * each send an RdWriteReviewSubmitEvent with timings, and results reach the UI through the three
 * exposed flows.
 */
package com.quadador.i18n.business.product_review.write.remote

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import app.resource.AppResourcesKt.getString
import thread.pool.ThreadPools
import app.fux.toast.FuxToast
import com.quadador.i18n.gateway.common.UploadImage
import app.gateway.result.Result
import app.gateway.result.flow.oneShootDuration
import app.gateway.result.flow.onFail
import app.gateway.result.flow.onSuccess
import app.result.monitor.commonMonitorParams
import app.res2.StringIds
import com.quadador.i18n.business.product_review.write.events.RdWriteReviewSubmitEvent
import com.quadador.i18n.business.product_review.write.events.StayDurationUpdater
import com.quadador.i18n.business.product_review.write.events.SubmitStep
import com.quadador.i18n.business.product_review.write.ui.action.ReviewListData
import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState
import com.quadador.i18n.gateway.trade.order.serv.PackedSubmitSuccess
import com.quadador.i18n.gateway.trade.order.serv.UploadMainReview
import com.quadador.i18n.infra.imagex_wrapper.UploadImageWorker
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadItem
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadPicResult
import kotlin.jvm.internal.Ref
import okio.ByteString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class WriteReviewViewModel : BaseViewModel() {

    /**
     * imageInfoCache maps each upload key (skuId followed by image index) to its successful upload
     * result, and buildAndSubmitDrafts reads it with the same key format.
     */
    private val configCache = ConcurrentHashMap<String, String>(); private val imageInfoCache = ConcurrentHashMap<String, UploadPicResult>()

    companion object

    /**
     * Holds the uri of each successful upload from the latest batch, with an empty string where
     * the uri is null.
     */
    private val skuIds = mutableListOf<String>()
    // Repository：承接远程接口
    private val repository = ReviewWriteRepository()

    // 状态管理
    private val submitState = MutableStateFlow<Result<Unit>>(Result.Loading)

    // 事件流：评论提交结果
    private val submitResults = MutableSharedFlow<PackedSubmitSuccess>()

    // 事件流：表单校验值
    private val validSubmitValues = MutableSharedFlow<String>()

    // 上传 worker：承接图片上传
    private val uploadWorker = UploadImageWorker("product_review")

    // 对外暴露状态流
    val submitStateFlow: StateFlow<Result<Unit>>
        get() = submitState

    // 对外暴露事件流
    val submitResultFlow: SharedFlow<PackedSubmitSuccess>
        get() = submitResults
    /**
     * Read-only view that emits "0" when a rating check fails and "1" when it passes.
     */
    val validSubmitValueFlow: SharedFlow<String>
        get() = validSubmitValues.asSharedFlow()

    // 入口方法1：拉取评论表单
    fun getPreReviews(mainOrderId: String, skuIdList: List<String>) {
        // onStart sets Loading before the query runs, so the state stays Loading until the query
        // succeeds or fails.
        repository.queryOrderSkus(mainOrderId, skuIdList)
            .onStart { submitState.value = Result.Loading }
            .onSuccess { result ->
                submitState.value = Result.Success(Unit)

                // 远程数据处理：将远程响应转换成 UI Data
                val skuStates = SkuUiStateMapper.toDalberenUIState(result.skuCardList)
                // Only the success path pushes items into the store, so a failed query leaves the
                // feed list unchanged.
                dispatch(ReviewListData(skuStates))
            }.onFail { exception ->
                submitState.value = Result.Error(exception)
            }.launchIn(viewModelScope)
    }

    // 入口方法2：提交评论表单
    fun preSubmitReviews(mainOrderId: String, lifecycleOwner: LifecycleOwner) {
        // Entries that are not WriteReviewItemState are dropped. If feedList is null, nothing is
        // validated or submitted and no validation event is sent.
        val currentState = store.stateFlow.value.feedList as List<*>?
        val items = currentState?.mapNotNull { it as? WriteReviewItemState }

        // validateRates has side effects: it may show a toast, and it always emits a validation
        // event. An empty list passes the check and goes on to submit no drafts.
        if (items != null && validateRates(items)) {
            submitState.value = Result.Loading

            // 场景：图片上传
            val hasPendingImages = items.any { it.reviewImages.isNotEmpty() }
            // Upload runs only when some item has reviewImages. Otherwise drafts are built at once,
            // and no item has an image to take.
            if (hasPendingImages) {
                // Set in onStart and read in onEach, so the logged upload duration covers only the
                // upload.
                var stepStartTime = 0L

                flow {
                    // Every resolvedImageUrls entry is uploaded under the key skuId plus index.
                    // For example, sku "A7" with two images gives the keys "A70" and "A71".
                    val uploadResult = uploadWorker.upload(
                        items.map { item ->
                            item.resolvedImageUrls.mapIndexed { index, imageUri ->
                                UploadItem(
                                    "${item.skuId}$index",
                                    imageUri
                                )
                            }
                        }.flatten(),
                        lifecycleOwner,
                        true
                    )

                    // The upload result is emitted once, so onEach runs once for each submit
                    // attempt.
                    emit(uploadResult)
                }.onStart {
                    stepStartTime = System.currentTimeMillis()
                }.onEach { result ->
                    skuIds.clear()
                    skuIds.addAll(result.successList.map { it.uri.orEmpty() })
                    imageInfoCache.clear()
                    // Only successful uploads are cached, so a failed image has no key and its
                    // draft leaves it out.
                    result.successList.forEach { imageInfoCache[it.key] = it }

                    RdWriteReviewSubmitEvent().apply {
                        setSubmitStep(SubmitStep.UPLOAD_IMAGES.value)
                        // The same elapsed time is recorded both as the step duration and as the
                        // API duration.
                        stepDuration = System.currentTimeMillis() - stepStartTime
                        setApiDuration(stepDuration)
                        setApiMessage(result.errorMsg)
                        this.setImageCount(result.successList.size)
                        setUploadImageCount(result.successList.size)
                        setSkuIdList(items.map { it.skuId })
                    }.send()

                    // 上传成功后，基于图片 URI 构造提交草稿。
                    buildAndSubmitDrafts(mainOrderId, items)
                }.flowOn(ThreadPools.ioDispatcher).launchIn(viewModelScope)
            } else {
                // With no review images the drafts are built at once, on the calling thread.
                buildAndSubmitDrafts(mainOrderId, items)
            }

        }
    }

    // 本地数据处理：基于表单状态构造提交草稿
    private fun buildAndSubmitDrafts(
        mainOrderId: String,
        items: List<WriteReviewItemState>
    ) {
        // Each draft takes the uploaded images of its own item, by the keys the upload gave them.
        val drafts = items.map { item ->
            UploadMainReview(
                item.skuId,
                item.reviewScore,
                item.reviewText,
                item.resolvedImageUrls.indices.mapNotNull { imageInfoCache["${item.skuId}$it"]?.uri }.map { UploadImage(it, ByteString.EMPTY) },
                item.isAnonymous,
                ByteString.EMPTY
            )
        }
        // Each draft's image list keeps only the indices that have a cached upload. For example,
        // three urls where index 1 failed give two images.
        submitReviews(mainOrderId, drafts)
    }

    // Repository -> ViewModel -> View 事件链：提交写评论请求
    private fun submitReviews(
        mainOrderId: String,
        subMods: List<UploadMainReview>
    ) {
        // Set in onStart, so the duration logged in onEach is measured from the moment the submit
        // flow starts.
        var startTime = 0L
        val flow = repository.submitReviews(mainOrderId, subMods)
            .onStart {
                submitState.value = Result.Loading
                startTime = System.currentTimeMillis()
            }
            .onSuccess { result ->
                viewModelScope.launch {
                    // The emit runs in its own coroutine in viewModelScope. When submitSuccess is
                    // null, nothing is emitted.
                    result.submitSuccess?.let { submitResults.emit(it) }
                }
            }
            .onFail {
                submitState.value = Result.Success(Unit)

                // A submit failure reaches the user through this long toast with the failed icon.
                FuxToast.showOnActivity(
                    getString(StringIds.fans_app_common_submit_fail_toast),
                    FuxToast.ToastIcon.FAILED_ICON,
                    FuxToast.ToastDuration.LONG
                )
            }

        // Starts at zero. The setDuration callback handed to oneShootDuration writes the stay
        // duration here, and onEach reads it below.
        val stayDuration = Ref.LongRef().apply {
            element = 0L
        }
        flow.oneShootDuration(StayDurationUpdater(stayDuration)::setDuration)
            .onEach { result ->
                RdWriteReviewSubmitEvent().apply {
                    setSubmitStep(SubmitStep.SUBMIT.value)
                    // Counts every image across all drafts, which is the number actually sent
                    // rather than the number picked.
                    this.setImageCount(subMods.map { it.imageList }.flatten().size)
                    setSkuIdList(subMods.map { it.skuId })
                    stepDuration = System.currentTimeMillis() - startTime
                    // Takes the "duration" entry that commonMonitorParams builds from the stay
                    // duration. If the entry is missing, the cast gives null.
                    setApiDuration(result.commonMonitorParams(
                        duration = stayDuration.element
                    )["duration"] as Long?)
                }.send()
            }
            .launchIn(viewModelScope)
    }

    /**
     * 发送表单校验事件。
     *
     * @param value 校验结果事件值。
     */
    private fun emitValidSubmitValue(value: String) {
        // Launched in viewModelScope so that this non-suspending caller can emit into the shared
        // flow.
        viewModelScope.launch {
            validSubmitValues.emit(value)
        }
    }

    /**
     * 校验评分填写情况，并同步发出校验结果。
     *
     * @param items 从页面状态中收集到的待校验评论项。
     * @return 是否可以继续提交评论。
     */
    private fun validateRates(items: List<WriteReviewItemState>): Boolean {
        // A score of 0 means the item is unrated, and a single unrated item fails the whole check.
        val rateValid = items.none { it.reviewScore == 0 }
        if (!rateValid) {
            FuxToast.showOnActivity(
                getString(StringIds.order_write_review_page_rate_empty_error),
                FuxToast.ToastIcon.FAILED_ICON,
                FuxToast.ToastDuration.LONG
            )
            // Sent after the error toast, so collectors learn of the failure even though nothing
            // is submitted.
            emitValidSubmitValue("0")
        } else {
            emitValidSubmitValue("1")
        }
        return rateValid
    }
}
