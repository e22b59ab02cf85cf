/*
 * Renders the selected SKU's price block in the panel header from each emitted value. The main
 * price uses the SKU's price and colour, or falls back to the view model's product price in
 * TextPrimary. The promotion tip row shows only when promotion text is non-empty. The promotion
 * price and tips views are updated only when their parts are present. Colours come from
 * parseColorOrDefault with a fixed default colour for each view.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import android.view.View
import androidx.lifecycle.Observer
import app.feature.pdp.ui.layout.res.Colors
import app.shop.core.model.product.data.PromotionPrice as SkuPriceInfo
import app.collection.CollectionUtilsKt.isNotNullOrEmpty
import com.quadador.i18n.bussiness.productdetail.util.ColorParserKt.parseColorOrDefault

internal class SkuPriceObserver(
    private val continuation: PanelLoadContinuation
) : Observer<SkuPriceInfo?> {
    override fun onChanged(t: SkuPriceInfo?) {

        val price = t?.price
        // Both the value and its price must be non-null; otherwise the fallback branch below is
        // used.
        if (t != null && price != null) {

            continuation.collect.binding.skuPanelHeader.skuPrice.text =
                price.text
            continuation.collect.binding.skuPanelHeader.skuPrice.setTextColor(
                parseColorOrDefault(
                    price.textColor,
                    continuation.collect.binding.root.context,
                    Colors.TextPrimary
                )
            )
        } else {
            // No SKU price yet: fall back to the product price
            continuation.collect.binding.skuPanelHeader.skuPrice.text =
                continuation.collect.viewModel.value.priceLiveData?.value?.text
            // The fallback always uses TextPrimary, ignoring any colour the SKU value might carry.
            continuation.collect.binding.skuPanelHeader.skuPrice.setTextColor(continuation.collect.binding.root.context.getColor(Colors.TextPrimary))
        }

        // INVISIBLE keeps the row's layout space, so the header does not shift when tips come and
        // go.
        continuation.collect.binding.skuPanelHeader.llPriceTip
            .visibility = if (isNotNullOrEmpty(t?.promotionPrice?.text)) View.VISIBLE else View.INVISIBLE
        if (t != null) {
            val promotionPrice = t.promotionPrice
            // When promotionPrice is null, the text and colours set earlier remain on
            // tvPromotionPrice.
            if (promotionPrice != null) {

                continuation.collect.binding.skuPanelHeader.tvPromotionPrice.text = promotionPrice.text
                continuation.collect.binding.skuPanelHeader.tvPromotionPrice.setTextColor(
                    parseColorOrDefault(
                        promotionPrice.textColor,
                        continuation.collect.binding.root.context,
                        Colors.TextLight
                    )
                )
                continuation.collect.binding.skuPanelHeader.tvPromotionPrice.setBackgroundColor(
                    parseColorOrDefault(
                        promotionPrice.backgroundColor,
                        continuation.collect.binding.root.context,
                        Colors.MainPrimary
                    )
                )
            }
        }

        if (t != null) {
            val promotionTips = t.promotionTips
            // When promotionTips is null, the previous tips text and colour remain, and this code
            // does not hide the view.
            if (promotionTips != null) {

                continuation.collect.binding.skuPanelHeader.tvPromotionTips.text = t.promotionTips?.text
                continuation.collect.binding.skuPanelHeader.tvPromotionTips.setTextColor(
                    parseColorOrDefault(
                        promotionTips.textColor,
                        continuation.collect.binding.root.context,
                        Colors.MainPrimary
                    )
                )
            }
        }
    }
}
