/*
 * Store action carrying the whole list of write-review card states. The list is kept by reference,
 * and null is rejected at construction.
 */
package com.quadador.i18n.business.product_review.write.ui.action;

import app.store.core.Action;

import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReviewListData implements Action {
    private final List<WriteReviewItemState> items;

    public ReviewListData(List<WriteReviewItemState> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.items = data;
    }

    public final List<WriteReviewItemState> getItems() {
        return this.items;
    }
}
