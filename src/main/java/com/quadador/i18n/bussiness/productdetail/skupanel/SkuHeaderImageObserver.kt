package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.mall.common.design.theme.R
import app.card.model.Image
import app.click.dpToPx
import app.mall.common.ui.view.setClickListener
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.common.Priority
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.frescosdk.view.buildFirstSource

/**
 * 商品头部图片观察者
 */
internal class SkuHeaderImageObserver(
    private val binding: SkuPanelBinding,
    private val imageClickHandler: ImageClickHandler
) :
    Observer<Image?> {
    /**
     * A null image is not skipped; it is passed on as a null first source.
     */
    override fun onChanged(image: Image?) {
        binding.skuPanelHeader.headImage.apply {
            loadImage(
                ImageRequest.ImageRequestBuilder().apply {
                    setFirstSource(image?.buildFirstSource())
                    setFailureScale(R.color.BGSecondary)
                    setPriority(Priority.IMMEDIATE)
                    // Corners are 4 dp with a 0.5 dp border in the unselected border colour.
                    setHierarchy(RoundingParams().apply {
                        setCornersRadius(4f.dpToPx())
                        setBorder(
                            ContextCompat.getColor(binding.root.context, R.color.image_border_unselected),
                            0.5f.dpToPx()
                        )
                    })
                }.build()
            )
            // The listener is set again on every emission, always to the same handler.
            setClickListener(onClick = imageClickHandler)
        }
    }
}
