package com.quadador.i18n.bussiness.productdetail.skupanel

import android.view.View
import androidx.lifecycle.Observer
import app.common.base.business.resources.R
import app.common.base.data.product.sku.SkuPriceInfo
import app.common.base.kit.extensions.resource.getColor2
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import com.quadador.i18n.bussiness.productdetail.util.ColorParserKt.parseColorOrDefault

/**
 * Fills the price area of the SKU header. Each part handles its own missing data: some fall back
 * to a default, others keep their old content.
 */
internal class SkuPriceObserver(
    private val continuation: PanelLoadContinuation
) : Observer<SkuPriceInfo?> {
    override fun onChanged(t: SkuPriceInfo?) {

        val price = t?.price
        // Needs both the info and its price. If either is null, the product price is shown
        // instead.
        if (t != null && price != null) {

            continuation.collector.binding.skuPanelHeader.skuPrice.text =
                price.text
            // TextPrimary is the default passed in for the server's color string.
            continuation.collector.binding.skuPanelHeader.skuPrice.setTextColor(
                parseColorOrDefault(
                    price.textColor,
                    continuation.collector.binding.root.context,
                    R.color.TextPrimary
                )
            )
        } else {
            // No SKU price yet: fall back to the product price
            continuation.collector.binding.skuPanelHeader.skuPrice.text =
                continuation.collector.viewModel.value.priceLiveData?.value?.text
            continuation.collector.binding.skuPanelHeader.skuPrice.setTextColor(R.color.TextPrimary.getColor2())
        }

        // INVISIBLE keeps the tip's space, so the header does not shift when a promotion appears.
        // A promotion price with empty text stays hidden.
        continuation.collector.binding.skuPanelHeader.llPriceTip
            .visibility = if (isNotNullOrEmpty(t?.promotionPrice?.text)) View.VISIBLE else View.INVISIBLE
        if (t != null) {
            val promotionPrice = t.promotionPrice
            // When promotionPrice is null, the old text and colors are left in place. Only the
            // tip's visibility changes.
            if (promotionPrice != null) {

                continuation.collector.binding.skuPanelHeader.tvPromotionPrice.text = promotionPrice.text
                continuation.collector.binding.skuPanelHeader.tvPromotionPrice.setTextColor(
                    parseColorOrDefault(
                        promotionPrice.textColor,
                        continuation.collector.binding.root.context,
                        R.color.TextLight
                    )
                )
                continuation.collector.binding.skuPanelHeader.tvPromotionPrice.setBackgroundColor(
                    parseColorOrDefault(
                        promotionPrice.backgroundColor,
                        continuation.collector.binding.root.context,
                        R.color.MainPrimary
                    )
                )
            }
        }

        if (t != null) {
            val promotionTips = t.promotionTips
            // Nothing here toggles visibility. A null promotionTips leaves the last shown tip on
            // screen.
            if (promotionTips != null) {

                continuation.collector.binding.skuPanelHeader.tvPromotionTips.text = t.promotionTips?.text
                continuation.collector.binding.skuPanelHeader.tvPromotionTips.setTextColor(
                    parseColorOrDefault(
                        promotionTips.textColor,
                        continuation.collector.binding.root.context,
                        R.color.MainPrimary
                    )
                )
            }
        }
    }
}
