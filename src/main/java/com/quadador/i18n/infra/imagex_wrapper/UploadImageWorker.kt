/*
 * Uploads a list of image items to ImageX in batches of at most maxBatchSize, exposed as a
 * suspending call. upload suspends and hands a ContinuationListener to beginUpload. beginUpload
 * drops unusable paths and can optionally compress images on the IO dispatcher. It then requests
 * upload auth, and uploadBatch builds a fresh BDImageXUploader for each batch, calling itself with
 * end + 1 after each batch-complete event. Per-file events fill successList and failureList, which
 * are shared by every batch of a run, and each result reaches the listener and reporter through
 * dispatchCompletion on the main dispatcher. These fields belong to the instance, so overlapping
 * runs on one worker share them.
 */
package com.quadador.i18n.infra.imagex_wrapper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.bytedance.common.utility.k_2
import com.quadador.i18n.gateway.infra.serv.UploadAuth
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.imagecompress.upload.UploadImageModel
import app.image.compress.zipImages
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadItem
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadPicResult
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadResult
import com.quadador.i18n.infra.imagex_wrapper.tracker.UploadTracker
import thread.pool.ThreadPools
import com.ss.bduploader.BDImageXInfo
import com.ss.bduploader.BDImageXUploader
import com.ss.bduploader.BDImageXUploaderListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class UploadImageWorker(private val businessTag: String) {
    // 每次批量上传的图片数量
    private var maxBatchSize: Int = 8

    /**
     * Receives start, per-item, finish and flush calls across the whole run, all tagged with
     * businessTag.
     */
    private val reporter: UploadTracker = UploadTracker(businessTag)
    /**
     * Holds the current batch's uploader; uploadBatch replaces it for each batch and stopUpload
     * clears it.
     */
    private var uploader: BDImageXUploader? = null
    private var listener: UploadCallback? = null
    /**
     * Both lists are reassigned, not cleared, at the start of each run, so an UploadResult already
     * handed out keeps its own lists.
     */
    private var successList = mutableListOf<UploadPicResult>()
    private var failureList = mutableListOf<UploadPicResult>()

    /**
     * Errors from close are logged and swallowed so the reporter is still flushed and the
     * reference still cleared; it runs after every batch-complete event and when the lifecycle
     * owner is destroyed.
     */
    fun stopUpload() {
        Logger.d(TAG, "stopUpload")
        try {
            uploader?.close()
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
        }
        reporter.flush()
        uploader = null
    }

    /**
     * Resumes only when some path reaches dispatchCompletion; a null list is treated like an empty
     * one and finishes with "Upload ImageList is empty".
     */
    suspend fun upload(list: List<UploadItem>?, owner: LifecycleOwner? = null, applyResize: Boolean = false): UploadResult {
        return suspendCancellableCoroutine { continuation ->
            beginUpload(list, ContinuationListener(continuation), owner, applyResize)
        }
    }

    private fun beginUpload(list: List<UploadItem>?, listener: UploadCallback?, owner: LifecycleOwner?, applyResize: Boolean) {
        successList = mutableListOf()
        failureList = mutableListOf()
        this.listener = listener
        this.listener?.onStart()
        reporter.onStart()
        val filteredList = mutableListOf<UploadItem>()
        list?.forEach {
            // Items whose path is null, blank or exactly "/" are only reported as a failed status;
            // they never enter failureList, so they are absent from the final result.
            if (it.path.isNullOrBlank() || it.path == "/") {
                reporter.reportStatus(false, it.path)
            } else {
                filteredList.add(UploadItem(it.key, it.path))
            }
        }
        if (filteredList.isEmpty()) {
            dispatchCompletion(UploadResult(false, successList, failureList, "Upload ImageList is empty"))
            return
        }
        // If this check on the application context fails, the run ends before any token is
        // requested.
        if (!k_2.f(ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").application)) {
            dispatchCompletion(UploadResult(false, successList, failureList, "Network is unavailable"))
            return
        }

        // Returns at once after launching the IO coroutine, so the lifecycle observer is
        // registered while work may already be running.
        queryTokenForImageX(filteredList, applyResize)

        addLifecycleObserver(owner)
    }

    private fun addLifecycleObserver(owner: LifecycleOwner?) {
        // Registration is posted to the main dispatcher because androidx Lifecycle.addObserver
        // must run on the main thread; a null owner registers nothing.
        CoroutineScope(ThreadPools.mainDispatcher).launch {
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    stopUpload()
                }
            })
        }
    }

    /**
     * Every outcome, success or failure, funnels through here, and the listener is told before the
     * reporter.
     */
    private fun dispatchCompletion(result: UploadResult) {
        Logger.d(TAG, "upload failure")
        CoroutineScope(ThreadPools.mainDispatcher).launch {
            listener?.onFinish(result)
            reporter.onFinish(result)
        }
    }

    private fun queryTokenForImageX(list: List<UploadItem>, applyResize: Boolean) {
        CoroutineScope(ThreadPools.ioDispatcher).launch {
            var imageList = list

            if (applyResize) {
                // When applyResize is set, the callback swaps imageList for the list whose paths
                // point at the compressed files.
                prepareModels(list) { processed ->
                    imageList = processed
                }
            }

            try {
                // The success callback starts the first batch at index 0, the failure callback
                // ends the run, and anything requestUploadAuth throws synchronously is caught
                // below.
                UploadAuthFetcher.INSTANCE.requestUploadAuth({ uploadAuth ->
                    uploadBatch(uploadAuth, imageList, 0)
                }, {
                    Logger.e(TAG, "get upload token failed")
                    dispatchCompletion(
                        UploadResult(
                            false,
                            successList,
                            failureList,
                            "Get Upload Token Failed",
                        ),
                    )
                })
            } catch (e: Exception) {
                Logger.e(TAG, e.toString())
                dispatchCompletion(UploadResult(false, successList, failureList, e.message))
            }
        }
    }

    private fun uploadBatch(uploadAuth: UploadAuth, imageList: List<UploadItem>, startIndex: Int) {
        // A blank domain ends the run before any uploader is created.
        if (uploadAuth.domain.isBlank()) {
            Logger.e(TAG, "upload domain is invalid")
            dispatchCompletion(
                UploadResult(
                    false,
                    successList,
                    failureList,
                    "Upload Domain is invalid",
                ),
            )
            return
        }

        // A constructor exception is turned into null so both construction failures share one
        // completion path.
        val imageUploader = try {
            BDImageXUploader()
        } catch (e: Exception) {
            Logger.e(TAG, e.message)
            null
        }
        if (imageUploader == null) {
            Logger.e(TAG, "image uploader init failure")
            dispatchCompletion(
                UploadResult(
                    false,
                    successList,
                    failureList,
                    "ImageUploader init failed",
                ),
            )
            return
        }
        // Stored so that stopUpload, whether called from the listener or from a lifecycle destroy,
        // closes the uploader of the batch now running.
        uploader = imageUploader

        // With maxBatchSize 8 and 20 items, startIndex 0 gives end 7. With 5 items it gives end 4.
        val end = if (imageList.size > startIndex + maxBatchSize) (startIndex + maxBatchSize - 1) else imageList.size - 1

        if (startIndex == end && successList.size == imageList.size) {
            dispatchCompletion(
                UploadResult(
                    failureList.isEmpty(),
                    successList,
                    failureList,
                    null,
                ),
            )
            stopUpload()
            return
        }
        // The range is inclusive, so slice(0..7) holds 8 items.
        val slice = imageList.slice(startIndex..end)
        val size = slice.size
        val paths = slice.map { it.path }.toTypedArray()
        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
            Logger.d(TAG, "upload from $startIndex to $end")
        }
        val uploadStart = System.currentTimeMillis()
        // Auth settings are applied to the new uploader before the file paths and listener are set
        // and before start.
        ImageXUploadConfigurer.INSTANCE.configure(imageUploader, uploadAuth)

        imageUploader.setFilePath(size, paths)
        imageUploader.setScenesTag(businessTag)
        imageUploader.setListener(object : BDImageXUploaderListener {
            override fun onLog(level: Int, errorCode: Int, logInfo: String?) {
            }

            override fun onNotify(event: Int, taskId: Long, info: BDImageXInfo?) {
                // info.mFileIndex is relative to this batch's slice, so the record methods add
                // startIndex to it.
                when (event) {
                    // a single file failed
                    7 -> {
                        recordFailure(info, null, startIndex, imageList)
                    }

                    // a single file finished
                    6 -> {
                        val imageKey = info?.mImageTosKey
                        // For example, keyFormat "img/%s" and key "abc" give "img/abc"; a blank
                        // result counts as a failure even though this file finished.
                        val fullUrl = formatImageKey(uploadAuth.keyFormat, info)
                        if (fullUrl.isBlank()) {
                            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                                Logger.d(TAG, "image upload failure， uri = $imageKey, e")
                            }
                            recordFailure(info, fullUrl, startIndex, imageList)
                            return
                        }
                        recordSuccess(info, fullUrl, imageKey ?: "", startIndex, imageList)
                    }

                    // the whole batch finished
                    0 -> {
                        Logger.d(TAG, "Upload image complete")
                        // The batch uploader is closed and the reporter flushed before the next
                        // step is chosen, so each batch uses its own uploader.
                        stopUpload()
                        // With 20 items the last batch has end 19, so 20 >= 20 ends the run and
                        // succeeds only with no failures; with end 7 the next batch starts at 8.
                        // Failures in earlier batches do not stop later batches.
                        if (end + 1 >= imageList.size && failureList.isEmpty()) {
                            dispatchCompletion(
                                UploadResult(
                                    true,
                                    successList,
                                    failureList,
                                    null,
                                ),
                            )
                            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                                Logger.e(TAG, "upload success, duration = ${System.currentTimeMillis() - uploadStart}")
                            }
                        }else if (end + 1 < imageList.size) {
                            uploadBatch(uploadAuth, imageList, end + 1)
                        } else {
                            dispatchCompletion(
                                UploadResult(
                                    false,
                                    successList,
                                    failureList,
                                    null,
                                ),
                            )
                            if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
                                Logger.e(TAG, "upload failed, duration = ${System.currentTimeMillis() - uploadStart}， successCount = ${successList.size}")
                            }
                        }
                    }
                }
            }

            // Always answers with the configurer's networkType; state and errorCode are ignored.
            override fun imageXUploadCheckNetState(state: Int, errorCode: Int): Int {
                return ImageXUploadConfigurer.INSTANCE.networkType
            }
        })

        imageUploader.start()
    }

    private fun recordSuccess(info: BDImageXInfo?, url: String?, uri: String?, startIndex: Int, imageList: List<UploadItem>) {
        // For example, a second batch with startIndex 8 and mFileIndex 2 maps to index 10 and
        // takes imageList[10].key; a null info counts as index 0 of the batch.
        val fileIndex = (info?.mFileIndex ?: 0) + startIndex
        val picResult = UploadPicResult(fileIndex, keyAt(imageList, fileIndex), url, uri, null, null)
        successList.add(picResult)
        listener?.onItemFailed(picResult)
        reporter.onItemFailed(picResult)
    }

    private fun recordFailure(info: BDImageXInfo?, url: String?, startIndex: Int, imageList: List<UploadItem>) {
        // Without an index the failure cannot be tied to an item, so nothing is added to
        // failureList and only a null result is forwarded.
        val baseIndex = info?.mFileIndex
        if (baseIndex == null) {
            listener?.onItemResult(null)
            reporter.onItemResult(null)
            return
        }
        val fileIndex = baseIndex + startIndex
        // The uri is stored as an empty string, and the numeric error code is stored as text.
        val picResult = UploadPicResult(fileIndex, keyAt(imageList, fileIndex), url, "", "${info.mErrorCode}", null)
        failureList.add(picResult)
        reporter.onItemResult(picResult)
        listener?.onItemResult(picResult)
        if (ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled) {
            Logger.e(TAG, "image upload failure, key = ${keyAt(imageList, fileIndex)}, errorCode = ${info.mErrorCode}")
        }
    }

    /**
     * An index outside the list yields an empty key instead of throwing.
     */
    private fun keyAt(imageList: List<UploadItem>, index: Int): String {
        if (index < 0) return ""
        return if (index < imageList.size) imageList[index].key else ""
    }

    /**
     * Returns "" when info, the tos key or the format is missing, or when String.format throws on
     * a bad format.
     */
    private fun formatImageKey(keyFormat: String?, info: BDImageXInfo?): String {
        if (info == null || info.mImageTosKey.isNullOrBlank() || keyFormat.isNullOrBlank()) return ""
        return try {
            String.format(keyFormat, info.mImageTosKey)
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
            ""
        }
    }

    private suspend fun prepareModels(imageList: List<UploadItem>, callback: (List<UploadItem>) -> Unit) {
        // Each item becomes a model with an empty second field and a null fourth field; key and
        // path are carried over.
        val models = imageList.map {
            UploadImageModel(
                it.key,
                "",
                it.path,
                null,
            )
        }
        zipImages(models, businessTag) { processed ->
            val result = mutableListOf<UploadItem>()
            processed.forEach { model ->
                if (model.zipPath.isNullOrBlank() || model.zipPath == "/") {
                    result.add(UploadItem(model.key, model.sourcePath))
                    reporter.reportStatus(true, model.zipPath, model.errorMsg)
                } else {
                    result.add(UploadItem(model.key, model.zipPath))
                }
            }
            // The callback gets items in the order zipImages returns its processed models.
            callback(result)
        }
    }

    companion object {
        private const val TAG = "UploadImageWorker"
    }
}
