/*
 * Turns an ImageRequest options object into a Fresco drawee controller on a FrescoImageView.
 * loadImage drives the flow: it styles the hierarchy, copies the first source's full-size meta
 * into the options, and returns early if no source is left. It then tags the caller context, adds
 * a low-res request from the preview or second source, attaches a listener, and builds the
 * controller from the URL list or the single uri. The options object is mutable shared state, so
 * each helper reads what earlier steps wrote, and the call order in loadImage matters.
 */
@file:JvmName("FrescoImageViewExtKt")

package com.quadador.i18n.infra.frescosdk.view

import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.net.Uri
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.facebook.drawee.drawable.ScaleTypeDrawable
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.image.ImageInfo
import app.card.model.Image
import app.card.model.ImageMeta
import app.hosts.AppInfo
import app.cache.event.PerformanceEventData
import app.util.view.UriKt.toUri

internal fun Image.getAvailableUrlList(
    priority: List<LoadStage> = LoadStage.lowResPriority
): List<String> {
    // The fallback chain lives in getAvailableImageMeta; this only takes the chosen meta's
    // urlList.
    return getAvailableImageMeta(priority)!!.urlList
}

internal fun toDecodeOptions(imageOptions: ImageRequest): com.facebook.imagepipeline.common.ImageDecodeOptions {
    val builder = com.facebook.imagepipeline.common.ImageDecodeOptions.newBuilder()
    imageOptions.bitmapConfig?.let {
        builder.setBitmapConfig(it)
    }
    // A negative decodeOptionValue means no minimum decode interval; zero and up are passed to the
    // builder.
    if (imageOptions.decodeOptionValue >= 0) {
        builder.setMinDecodeIntervalMs(imageOptions.decodeOptionValue)
    }
    return builder.build()
}

/**
 * Must run before hasImageSource and toImageRequests, because it fills urlList, size, cache key
 * and bitmap config from the first source's full meta. Without a first source or full meta it
 * leaves the options untouched.
 */
private fun ImageRequest.applyMetaToOptions() {
    val firstSource = firstSource ?: return
    val fullMeta = firstSource.fullMeta ?: return
    if (fullMeta.urlList.isNotEmpty()) {
        height = fullMeta.height
        width = fullMeta.width
        urlList = fullMeta.urlList
        cacheKey = fullMeta.cacheKey
        // Alpha-enabled images decode as ARGB_8888; all others use the smaller RGB_565.
        bitmapConfig = if (fullMeta.enableAlphaChannel == true) {
            Bitmap.Config.ARGB_8888
        } else {
            Bitmap.Config.RGB_565
        }
    } else {
        // empty case
        urlList = listOf("")
    }
}

/**
 * Returns false only when there is no uri and the url list is present but empty.
 */
internal fun hasImageSource(imageOptions: ImageRequest): Boolean {
    return !(imageOptions.uri == null && imageOptions.urlList?.isEmpty() == true)
}

internal fun Image.getAvailableImageMeta(
    priority: List<LoadStage>
): ImageMeta? {
    val imageSpecs =
        listOf(fullMeta to LoadStage.Full, previewMeta to LoadStage.Preview)
    // Sorts by each stage's index in priority. A stage missing from priority gets index -1 and
    // sorts first; for example priority [Full] puts Preview ahead of Full. Equal indices keep the
    // Full-then-Preview order.
    val order = imageSpecs.toMutableList().apply {
        sortWith { first, second ->
            compareValues(
                priority.indexOf(first.second),
                priority.indexOf(second.second)
            )
        }
    }
    // Ordering and choice are logged only in debug builds.
    if (ServiceRegistry.getService(
            AppInfo::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).isDebugBuild
    ) {
        Logger.d("FrescoImageViewExt", "after meta order = $order")
    }

    // Picks the first meta in priority order that has at least one URL.
    val finalMeta = order.firstOrNull { it.first?.urlList?.isNotEmpty() == true }

    if (ServiceRegistry.getService(
            AppInfo::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).isDebugBuild
    ) {
        Logger.d("FrescoImageViewExt", "logic final meta = $finalMeta")
    }
    // If no meta has URLs, fullMeta is returned as is, even if it is null or has no URLs.
    return finalMeta?.first ?: return fullMeta
}



/**
 * Builds one pipeline request per URL, in list order, all sharing the same options. loadImage
 * passes them to setFirstAvailableImageRequests, which uses the first one that can be served. A
 * null list gives an empty array.
 */
internal fun toImageRequests(imageOptions: ImageRequest): Array<com.facebook.imagepipeline.request.ImageRequest> {
    val urlList = imageOptions.urlList
    if (urlList == null) {
        return emptyArray()
    }
    val requestList = mutableListOf<com.facebook.imagepipeline.request.ImageRequest>()
    for (url in urlList) {
        val uri = Uri.parse(url)
        val imageRequest = buildRequest(imageOptions, uri).build()
        requestList.add(imageRequest)
    }
    return if (requestList.isEmpty()) {
        emptyArray()
    } else requestList.toTypedArray()
}

