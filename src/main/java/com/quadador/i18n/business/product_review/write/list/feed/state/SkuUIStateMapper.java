/*
 * Maps a SkuReviewCard and a button into a SkuUIState, swapping a null skuId or skuInfo for the
 * empty string; the image and title pass through unchanged.
 */
package com.quadador.i18n.business.product_review.write.list.feed.state;

import app.card.model.Image;
import app.reverse.trade.model.Button;
import app.order.summary.SkuReviewCard;

public final class SkuUIStateMapper {
    public static final SkuUIState toSkuUIState(SkuReviewCard settingsButtonItemDataBinder, Button button) {
        String skuId = settingsButtonItemDataBinder.getSkuId();
        if (skuId == null) {
            skuId = "";
        }
        Image productImage = settingsButtonItemDataBinder.getImage();
        String productTitle = settingsButtonItemDataBinder.getTitle();
        String skuInfo = settingsButtonItemDataBinder.getSkuInfo();
        // Mask 32 sets the uniqueId default bit, so the 0 is replaced by a generated id.
        return new SkuUIState(skuId, productImage, productTitle, skuInfo != null ? skuInfo : "", button, 0, 32, null);
    }
}
