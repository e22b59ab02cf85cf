/*
 * Binds one banner image into a recycler row by building a Fresco image request and handing it to
 * the shared image loader. The row's root view must be a FrescoImageView, and every image state
 * uses centre-crop scaling.
 */
package com.quadador.i18n.business.ug.impl.home.banner.image

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.card.model.Image
import app.res.strings2.R
import app.res.strings2.ImageLoaderKt.loadImage
import com.facebook.drawee.drawable.ScalingUtils
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImageRequest

class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindImage(img: Image) {
        // The cast throws ClassCastException unless the row was inflated with a FrescoImageView as
        // its root.
        val imageView = itemView as FrescoImageView
        val request = ImageRequest.ImageRequestBuilder().apply {
            setFirstSource(img)
            setProgressScale(ScalingUtils.ScaleType.CENTER_CROP)
            // The same drawable serves as placeholder and as failure image, so a failed load looks
            // like one still loading.
            setPlaceholderRes(R.drawable.ug_home_banner_placeholder)
            setPlaceholderScale(ScalingUtils.ScaleType.CENTER_CROP)
            setFailureRes(R.drawable.ug_home_banner_placeholder)
            setFailureScale(ScalingUtils.ScaleType.CENTER_CROP)
            useWebP(true)
        }.build()
        loadImage(imageView, request)
    }
}