internal fun buildRequest(imageOptions: ImageRequest, uri: Uri): com.facebook.imagepipeline.request.ImageRequestBuilder {
    return com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri).apply {
        setLocalThumbnailPreviewsEnabled(imageOptions.isPreviewOnly)
        setProgressiveRenderingEnabled(imageOptions.isAutoPlay)
        setRequestPriority(imageOptions.requestPriority)
        setImageDecodeOptions(toDecodeOptions(imageOptions))
        // One positive side is enough; for example width 300 and height 0 resize with
        // ResizeOptions(300, 0).
        if (imageOptions.width > 0 || imageOptions.height > 0) {
            setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions(imageOptions.width, imageOptions.height))
        }
        // The served Fresco has no custom cache key on ImageRequestBuilder (the maker's own build had one).
    }
}

fun FrescoImageView.loadImage(
    imageOptions: ImageRequest,
    callerContext: PerformanceEventData,
) {
    // The hierarchy is set before the source check, so placeholder and failure drawables apply
    // even when nothing is loaded.
    applyHierarchy(this, imageOptions)

    imageOptions.applyMetaToOptions()
    if (!hasImageSource(imageOptions)) {
        return
    }

    // Writes the ignore_big_image_check flag into the caller context's extras, creating the map if
    // it is null, so the context passed to Fresco carries it.
    with(callerContext) {
        val currentExtras = extras
        if (currentExtras != null) {
            currentExtras["ignore_big_image_check"] = imageOptions.ignoreBigImageCheck.toString()
        } else {
            extras = mutableMapOf("ignore_big_image_check" to imageOptions.ignoreBigImageCheck.toString())
        }
    }

    mCallerContext = callerContext

    // setOldController lets Fresco reuse the view's current controller instead of building a new
    // one from scratch.
    val controllerBuilder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
        .setOldController(controller)
        .setAutoPlayAnimations(imageOptions.isProgressive)
        .setCallerContext(callerContext)

    // handle low resolution
    controllerBuilder.applyImageSources(imageOptions)

    attachControllerListener(this, controllerBuilder, imageOptions)

    // A non-empty URL list wins over uri; uri is used only when the list is null or empty.
    if (!imageOptions.urlList.isNullOrEmpty()) {
        controllerBuilder.setFirstAvailableImageRequests(toImageRequests(imageOptions), imageOptions.isAnimated).let {
            controller = it.build()
        }
    } else if (imageOptions.uri != null) {
        val uriRequest = getUriRequest(imageOptions)
        // When resizeOptions is null, the controller is built once this view has its size;
        // otherwise it is built now.
        if (uriRequest?.resizeOptions == null) {
            setLazySizeAttach(
                lazySizeAttach(
                    uriRequest,
                    controllerBuilder,
                    this
                )
            )
        } else {
            controllerBuilder.setImageRequest(uriRequest.build()).let {
                controller = it.build()
            }
        }
    } else {
        Logger.e("no available image uri")
    }
}

/**
 * Checks the first source's preview meta, then the second source's full meta. If both have URLs,
 * the second overwrites overrideUri, size and config, so its first URL becomes the low-res image.
 * Only the preview branch sets lowResCustomCacheKey.
 */
private fun com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder.applyImageSources(imageOptions: ImageRequest) {
    val fullResConfig = imageOptions.bitmapConfig
    imageOptions.firstSource?.previewMeta?.let { previewMeta ->
        if (previewMeta.urlList.isNotEmpty()) {
            previewMeta.urlList.getOrNull(0)?.let {
                imageOptions.overrideUri = Uri.parse(it)
                imageOptions.lowResWidth = previewMeta.width
                imageOptions.lowResHeight = previewMeta.height
                imageOptions.lowResCustomCacheKey = previewMeta.cacheKey
                // bitmapConfig is shared with the full-res requests built later in loadImage, so
                // the full-res config is restored once the low-res request is built.
                imageOptions.bitmapConfig = if (previewMeta.enableAlphaChannel == true) {
                    Bitmap.Config.ARGB_8888
                } else {
                    Bitmap.Config.RGB_565
                }
            }
        }
    }
    imageOptions.secondSource?.fullMeta?.let { fullMeta ->
        if (fullMeta.urlList.isNotEmpty()) {
            fullMeta.urlList.getOrNull(0)?.let {
                imageOptions.overrideUri = Uri.parse(it)
                imageOptions.lowResWidth = fullMeta.width
                imageOptions.lowResHeight = fullMeta.height
                imageOptions.bitmapConfig = if (fullMeta.enableAlphaChannel == true) {
                    Bitmap.Config.ARGB_8888
                } else {
                    Bitmap.Config.RGB_565
                }
            }
        }
    }

    // overrideUri is read from the options, so a value already set there is still used when
    // neither source supplies one.
    val overrideUri = imageOptions.overrideUri
    if (overrideUri != null) {
        buildLowResRequest(imageOptions, overrideUri).build().let {
            setLowResImageRequest(it)
        }
    }
    imageOptions.bitmapConfig = fullResConfig
}

/**
 * Does nothing without a listener. The built controller reports each Fresco callback to it.
 */
