/*
 * Wraps the Fresco image pipeline to prefetch images into the disk cache, copy cached files into
 * the device's pictures, fetch decoded bitmaps and report which cache holds a URI. Each suspend
 * function turns a pipeline data source into a coroutine result by subscribing a small subscriber
 * that resumes the continuation. The list-based variants try the image's URLs in order until one
 * succeeds. Background prefetches can be grouped under a tag: AddTask and CancelTask run on the
 * cache executor and edit pendingTasks under lock, while TaskSubscriber drops a data source from
 * its tag's list once it finishes or fails.
 */
package app.cache.listener

import android.graphics.Bitmap
import android.net.Uri
import app.cache.event.PerformanceEventData
import app.cache.executor.Executors
import app.card.model.Image
import h.f.a.g.config.FrescoConfig
import app.core.ServiceRegistry
import app.hosts.AppInfo
import app.util.view.UriKt.toUri
import app.elvitro.file.ImageFormatChecker
import app.elvitro.file.writeFrescoCacheToPictures
import com.bytedance.common.utility.Logger
import com.facebook.binaryresource.BinaryResource
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.cache.common.CacheKey
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

object FetchManager {

    private const val TAG = "FetchManager"
    /**
     * Maps a caller's tag to the prefetch data sources still being tracked for it; it is read and
     * written only while holding lock, from AddTask, CancelTask and TaskSubscriber.
     */
    private val pendingTasks = mutableMapOf<String, MutableList<DataSource<Void>>>()
    private val lock = Any()

    /**
     * Returns true as soon as one URL of the image reaches the disk cache, and false if every URL
     * fails or the list is empty.
     */
    suspend fun preFetchImageToDiskCache(
        imageModel: Image,
        params1: String = "",
        params2: String = "",
        callerContext: PerformanceEventData = PerformanceEventData.companion.create("biz_fresco_sdk", null, null)
    ): Boolean {
        for (url in imageModel.meta.urlList) {
            // A URL that cannot be parsed is skipped rather than failing the whole call.
            val uri = kotlin.runCatching { Uri.parse(url) }.getOrElse { continue }
            // try each url in turn and stop at the first one that gets cached
            if (prefetchToDisk(uri, params1, params2, callerContext)) {
                // The fetches run one after another, so with urls [a, b], where a fails and b
                // succeeds, two fetches happen and the result is true.
                return true
            }
        }
        return false
    }

    /**
     * Suspends until the disk prefetch settles: BoolSubscriber resumes with true on a result and
     * false on failure. CallerThreadExecutor runs that callback on whichever thread delivers it.
     */
    suspend fun prefetchToDisk(
        uri: Uri,
        params1: String,
        params2: String,
        callerContext: PerformanceEventData
    ) = suspendCancellableCoroutine<Boolean> { cont ->
        Fresco.getImagePipeline()
                .prefetchToDiskCache(
                    ImageRequest.fromUri(uri),
                    callerContext
                )
                .subscribe(BoolSubscriber(cont), CallerThreadExecutor.getInstance())
    }

    /**
     * when you need to cancel excess task in list
     * the tag should be a unique String
     * and should match the range of a list
     */
    fun preFetchUri(
        uri: Uri,
        tag: String? = null,
        callerContext: PerformanceEventData = PerformanceEventData.companion.create("biz_fresco_sdk", null, null)
    ) {
        // The fetch type is set on callerContext before the request, so the pipeline receives the
        // caller context already tagged.
        callerContext.setFetchType(3)
        // Starts a low-priority disk prefetch and does not wait for it.
        val dataSource = Fresco.getImagePipeline()
            .prefetchToDiskCache(
                ImageRequest.fromUri(uri),
                callerContext,
                Priority.LOW
            )

        // Without a tag the data source is not tracked, so cancelTasks cannot stop it later.
        tag?.let { addTask(it, dataSource) }
    }

