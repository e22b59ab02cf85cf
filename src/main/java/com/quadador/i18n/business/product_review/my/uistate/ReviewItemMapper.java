/*
 * Maps an order's review info plus a review id into a ReviewItemUiState for the feed. Empty
 * strings replace a null price text, SKU info or link.
 */
package com.quadador.i18n.business.product_review.my.uistate;

import app.shared.core.gateway.trade.order.summary.ReviewOrderInfo;
import app.order.summary.Price;
import app.card.model.Image;
import app.dalberen.feed.ui.ComposedUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewItemMapper {
    public static final ComposedUIState toDalberenUIState(ReviewOrderInfo orderSummaryItem, String reviewId) {
        String priceText;
        Intrinsics.checkNotNullParameter(orderSummaryItem, "$this$toDalberenUIState");
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        Image image = orderSummaryItem.getImage();
        String title = orderSummaryItem.getTitle();
        Price price = orderSummaryItem.getPrice();
        // A missing Price object and a Price whose string is null both end up as an empty price
        // text.
        if (price == null || (priceText = price.getPriceStr()) == null) {
            priceText = "";
        }
        String skuInfo = orderSummaryItem.getSkuInfo();
        if (skuInfo == null) {
            skuInfo = "";
        }
        String link = orderSummaryItem.getLink();
        if (link == null) {
            link = "";
        }
        // Mask 64 makes the constructor ignore the 0 passed as uniqueId and generate a fresh id
        // for each mapped item. Title and image pass through here and are null-checked by the
        // constructor.
        return new ReviewItemUiState(reviewId, title, image, skuInfo, priceText, link, 0, 64, null);
    }
}
