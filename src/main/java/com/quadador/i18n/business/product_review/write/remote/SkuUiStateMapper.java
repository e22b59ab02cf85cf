/*
 * Converts each SKU review card into a blank WriteReviewItemState for the review form, producing
 * one state per card in input order.
 */
package com.quadador.i18n.business.product_review.write.remote;

import app.order.summary.SkuReviewCard;
import app.card.model.Image;

import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SkuUiStateMapper {
    public static final List<WriteReviewItemState> toDalberenUIState(List<SkuReviewCard> list) {
        Intrinsics.checkNotNullParameter(list, "$this$toDalberenUIState");
        // Presizes the result to the input list's size.
        ArrayList<WriteReviewItemState> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SkuReviewCard orderSummaryItem : list) {
            String skuId = orderSummaryItem.getSkuId();
            if (skuId == null) {
                skuId = "";
            }
            String title = orderSummaryItem.getTitle();
            Image image = orderSummaryItem.getImage();
            String skuInfo = orderSummaryItem.getSkuInfo();
            if (skuInfo == null) {
                skuInfo = "";
            }
            // Besides id, image, title and SKU info, every state starts from the same fixed values
            // (0, an empty string, an empty list and false). Mask 256 lets the constructor default
            // its last parameter.
            arrayList.add(new WriteReviewItemState(skuId, image, title, skuInfo, 0, "", CollectionsKt.emptyList(), false, 0, 256, null));
        }
        return arrayList;
    }
}