    fun preFetchImageToDisk(
        imageModel: Image,
        tag: String? = null,
        callerContext: PerformanceEventData = PerformanceEventData.companion.create("biz_fresco_sdk", null, null)
    ) {
        val firstUrl = imageModel.meta.urlList.firstOrNull()
        // An image with no URLs, or an empty first URL, starts no fetch and registers no task.
        if (firstUrl.isNullOrEmpty()) {
            return
        }

        // Any error from converting URLs or building the request is logged and swallowed, so the
        // caller is never thrown at.
        try {
            val additionalCacheKey = if (imageModel.meta.urlList.size > 1) {
                imageModel.meta.urlList
                    .subList(1, imageModel.meta.urlList.size)
                    .map { toUri(it) }
            } else {
                emptyList()
            }

            val imageRequestBuilder = ImageRequestBuilder
                .newBuilderWithSource(toUri(firstUrl))
            // The served Fresco has no setter for the further urls (the maker's own build had one), so
            // only the first url is fetched: additionalCacheKey is not handed on.
            val imageRequest = imageRequestBuilder.build()

            callerContext.setFetchType(3)
            val dataSource = Fresco.getImagePipeline()
                .prefetchToDiskCache(
                    imageRequest,
                    callerContext,
                    Priority.LOW
                )

            tag?.let { addTask(it, dataSource) }
        } catch (e: Throwable) {
            Logger.e(TAG,"preFetchImageToDisk error", e)
        }
    }

    /**
     * Suspends until the image is in the disk cache and then copied to pictures.
     * SaveToPicturesSubscriber resumes with true only when the copy returns a result.
     */
    suspend fun fetchUriToPictures(
        uri: Uri,
        params1: String,
        params2: String,
        callerContext: PerformanceEventData
    ) = suspendCancellableCoroutine<Boolean> { cont ->
        Fresco.getImagePipeline().prefetchToDiskCache(
            ImageRequest.fromUri(uri),
            callerContext
        ).subscribe(SaveToPicturesSubscriber(cont, uri, callerContext, params1, params2),
                        CallerThreadExecutor.getInstance())
    }

    /**
     * The callback cannot suspend, so the cache lookup and the write run in a coroutine launched
     * from it, and that coroutine resumes the continuation.
     */
    private class SaveToPicturesSubscriber(
        private val continuation: CancellableContinuation<Boolean>,
        private val uri: Uri,
        callerContext: PerformanceEventData,
        private val params1: String,
        private val params2: String,
    ) :
            BaseDataSubscriber<Void>() {
        override fun onNewResultImpl(dataSource: DataSource<Void>) {
            CoroutineScope(ThreadPools.getIoDispatcher()).launch {
                // Reads the file back from Fresco's main disk cache; the prefetch only guarantees
                // the bytes are there, not where they live.
                val file = getDiskCache(uri)
                if (ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                    Logger.d(
                        "FetchManager",
                        "fetchImageToPictures, file = ${file?.name}"
                    )
                }
                if (file == null) {
                    // If the entry is not file-backed or not found, the save reports false without
                    // trying to write.
                    continuation.resume(false)
                    return@launch
                }
                // Both GIF header variants count as GIF so that the writer can keep the image
                // animated; every other format is passed as a still image.
                val isGif = when (ImageFormatChecker.getImageFormat(file)) {
                    ImageFormatChecker.ImageFormat.GIF89A,
                    ImageFormatChecker.ImageFormat.GIF87A -> true
                    else -> false
                }
                val saveResult = writeFrescoCacheToPictures(
                    context = FrescoConfig.INSTANCE.applicationContext,
                    dispatcher = ThreadPools.getIoDispatcher(),
                    file,
                    params1,
                    params2,
                    isGif
                )
                if (ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                    Logger.d(
                        "FetchManager",
                        "fetchImageToPictures, saveResult = $saveResult"
                    )
                }
                // A null result from writeFrescoCacheToPictures is taken as a failed save.
                if (saveResult != null) {
                    continuation.resume(true)
                } else {
                    continuation.resume(false)
                }
            }
        }

        override fun onFailureImpl(dataSource: DataSource<Void>) {
            // A failed prefetch never reaches the copy step.
            continuation.resume(false)
        }
    }

