/*
 * Loads the invoice list for an order and saves every invoice image to the device, publishing the
 * outcomes through flows the UI can collect. fetchInvoices runs on the IO dispatcher and puts
 * Loading, then Success or Error, into the invoices StateFlow, each with a ResultTrack built from
 * the response. downloadAll runs three steps in order: it prefetches each image to the disk cache,
 * then suspends for the storage permission through PermissionCallback, then copies every image
 * into pictures. Each path ends in trackDownloadResult, and only the exception, prefetch-failure
 * and save paths emit to downloadState.
 */
package com.quadador.i18n.order.forward_order.invoice

import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bytedance.common.utility.Logger
import com.bytedance.ies.powerpermissions.j
import com.bytedance.ies.powerpermissions.f
import com.bytedance.ies.powerpermissions.n.a
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.gateway.trade.order.serv.InvoiceListData
import com.quadador.i18n.infra.fux.addimage.PermissionDialogs.createPermissionDialog
import com.quadador.i18n.order.forward_order.invoice.query.InvoiceRequestParams
import com.quadador.i18n.order.forward_order.invoice.query.ListInvoiceUseCase
import app.lib.core.base.res.R
import app.order.summary.Invoice
import app.gateway.result.Result
import app.cache.listener.FetchManager
import thread.pool.ThreadPools
import app.resource.AppResourcesKt.getString
import app.image.loader.ImageLoaderUtils.createRequest
import app.order.card.ErrorResult
import app.order.card.ResultTrack
import app.order.card.SuccessResult
import app.order.track.load.OrderInvoiceDownloadResultEvent
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class OrderInvoiceViewModel : ViewModel() {

    /**
     * One use case instance is created per view model and shared by every fetchInvoices call.
     */
    private val repository = ListInvoiceUseCase()

    var fetching = false

    var canDownload = true

    var downloading = false

    /**
     * Starts as Loading with no track, so a collector that subscribes before the first fetch
     * already sees a loading state.
     */
    private val _invoices =
        MutableStateFlow(PageResult<InvoiceListData>(null, Result.Loading))
    val invoices: StateFlow<PageResult<InvoiceListData>>
        get() = _invoices

    /**
     * Created with no replay and no buffer, so a result emitted while nobody collects is lost, and
     * emit suspends until current collectors take the value.
     */
    private val _downloadState = MutableSharedFlow<Boolean>()
    val downloadState: SharedFlow<Boolean> = _downloadState

    fun fetchInvoices(mainOrderId: String, isReverse: Boolean) {
        viewModelScope.launch(ThreadPools.ioDispatcher) {
            try {
                // Loading is re-emitted on every call, so a retry clears an earlier Success or
                // Error before the request runs.
                _invoices.emit(PageResult(null, Result.Loading))
                val requestTime = System.currentTimeMillis()
                val response =
                    repository.fetchInvoice(
                        InvoiceRequestParams(
                            mainOrderId,
                            isReverse
                        )
                    )

                // The track records the request start time, response codes and monitor map; each
                // non-throwing outcome carries it, while the catch branch below emits no track.
                val invoiceTrack = ResultTrack(
                    requestTime,
                    response.code,
                    response.serverStatus?.code,
                    TrackParams().apply {
                        merge(response.commonMonitorMap)
                    }
                )
                val invoiceData = response.data

                // Success needs both non-null data and a SuccessResult; a SuccessResult without
                // data becomes an Error with the "empty message!" text, since only an ErrorResult
                // supplies a message.
                if (invoiceData != null && response is SuccessResult) {
                    _invoices.emit(PageResult(invoiceTrack, Result.Success(invoiceData)))
                } else {
                    _invoices.emit(
                        PageResult(
                            invoiceTrack, Result.Error(
                                IllegalStateException((response as? ErrorResult)?.message ?: "empty message!")
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from the request or mapping ends as Error with a null track, so
                // the UI leaves the Loading state.
                Logger.e(TAG, "fetch invoices: ${e.message}")
                _invoices.emit(PageResult(null, Result.Error(e)))
            }
        }
    }

    /**
     * Launched on the view model's default dispatcher rather than the IO one; the fragment is kept
     * for tracking and to reach its activity for the permission step.
     */
    fun downloadAll(invoices: List<Invoice>, fragment: Fragment) {
        viewModelScope.launch {
            try {
                // Durations use elapsedRealtime, which keeps counting in deep sleep and is not
                // moved by wall-clock changes.
                val actionStartTime = SystemClock.elapsedRealtime()
                val failedList = mutableListOf<String>()
                // stops at the first invoice that could not be fetched
                val allPass = invoices.all { invoice ->
                    val imageRequest = createRequest(invoice.url)
                    // all stops at the first false, so with four invoices where the second fails,
                    // only two prefetches run and failedList holds one URL.
                    val result =
                        FetchManager.preFetchImageToDiskCache(imageRequest)
                    if (!result) {
                        failedList += invoice.url
                        return@all false
                    }
                    return@all true
                }

                // On a prefetch failure nothing is saved and no permission is asked for, so
                // successDownloadCount is reported as 0.
                if (!allPass) {
                    val downloadPartDuration = SystemClock.elapsedRealtime() - actionStartTime
                    val actionDuration = SystemClock.elapsedRealtime() - actionStartTime
                    trackDownloadResult(
                        actionResultCode = ACTION_RESULT_DOWNLOAD_FAILED,
                        actionDuration = actionDuration,
                        downloadPartDuration = downloadPartDuration,
                        savePartDuration = 0L,
                        downloadFailedList = failedList.toString(),
                        failedDownloadCount = failedList.size,
                        totalInvoiceCount = invoices.size,
                        successDownloadCount = 0,
                        permissionState = null,
                        exceptionMessage = null,
                        fragment = fragment
                    )
                    _downloadState.emit(false)
                } else {
                    val downloadEndTime = SystemClock.elapsedRealtime()
                    val downloadPartDuration = downloadEndTime - actionStartTime
                    // requireActivity throws if the fragment is not attached; that exception goes
                    // to the catch below and is tracked as ACTION_RESULT_EXCEPTION.
                    val state = requestStoragePermission(fragment.requireActivity())
                    // Both DENIED and CANCELED land here; the permission state is tracked but
                    // downloadState gets no emission on this path.
                    if (state != Companion.GRANTED) {
                        val actionDuration = SystemClock.elapsedRealtime() - actionStartTime
                        trackDownloadResult(
                            actionResultCode = ACTION_RESULT_PERMISSION_NOT_GRANTED,
                            actionDuration = actionDuration,
                            downloadPartDuration = downloadPartDuration,
                            savePartDuration = 0L,
                            downloadFailedList = failedList.toString(),
                            failedDownloadCount = failedList.size,
                            totalInvoiceCount = invoices.size,
                            successDownloadCount = 0,
                            permissionState = state,
                            exceptionMessage = null,
                            fragment = fragment
                        )
                        return@launch
                    } else {
                        // The save step runs in its own child coroutine, so an exception thrown in
                        // it is not caught by the surrounding try.
                        viewModelScope.launch {
                            val saveStartTime = SystemClock.elapsedRealtime()
                            val failedPartList = mutableListOf<String>()
                            // Unlike the prefetch step this loop visits every invoice, so a failed
                            // save does not stop the remaining ones.
                            invoices.forEach { invoice ->
                                val imageRequest = createRequest(invoice.url)
                                val fetchResult =
                                    FetchManager.fetchImageToPictures(imageRequest)
                                if (!fetchResult) failedPartList += invoice.url
                            }
                            val savePartDuration = SystemClock.elapsedRealtime() - saveStartTime
                            val actionDuration = SystemClock.elapsedRealtime() - actionStartTime
                            // This is tracked as success even when some saves fail; with five
                            // invoices and two failed saves, successDownloadCount is 5 − 2 = 3.
                            trackDownloadResult(
                                actionResultCode = ACTION_RESULT_SUCCESS,
                                actionDuration = actionDuration,
                                downloadPartDuration = downloadPartDuration,
                                savePartDuration = savePartDuration,
                                downloadFailedList = failedList.toString(),
                                failedDownloadCount = failedList.size,
                                totalInvoiceCount = invoices.size,
                                successDownloadCount = invoices.size - failedPartList.size,
                                permissionState = state,
                                exceptionMessage = null,
                                fragment = fragment
                            )
                            _downloadState.emit(true)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, "download all: ${e.message}")
                // Durations and failure lists are zeroed here because the point of failure is
                // unknown; only the total count and exception message are kept.
                trackDownloadResult(
                    actionResultCode = ACTION_RESULT_EXCEPTION,
                    actionDuration = 0L,
                    downloadPartDuration = 0L,
                    savePartDuration = 0L,
                    downloadFailedList = "",
                    failedDownloadCount = 0,
                    totalInvoiceCount = invoices.size,
                    successDownloadCount = 0,
                    permissionState = null,
                    exceptionMessage = e.message,
                    fragment = fragment
                )
                _downloadState.emit(false)
            }
        }
    }

    /**
     * Copies each argument onto one OrderInvoiceDownloadResultEvent and sends it, so every branch
     * of downloadAll reports the same set of fields.
     */
    private fun trackDownloadResult(
        actionResultCode: Long,
        actionDuration: Long,
        downloadPartDuration: Long,
        savePartDuration: Long,
        downloadFailedList: String,
        failedDownloadCount: Int,
        totalInvoiceCount: Int,
        successDownloadCount: Int,
        permissionState: Int?,
        exceptionMessage: String?,
        fragment: Fragment
    ) {
        val event = OrderInvoiceDownloadResultEvent()
        event.setActionResultCode(actionResultCode)
        event.setActionDuration(actionDuration)
        event.setDownloadDuration(downloadPartDuration)
        event.setSaveDuration(savePartDuration)
        event.setDownloadFailedUrlList(downloadFailedList)
        event.setFailedDownloadCount(failedDownloadCount)
        event.setTotalInvoiceCount(totalInvoiceCount)
        event.setSuccessCount(successDownloadCount)
        event.setPermissionState(permissionState)
        event.setExceptionMessage(exceptionMessage)
        event.setFragment(fragment)
        event.send()
    }

    /**
     * Suspends until the continuation handed to PermissionCallback is resumed; that callback
     * resumes it with GRANTED, DENIED or CANCELED, which downloadAll compares to GRANTED.
     */
    internal suspend fun requestStoragePermission(activity: FragmentActivity): Int {
        return suspendCancellableCoroutine { cont ->
            j.a(activity)
                .a("android.permission.WRITE_EXTERNAL_STORAGE")
                .a(PermissionCallback(cont, activity))
        }
    }

    private class PermissionCallback(
        private val cont: CancellableContinuation<Int>,
        private val activity: FragmentActivity,
    ) : f {
        /**
         * Checks run in order: a DENIED_PERMANENT result wins over everything, then all results
         * passing c() gives GRANTED, and anything else, including an empty array, gives CANCELED.
         */
        override fun a(vararg results: a) {
            if (
                results.any {
                    it.b() == a.State.DENIED_PERMANENT
                }
            ) {
                // Before resuming with DENIED, a dialog with the download-photos permission text
                // is shown on the activity's fragment manager under the tag "permission".
                createPermissionDialog(getString(R.string.fans_app_order_permission_text_download_photos_android))
                    .show(activity.supportFragmentManager, "permission")
                cont.resume(DENIED)
            } else if (
            // check granted permission
                results.isNotEmpty() && results.all { it.c() }
            ) {
                cont.resume(GRANTED)
            } else {
                cont.resume(CANCELED)
            }
        }
    }

    companion object {
        private const val TAG = "OrderInvoiceViewModel"

        /**
         * Permission outcomes returned by requestStoragePermission and passed on to tracking as
         * permissionState.
         */
        private const val GRANTED = 2
        private const val DENIED = 1
        private const val CANCELED = 3

        /**
         * Result codes written to the download event, one for each way downloadAll can end.
         */
        private const val ACTION_RESULT_SUCCESS = 1L
        private const val ACTION_RESULT_DOWNLOAD_FAILED = 2L
        private const val ACTION_RESULT_PERMISSION_NOT_GRANTED = 3L
        private const val ACTION_RESULT_EXCEPTION = 4L
    }
}
