/*
 * Collects a return-detail form from the page's state list and submits it. Submission first
 * uploads the attached images through an upload worker on the IO dispatcher. It then sends a
 * reverse-logistics request with the form text, the logistics id and the uploaded image URIs. Each
 * outcome is sent as a ReturnDetailWriteSubmitResultEvent (code 4, 1 or -1) timed from
 * submitStartTime, and a Boolean is emitted on readOnlyResultFlow. editChanged mirrors the store's
 * object value while the view model lives.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.bytedance.common.utility.Logger
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import com.quadador.i18n.infra.imagex_wrapper.UploadImageWorker
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadItem
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadPicResult
import com.quadador.i18n.order.reverse_order.return_detail_write.extra.ReturnDetailWriteExtraKt.getDefault
import com.quadador.i18n.order.reverse_order.return_detail_write.extra.ReturnDetailWriteExtra
import com.quadador.i18n.order.reverse_order.return_detail_write.ui.input.ReturnDetailInputState
import com.quadador.i18n.order.reverse_order.return_detail_write.select.ReturnDetailSelectState
import app.result.buildResponseMap
import app.gateway.result.lazyService
import app.card.model.ImageInfo
import app.order.extrainfo.edit.ExtraInfoEditState
import app.order.reverse.event.ReturnDetailWriteSubmitResultEvent
import app.viewmodel.BaseViewModel
import h.f.a.g.media.UriUtil
import thread.pool.ThreadPools
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.ByteString

class ReturnDetailWriteDalberenViewModel : BaseViewModel() {

    companion object {}

    /**
     * Any upload still running is stopped in onCleared.
     */
    private val imageWorker = UploadImageWorker("return_detail_write")

    var returnDetailId: String = ""

    /**
     * Reset on each submit and read from IO-dispatcher coroutines when computing event durations.
     */
    @Volatile
    var submitStartTime = System.currentTimeMillis()
        private set

    /**
     * With unlimited extra buffer, emit does not suspend on slow collectors; with no replay, a
     * result emitted while nothing collects is not kept.
     */
    private val resultFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = Int.MAX_VALUE)
    val readOnlyResultFlow: SharedFlow<Boolean> = resultFlow

    var editChanged = false

    override fun internalInitialize() {
        super.internalInitialize()
        viewModelScope.launch {
            store.objectValue.map {
                // A store value of another type counts as the default extra, so editChanged
                // follows the default.
                it as? ReturnDetailWriteExtra ?: getDefault()
            }.collect {
                editChanged = it.editChanged
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        imageWorker.stopUpload()
    }

    // First state of the given type in the current page state list, if any.
    private inline fun <reified T> findState(): T? {
        return cardList.value?.filterIsInstance<T>()?.firstOrNull()
    }

    fun getImageItems(): List<ImageInfo> {
        // Only each image's uri is carried over, as a string, and the other ImageInfo fields are
        // left null or empty; with no edit state the list is empty.
        return findState<ExtraInfoEditState>()?.images?.map {
            ImageInfo(it.uri.toString(), null, null, null, ByteString.EMPTY)
        } ?: emptyList()
    }

    fun getReturnReason(): String {
        return findState<ExtraInfoEditState>()?.remarks ?: ""
    }

    fun getLogisticsNo(): String {
        // The logistics number is the id of the selected content, or "" when nothing is selected.
        return findState<ReturnDetailSelectState>()?.content?.id ?: ""
    }

    fun getReasonText(): String {
        return findState<ReturnDetailInputState>()?.content ?: ""
    }

    suspend fun submitReturnDetailsInfo() {
        // Reset before launching so every event of this submit measures from the same start.
        submitStartTime = System.currentTimeMillis()

        // Images are read on the calling thread before the work moves to the IO dispatcher.
        val imageItems = getImageItems()
        // The function returns once this is launched; callers learn the outcome only through
        // readOnlyResultFlow.
        viewModelScope.launch(ThreadPools.ioDispatcher) {
            try {
                // Item names are the prefix plus the index, and a URI whose file path cannot be
                // resolved gets an empty path.
                val imageItems = imageItems.mapIndexed { index, imageItem -> UploadItem(
                    "return_detail_write$index",
                    UriUtil.getFilePath(Uri.parse(imageItem.uri)) ?: ""
                ) }
                val uploadResult = imageWorker.upload(imageItems, applyResize = true)
                // Failure counts only when images were given; for example, 3 images with 1 failed
                // upload send code 4 and emit false, while 0 images go straight to submission.
                if (imageItems.isNotEmpty() && !uploadResult.allSuccess) {
                    ReturnDetailWriteSubmitResultEvent(
                        4,
                        returnDetailId,
                        System.currentTimeMillis() - submitStartTime
                    ).send()

                    resultFlow.emit(false)
                } else {
                    submitReturnDetailsWrite(uploadResult.successList)
                }
            } catch (e: Exception) {
                Logger.e("submitReturnDetailsWrite uploadimages", e.message)
                ReturnDetailWriteSubmitResultEvent(
                    4,
                    returnDetailId,
                    System.currentTimeMillis() - submitStartTime
                ).send()

                resultFlow.emit(false)
            }
        }
    }

    private suspend fun submitReturnDetailsWrite(images: List<UploadPicResult>) {
        withContext(ThreadPools.ioDispatcher) {
            // Marks when the request starts, giving the response time for buildResponseMap, while
            // submitStartTime covers uploads too.
            val now = System.currentTimeMillis()
            try {
                val client = lazyService(ReverseClient::class.java).value
                val result = client.submitReverseLogistics(
                    ReverseClient.SubmitReverseLogisticsRequest(
                        returnDetailId,
                        getReasonText(),
                        getLogisticsNo(),
                        images.map { ImageInfo(it.uri, null, null, null, ByteString.EMPTY) },
                        getReturnReason()
                    )
                ).execute()

                // Code 1 is sent whenever the call returns, even if the server status is not 0.
                ReturnDetailWriteSubmitResultEvent(
                    1,
                    returnDetailId,
                    System.currentTimeMillis() - submitStartTime
                ).merge(toTrackParams(result.buildResponseMap(System.currentTimeMillis() - now))).send()

                // Success needs both an HTTP success and status code 0.
                val success = result.isSuccessful && result.body().status.code == 0L
                resultFlow.emit(success)
            } catch (e: Exception) {
                Logger.e("submitReturnDetailsWrite", e.message)
                // Code -1 with an empty response map marks a request that threw before giving a
                // result.
                ReturnDetailWriteSubmitResultEvent(
                    -1,
                    returnDetailId,
                    System.currentTimeMillis() - submitStartTime
                ).merge(
                    toTrackParams(null.buildResponseMap<Any>(System.currentTimeMillis() - now))
                ).send()

                resultFlow.emit(false)
            }
        }
    }

}