    /**
     * Same try-in-order loop as preFetchImageToDiskCache, but each URL is also copied to pictures,
     * and the loop stops at the first successful save.
     */
    suspend fun fetchImageToPictures(
        imageModel: Image,
        params1: String = "",
        params2: String = "",
        callerContext: PerformanceEventData = PerformanceEventData.companion.create("biz_fresco_sdk", null, null)
    ): Boolean {
        for (url in imageModel.meta.urlList) {
            val uri = kotlin.runCatching { Uri.parse(url) }.getOrElse { continue }
            // 依次尝试url，完成保存，如果这个url保存成功，直接退出
            if (fetchUriToPictures(uri, params1, params2, callerContext)) {
                return true
            }
        }
        return false
    }

    /**
     * Task bookkeeping is handed to the cache executor, so the caller never blocks on lock.
     */
    private fun addTask(tag: String, dataSource: DataSource<Void>) {
        Executors.getCacheExecutor().execute(AddTask(tag, dataSource))
    }

    /**
     * Looks up the encoded cache key the disk cache stores entries under, using a null caller
     * context, on the IO dispatcher. It returns null when nothing is cached or the resource is not
     * file-backed.
     */
    suspend fun getDiskCache(uri: Uri): File? = withContext(ThreadPools.getIoDispatcher()) {
        val encodedCacheKey: CacheKey =
                DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(uri)!!, null)
        val imagePipelineFactory = ImagePipelineFactory.getInstance()
        val mainDiskStorageCache = imagePipelineFactory.mainFileCache
        val resource: BinaryResource? = mainDiskStorageCache.getResource(encodedCacheKey)