fun attachControllerListener(
    imageView: com.facebook.drawee.view.SimpleDraweeView,
    controllerBuilder: com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder,
    imageOptions: ImageRequest
) {
    val listener = imageOptions.listener
    if (listener != null) {
        controllerBuilder.setControllerListener(
            object : com.facebook.drawee.controller.BaseControllerListener<ImageInfo>() {
                // Computed once when the listener is created: the first URL if there is one,
                // otherwise uri. Every callback reports this same value, whichever request
                // actually loads.
                private val sourceUri: Uri? =
                    imageOptions.urlList?.getOrNull(0)?.let { toUri(it) } ?: imageOptions.uri

                // Fresco's submit event is forwarded as onLoaded, and release as onStart further
                // down. Callers see these names, not Fresco's.
                override fun onSubmit(id: String?, callerContext: Any?) {
                    listener.onLoaded(sourceUri, imageView)
                }

                override fun onFailure(id: String?, throwable: Throwable?) {
                    listener.onFailure(
                        sourceUri,
                        throwable
                    )
                }

                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    listener.onFinalImageSet(
                        sourceUri,
                        imageView,
                        if (imageInfo is ImageInfo) imageInfo else null,
                        animatable
                    )
                }

                override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
                    listener.onViewFailure(
                        sourceUri,
                        imageView,
                        throwable
                    )
                }

                override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
                    listener.onIntermediateImageSet(
                        sourceUri,
                        if (imageInfo is ImageInfo) imageInfo else null
                    )
                }

                override fun onRelease(id: String?) {
                    listener.onStart(sourceUri)
                }
            })
    }
}

fun applyHierarchy(
    imageView: com.facebook.drawee.view.SimpleDraweeView,
    imageOptions: ImageRequest
) {
    val hierarchy = imageView.hierarchy
    if (imageOptions.roundingParams != null) {
        hierarchy.setRoundingParams(imageOptions.roundingParams)
    }
    // Set before failureRes, so a positive failureRes below replaces this drawable.
    imageOptions.failureDrawable?.let {
        hierarchy.setFailureImage(ScaleTypeDrawable(it, ScalingUtils.ScaleType.CENTER_CROP))
    }
    // A positive resource id takes precedence over a placeholder drawable.
    if (imageOptions.placeholderRes > 0) {
        hierarchy.setPlaceholderImage(imageOptions.placeholderRes, imageOptions.placeholderScale)
    } else if (imageOptions.placeholder != null) {
        hierarchy.setPlaceholderImage(imageOptions.placeholder, imageOptions.placeholderScale)
    }
    if (imageOptions.failureRes > 0) {
        hierarchy.setFailureImage(imageOptions.failureRes, imageOptions.failureScale)
    }
    // The actual image scale type is always set, even when progressScale is a default value.
    hierarchy.setActualImageScaleType(imageOptions.progressScale)

    // A fade duration of zero or less leaves the hierarchy's current fade duration unchanged.
    if (imageOptions.fadeDuration > 0) {
        hierarchy.setFadeDuration(imageOptions.fadeDuration)
    }
}

/**
 * Returns null when uri is null; otherwise the builder gets the same settings as the URL-list
 * requests.
 */
fun getUriRequest(imageOptions: ImageRequest): com.facebook.imagepipeline.request.ImageRequestBuilder? {
    return imageOptions.uri?.let { buildRequest(imageOptions, it) }
}

/**
 * Mirrors buildRequest but sizes with lowResWidth and lowResHeight. It runs while bitmapConfig
 * still holds the low-res value set by applyImageSources.
 */
fun buildLowResRequest(imageOptions: ImageRequest, lowResUri: Uri): com.facebook.imagepipeline.request.ImageRequestBuilder {
    return com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(lowResUri).apply {
        setLocalThumbnailPreviewsEnabled(imageOptions.isPreviewOnly)
        setProgressiveRenderingEnabled(imageOptions.isAutoPlay)
        setRequestPriority(imageOptions.requestPriority)
        setImageDecodeOptions(toDecodeOptions(imageOptions))
        if (imageOptions.lowResWidth > 0 || imageOptions.lowResHeight > 0) {
            setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions(imageOptions.lowResWidth, imageOptions.lowResHeight))
        }
        // The served Fresco has no custom cache key on ImageRequestBuilder (the maker's own build had one).
    }
}

/**
 * Runs once the view has its size: resizes the request to it and builds the controller.
 */
private fun lazySizeAttach(
    uriRequest: com.facebook.imagepipeline.request.ImageRequestBuilder?,
    controllerBuilder: com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder,
    view: FrescoImageView
): Runnable = Runnable {
    // If the view is still unmeasured, or uriRequest is null, the request is built without resize
    // options.
    if (uriRequest != null && view.width > 0 && view.height > 0) {
        uriRequest.setResizeOptions(com.facebook.imagepipeline.common.ResizeOptions(view.width, view.height))
    }
    // With a null uriRequest the controller gets a null image request.
    view.controller = controllerBuilder.setImageRequest(uriRequest?.build()).build()
}
