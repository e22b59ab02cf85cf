/*
 * Product detail helpers load an image into a Fresco view with rounded corners and a thin border,
 * run an action only after a login call reports success, and prefetch an image's full or preview
 * URL to disk through FetchManager. The list overload of the prefetch passes each element to the
 * single-image overload with the same mode, postfix and caller context.
 */
package com.quadador.i18n.bussiness.productdetail.util

import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.core.ServiceRegistry
import com.quadador.i18n.business.account.service.IFansAccountService
import app.feature.pdp.ui.layout.res.Colors
import app.cache.listener.FetchManager
import app.cache.event.PerformanceEventData
import app.click.dpToPx
import app.card.model.Image
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.common.Priority
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FrescoImageView.loadImageWithRoundCorner(image: Image?, radius: Float, borderColorRes: Int) {
    loadImage(
        this,
        ImageRequest.ImageRequestBuilder().apply {
            setFirstSource(image)
            setPlaceholderRes(Colors.BGSecondary)
            setRequestPriority(Priority.HIGH)
            setRoundingParams(RoundingParams().apply {
                // The radius is taken in dp and converted to px; the border width is fixed at 0.5
                // dp, and its color is resolved from the resource id with the view's context.
                setCornersRadius(radius.dpToPx().toFloat())
                setBorder(
                    ContextCompat.getColor(context, borderColorRes),
                    0.5F.dpToPx().toFloat()
                )
            })
        }.build()
    )
}

fun ensureLoginAndContinue(
    coroutineScope: CoroutineScope,
    fragmentManager: FragmentManager,
    loginInputParams: LoginInputParams,
    confirmAction: () -> Unit,
) {
    // The login call runs inside the launched coroutine, and confirmAction runs only when the
    // result reports success; on any other result nothing else happens.
    coroutineScope.launch {
        val layoutRes = ServiceRegistry.getService(
            IFansAccountService::class.java,
            "com/magellan/i18n/business/account/service/IFansAccountService"
        ).login(
            fragmentManager,
            loginInputParams,
        )
        if (layoutRes.isSuccess) {
            confirmAction.invoke()
        }
    }
}

fun FetchManager.preFetchImageToDisk(
    image: Image?,
    preFetchType: ProductViewMode,
    postFix: String? = null,
    callerContext: PerformanceEventData = PerformanceEventData.companion.create("product_detail", null, null)
) {
    // Only the first URL of each meta is prefetched, and a null image, meta or URL list, or an
    // empty list, skips that request silently. ALL requests the full URL first and then the
    // preview, so up to two requests per image.
    when (preFetchType) {
        ProductViewMode.FULL -> {
           image?.fullMeta?.urlList?.firstOrNull()?.let {
               preFetchUri(Uri.parse(it), postFix, callerContext)
           }
        }
        ProductViewMode.PREVIEW -> {
            image?.previewMeta?.urlList?.firstOrNull()?.let {
                preFetchUri(Uri.parse(it), postFix, callerContext)
            }
        }
        ProductViewMode.ALL -> {
            image?.fullMeta?.urlList?.firstOrNull()?.let { preFetchUri(Uri.parse(it), postFix, callerContext) }
            image?.previewMeta?.urlList?.firstOrNull()?.let { preFetchUri(Uri.parse(it), postFix, callerContext) }
        }
    }
}

fun FetchManager.preFetchImageToDisk(
    imageList: List<Image>?,
    preFetchType: ProductViewMode,
    postFix: String? = null,
    callerContext: PerformanceEventData = PerformanceEventData.companion.create("product_detail", null, null)
) {
    // A null list does nothing.
    imageList?.forEach {
        preFetchImageToDisk(it, preFetchType, postFix, callerContext)
    }
}