        return@withContext (resource as? FileBinaryResource)?.file
    }

    /**
     * Suspends until a decoded bitmap arrives and resumes with null on failure or cancellation.
     */
    suspend fun fetchBitmap(
        uri: Uri,
        callerContext: PerformanceEventData = PerformanceEventData.companion.create("biz_fresco_sdk", null, null)
    ): Bitmap? =
            suspendCancellableCoroutine { cont ->
                callerContext.setFetchType(2)
                // If no request can be built from the URI, the coroutine resumes with null at once
                // instead of subscribing.
                ImageRequest.fromUri(uri)?.let {
                    Fresco.getImagePipeline().fetchDecodedImage(
                            it,
                        callerContext
                    ).subscribe(BitmapSubscriber(cont, callerContext, uri), CallerThreadExecutor.getInstance())
                } ?: cont.resume(null)
            }

    /**
     * The callback form of fetchBitmap: ImageRequestSubscriber reports to callback, and a URI that
     * yields no request fails straight away.
     */
    fun fetchBitmap(
        uri: Uri,
        callerContext: PerformanceEventData = PerformanceEventData.companion.create("biz_fresco_sdk", null, null),
        callback: RequestListener<Bitmap>
    ) {
        callerContext.setFetchType(2)
        val imageRequest = ImageRequest.fromUri(uri)

        if (imageRequest != null) {
            Fresco.getImagePipeline().fetchDecodedImage(
                imageRequest, callerContext
            ).subscribe(
                ImageRequestSubscriber(imageRequest, callback),
                CallerThreadExecutor.getInstance()
            )
        } else {
            // The failure is reported with a null first argument because no request exists.
            callback.onRequestFailure(null, IllegalArgumentException("wrong input url"))
        }
    }

    /**
     * cancel preFetch tasks if in list still pending
     */
    fun cancelTasks(tag: String) {
        // Closing runs later on the cache executor, so a prefetch may still finish before it is
        // cancelled.
        Executors.getCacheExecutor().execute(CancelTask(tag))
    }

    fun checkCacheLevel(uri: Uri): CacheLevel {
        val imagePipeline = Fresco.getImagePipeline()
        // Memory is checked first, so a URI held in both caches reports MEMORY.
        return if (imagePipeline.isInBitmapMemoryCache(uri)) {
            CacheLevel.MEMORY
        } else {
            // The disk check runs synchronously on the calling thread.
            if (imagePipeline.isInDiskCacheSync(uri)) {
                CacheLevel.DISK
            } else {
                CacheLevel.NONE
            }
        }
    }

    private class CancelTask(private val tag: String) : Runnable {
        override fun run() {
            synchronized(lock) {
                // close() returns whether this call closed the source. The elvis branch runs only
                // when the tag has no list at all; an empty list logs nothing.
                pendingTasks[tag]?.forEach {
                    val cancel = it.close()
                    Logger.v(TAG, "<$tag> cancel $cancel")
                }
                    ?: Logger.v(TAG, "<$tag> no task found to cancel ")
                // 两个branch里都需要clear，这里提出来
                pendingTasks[tag]?.clear()
            }
        }
    }

    private class AddTask(private val tag: String, private val dataSource: DataSource<Void>) :
        Runnable {
        override fun run() {
            synchronized(lock) {
                Logger.v(TAG, "<$tag> add task")
                // The subscriber is attached before the source is added. Its callbacks take the
                // same lock, so a callback from another thread cannot remove the source before
                // this add finishes.
                dataSource.subscribe(
                    TaskSubscriber(
                        tag,
                        0
                    ), Executors.getCacheExecutor()
                )
                // Adds to the tag's existing list, or creates the list on the tag's first task.
                pendingTasks[tag]?.add(dataSource)
                    ?: run { pendingTasks[tag] = mutableListOf(dataSource) }
            }
        }
    }

    /**
     * A flag of 0, the only value AddTask passes, removes the finished source from its tag's list;
     * any other flag leaves the list alone.
     */
    private class TaskSubscriber(private val tag: String, private val flag: Int) :
        BaseDataSubscriber<Void>() {
        override fun onCancellation(dataSource: DataSource<Void>) {
            Logger.v(TAG, "<$tag> task cancelled")
        }

        override fun onFailureImpl(dataSource: DataSource<Void>) {
            // Failure is handled like success, so failed prefetches do not stay in the pending
            // list.
            logFinished(tag, dataSource) // 失败了也要完成下列逻辑
        }

        override fun onNewResultImpl(dataSource: DataSource<Void>) {
            logFinished(tag, dataSource)
        }

        private fun logFinished(tag: String, dataSource: DataSource<*>) {
            Logger.v(
                TAG,
                "<$tag> task auto finished isSucceed: ${!dataSource.hasFailed()}"
            )
            synchronized(lock) {
                when (flag) {
                    0 -> {
                        pendingTasks[tag]?.remove(dataSource)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private class BoolSubscriber(private val continuation: CancellableContinuation<Boolean>) :
        BaseDataSubscriber<Void>() {
        override fun onFailureImpl(dataSource: DataSource<Void>) {
            continuation.resume(false)
        }

        override fun onNewResultImpl(dataSource: DataSource<Void>) {
            // 结束后返回结果表示完成
            continuation.resume(true)
        }
    }

    private class BitmapSubscriber(
        private val continuation: CancellableContinuation<Bitmap?>,
        callerContext: PerformanceEventData,
        private val uri: Uri,
    ) :
        BaseBitmapDataSubscriber() {
        override fun onNewResultImpl(bitmap: Bitmap?) {
            // Fresco only keeps the delivered bitmap valid during this callback, so an immutable
            // copy is returned. ARGB_8888 is used when the bitmap reports no config.
            continuation.resume(bitmap?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) })
        }

        override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
            continuation.resume(null)
        }

        override fun onCancellation(dataSource: DataSource<CloseableReference<CloseableImage>>) {
            // Cancellation resumes with null so the suspended caller is not left waiting.
            continuation.resume(null)
        }
    }

}
