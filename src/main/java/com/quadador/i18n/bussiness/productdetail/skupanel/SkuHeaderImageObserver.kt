/*
 * Reloads the SKU panel's header image whenever the observed image changes, and binds the image
 * click handler to it.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.feature.pdp.ui.layout.binding.PdpSkuPanelBinding
import app.feature.pdp.ui.layout.res.Colors
import app.card.model.Image
import app.click.dpToPx
import app.click.setClickListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.common.Priority
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.infra.frescosdk.view.ImageRequest

/**
 * 商品头部图片观察者
 */
internal class SkuHeaderImageObserver(
    private val binding: PdpSkuPanelBinding,
    private val imageClickHandler: ImageClickHandler
) :
    Observer<Image?> {
    override fun onChanged(image: Image?) {
        binding.skuPanelHeader.headImage.apply {
            // The request takes the new image as its first source. A null image is passed through
            // as it is.
            loadImage(this,
                ImageRequest.ImageRequestBuilder().apply {
                    setFirstSource(image)
                    // If loading fails, the secondary background colour is shown instead.
                    setFailureRes(Colors.BGSecondary)
                    setRequestPriority(Priority.HIGH)
                    // Corners are rounded to 4dp, with a 0.5dp border in the unselected image
                    // border colour.
                    setRoundingParams(RoundingParams().apply {
                        setCornersRadius(4f.dpToPx())
                        setBorder(
                            ContextCompat.getColor(binding.root.context, Colors.image_border_unselected),
                            0.5f.dpToPx()
                        )
                    })
                }.build()
            )
            // The listener is set again on each change, which replaces the one set before.
            setClickListener(action = imageClickHandler)
        }
    }
}
