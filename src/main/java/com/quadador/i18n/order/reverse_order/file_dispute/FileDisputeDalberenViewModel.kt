/*
 * Runs the dispute-filing screen. It reads the chosen issue and the typed remarks and images from
 * the cardList states, uploads the images, then sends the arbitration request and emits the
 * outcome on submittingState. As a ReasonsRepository it loads and caches the issue types. Those
 * types also give the ticket ids used at submit time, so fetchReasons must succeed before
 * fileDisputeSubmit; otherwise both ids go out as empty strings. editChangedState mirrors the
 * editChanged flag of the store's feed extra.
 */
package com.quadador.i18n.order.reverse_order.file_dispute

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bytedance.common.utility.Logger
import com.quadador.i18n.infra.imagex_wrapper.UploadImageWorker
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadItem
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadPicResult
import com.quadador.i18n.order.reverse_order.file_dispute.api.FileDisputeApi
import com.quadador.i18n.order.reverse_order.file_dispute.api.General
import com.quadador.i18n.order.reverse_order.file_dispute.api.IssueTypeResponse
import com.quadador.i18n.order.reverse_order.file_dispute.ui.issue_type.IssueTypeState
import com.quadador.i18n.order.reverse_order.file_dispute.feed.FileDisputeFeedExtra
import com.quadador.i18n.order.reverse_order.file_dispute.feed.FileDisputeFeedExtraKt.getDefault
import com.quadador.i18n.order.reverse_order.file_dispute.submit.FileDisputeSubmitModel
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonItemModel
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsModel
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonsRepository
import app.card.model.ImageInfo
import app.core.ServiceRegistry
import app.gateway.result.Result
import app.gateway.result.lazyService
import app.order.extrainfo.edit.ExtraInfoEditState
import app.order.reverse.api.ReverseOrderApi
import app.order.reverse.event.DisputeRequestSubmitResultEvent
import h.f.a.g.media.UriUtil
import app.viewmodel.BaseViewModel
import com.quadador.i18n.infra.language.api.ILanguageManage
import thread.pool.ThreadPools
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import okio.ByteString

class FileDisputeDalberenViewModel : BaseViewModel(), ReasonsRepository {

    /**
     * Shared by every submit and stopped in onCleared, so uploads still running end with the
     * screen.
     */
    private val imageUploadWorker = UploadImageWorker(IMAGEX_BIZ_TYPE)

    /**
     * Sent as the first field of both the arbitration request and the failure event; null is sent
     * as "".
     */
    var description: String? = null
    /**
     * Volatile because fetchReasons writes it on the IO dispatcher while other threads may read
     * it.
     */
    @Volatile
    private var cachedReasons: Result.Success<List<ReasonItemModel>>? = null
    /**
     * Filled by fetchReasons and read by submitArbitration to look up ticket ids by faqId.
     */
    @Volatile
    var issueTypes: List<General>? = null

    override fun onCleared() {
        super.onCleared()
        imageUploadWorker.stopUpload()
    }

    /**
     * Checks the selected issue's id, not any typed text. It is true when there is no
     * IssueTypeState card or no issue has been picked.
     */
    fun isDescriptionEmpty(): Boolean {
        val reasonState = cardList.value?.filterIsInstance<IssueTypeState>()?.firstOrNull()
        return reasonState?.reason?.id.isNullOrEmpty()
    }

    /**
     * True when no ExtraInfoEditState card exists or it holds no images.
     */
    fun isImagesEmpty(): Boolean {
        val imageState = cardList.value?.filterIsInstance<ExtraInfoEditState>()?.firstOrNull()
        return imageState?.images.isNullOrEmpty()
    }

    override fun internalInitialize() {
        super.internalInitialize()

        // The extra flow is resolved before the collecting coroutine starts
        val feedExtraFlow = store.objectValue
            .map { it as? FileDisputeFeedExtra ?: getDefault() }
        viewModelScope.launch {
            feedExtraFlow
                .collect {
                    editChangedMutable.value = it.editChanged
                }
        }
    }

    /**
     * After this, the next fetchReasons goes back to the network. A submit made before then sends
     * empty ticket ids.
     */
    fun clearCache() {
        cachedReasons = null
        issueTypes = null
    }

    /**
     * Returns the free-text remarks from the edit card, or "" when there is no card.
     */
    fun getReasonText(): String {
        val model = cardList.value?.filterIsInstance<ExtraInfoEditState>()?.firstOrNull()
        return model?.remarks ?: ""
    }

    fun getReasonLength(): Int {
        return getReasonText().length
    }

    /**
     * Reset on each submit; the failure event and the arbitration request use it to measure
     * elapsed time.
     */
    var startTimeMillis = System.currentTimeMillis()
        private set

