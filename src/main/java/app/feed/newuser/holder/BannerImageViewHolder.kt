/*
 * Shows one banner image in a recycler row by handing a Fresco request to loadImage. The request
 * uses the banner placeholder both while loading and on failure, center-crops every stage and
 * renders progressively.
 */
package app.feed.newuser.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.card.model.Image
import app.res.strings2.R
import app.res.strings2.ImageLoaderKt.loadImage
import com.facebook.drawee.drawable.ScalingUtils
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest

class BannerImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindImage(img: Image) {
        // The row view must itself be a FrescoImageView, or this cast throws ClassCastException.
        val imgView = itemView as FrescoImageView
        loadImage(imgView, ImageRequest.ImageRequestBuilder().apply {
            setFirstSource(img)
            setProgressScale(ScalingUtils.ScaleType.CENTER_CROP)
            setPlaceholderRes(R.drawable.ug_home_banner_placeholder)
            setPlaceholderScale(ScalingUtils.ScaleType.CENTER_CROP)
            // Because the failure drawable is the placeholder, a failed load looks the same as one
            // still in progress.
            setFailureRes(R.drawable.ug_home_banner_placeholder)
            setFailureScale(ScalingUtils.ScaleType.CENTER_CROP)
            setProgressive(true)
        }.build())
    }
}
