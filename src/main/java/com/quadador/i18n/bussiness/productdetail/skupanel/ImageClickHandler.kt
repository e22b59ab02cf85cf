/*
 * Opens the media viewer on a tap of the SKU header image, then reports an "image" click.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import android.view.View
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.ImageModel
import app.collection.CollectionUtilsKt.toArrayList
import com.quadador.i18n.bussiness.mediaviewer.sevice.IMediaViewerService
import app.core.ServiceRegistry
import kotlin.Lazy

internal class ImageClickHandler(
    private val viewModel: Lazy<SkuPanelViewModel>,
    private val reporter: ClickEventReporter
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The viewer gets the image of each image/SKU pair, with the SKU value as its description, in pair order.
        val arrayList = viewModel.value.imageSkuPairs.map { pair ->
            ImageModel(pair.second, pair.first)
        }.let { toArrayList(it) }

        // The viewer service is looked up by interface and path. It opens with the mapped list,
        // starting at the view model's selected image index.
        ServiceRegistry.getService(
            IMediaViewerService::class.java,
            "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerService"
        ).openMediaViewer(
            arrayList,
            viewModel.value.selectedImageIndex
        )
        reporter.reportClick("image")
    }
}