    fun fileDisputeSubmit() {
        startTimeMillis = System.currentTimeMillis()

        // Card state is read here on the calling thread, before the work moves to the IO
        // dispatcher.
        val uploadImages = getUploadImages()
        viewModelScope.launch(ThreadPools.getIoDispatcher()) {
            try {
                // 上传图片
                val images = uploadImages.mapIndexed { index, image ->
                    UploadItem(
                        IMAGEX_BIZ_TYPE + index,
                        UriUtil.getFilePath(Uri.parse(image.uri)) ?: ""
                    )
                }
                // Each item is keyed by the biz type plus its position, so the third image gets
                // "file_dispute2". A URI with no file path is sent with an empty path.
                val results = imageUploadWorker.upload(images, applyResize = true)
                // If even one upload fails, the whole submit fails, with result code 5 below.
                if (results.allSuccess) {
                    // submitArbitration starts its own coroutine, so this one ends here.
                    submitArbitration(results.successList)
                    return@launch
                }

                // 上传失败
                DisputeRequestSubmitResultEvent(
                    description ?: "",
                    5,
                    System.currentTimeMillis() - startTimeMillis
                ).send()
                _submittingMutable.emit(FileDisputeSubmitModel(false))
            } catch (e: Exception) {
                // Exceptions from path lookup or upload are reported the same way as a failed
                // upload.
                DisputeRequestSubmitResultEvent(
                    description ?: "",
                    5,
                    System.currentTimeMillis() - startTimeMillis
                ).send()
                Logger.e("FileDisputeViewModel uploadImage", e.message)
                _submittingMutable.emit(FileDisputeSubmitModel(false))
            }
        }
    }

    fun getDescriptionText(): String {
        val reasonState = cardList.value?.filterIsInstance<IssueTypeState>()?.firstOrNull()
        return reasonState?.reason?.id ?: ""
    }

    fun getUploadImages(): List<ImageInfo> {
        val imageState = cardList.value?.filterIsInstance<ExtraInfoEditState>()?.firstOrNull()
        return imageState?.images?.map { ImageInfo(it.uri.toString(), null, null, null, ByteString.EMPTY) } ?: emptyList()
    }

    private fun submitArbitration(uploadPicResults: List<UploadPicResult>) {
        viewModelScope.launch(ThreadPools.getIoDispatcher()) {
            val descriptionText = getDescriptionText()
            // The selected issue id is matched against faqId. With no loaded issue types or no
            // match, both ticket ids fall back to "".
            val issueType = issueTypes?.firstOrNull { it.faqId == descriptionText }
            val ticketAppId = issueType?.ticketAppId ?: ""
            val ticketCategoryId = issueType?.ticketCategoryId ?: ""
            val result = ReverseOrderApi.submitArbitration(
                description ?: "",
                descriptionText,
                getReasonText(),
                uploadPicResults.map { ImageInfo(it.url, null, null, null, ByteString.EMPTY) },
                ticketAppId,
                ticketCategoryId,
                startTimeMillis
            )
            _submittingMutable.emit(FileDisputeSubmitModel(result))
        }
    }

    /**
     * The buffer is unbounded, so emit never suspends. With no replay, a result emitted while
     * nobody is collecting is lost.
     */
    private val _submittingMutable =
        MutableSharedFlow<FileDisputeSubmitModel>(0, Int.MAX_VALUE)
    val submittingState: SharedFlow<FileDisputeSubmitModel> = _submittingMutable

    private val editChangedMutable = MutableStateFlow(false)
    val editChangedState: StateFlow<Boolean> = editChangedMutable

    /**
     * Returns the cache, marked true, while it holds items; network results are marked false.
     */
    override suspend fun fetchReasons(): ReasonsModel {
        cachedReasons?.let {
            if (!it.data.isNullOrEmpty()) return ReasonsModel(true, it)
        }

        return withContext(ThreadPools.getIoDispatcher()) {
            try {
                // execute() blocks, hence the IO dispatcher. A null body fails the cast and ends
                // in the catch below.
                val issueTypeResp = lazyService<FileDisputeApi>().value.getIssueTypes(
                    FB_PROBLEM_KEY,
                    ServiceRegistry.getService(
                        ILanguageManage::class.java,
                        "com/magellan/i18n/infra/language/api/ILanguageManage"
                    ).appLanguage,
                    GROUP
                ).execute().body() as IssueTypeResponse
                val general = issueTypeResp.faqInfoMap?.general
                // A missing or empty issue list is treated as an error and is not cached.
                if (general.isNullOrEmpty()) {
                    val exception = Exception("issue type is empty!")
                    Logger.e(
                        "ReasonsLayerViewModel file dispute failed",
                        exception.message
                    )
                    return@withContext ReasonsModel(false, Result.Error(exception))
                } else {
                    // 记录待上报数据
                    this@FileDisputeDalberenViewModel.issueTypes = general

                    val reasons = general.map {
                        // Null ids or names become "", so such items cannot match a faqId at
                        // submit time.
                        ReasonItemModel(it.faqId ?: "", it.name ?: "", false)
                    }

                    val success = Result.Success(reasons)
                    // Only a non-empty success is cached, so errors are retried on the next call.
                    cachedReasons = success
                    return@withContext ReasonsModel(false, success)
                }
            } catch (e: Exception) {
                Logger.e("ReasonsLayerViewModel file dispute failed", e.message)
                return@withContext ReasonsModel(false, Result.Error(e))
            }
        }
    }

    companion object {
        /**
         * Used both as the upload worker's biz type and as the key prefix for each image.
         */
        private const val IMAGEX_BIZ_TYPE = "file_dispute"
        private const val FB_PROBLEM_KEY = "fans_buyer_all"
        private const val GROUP = "arbitration"
    }
}
