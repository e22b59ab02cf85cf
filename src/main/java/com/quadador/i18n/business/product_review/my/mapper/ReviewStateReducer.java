/*
 * Builds a reducer that applies a ProductReviewListModel action to the feed data. It replaces the
 * item list and shows a loading footer only while more pages remain. getTargetClass tells the
 * store which action class to route to reduce.
 */
package com.quadador.i18n.business.product_review.my.mapper;

import app.review.footer.state.FooterState;
import app.review.footer.state.LoadingFooterStatus;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.product_review.my.list.model.ProductReviewListModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewStateReducer {
    /**
     * Each call returns a new anonymous reducer instance that holds no state of its own.
     */
    public static final TypedReducer<DalberenFeedData, ProductReviewListModel> createReducer() {
        return new TypedReducer<DalberenFeedData, ProductReviewListModel>() {

            @Override
            public Class<ProductReviewListModel> getTargetClass() {
                return ProductReviewListModel.class;
            }

            // When hasMore is false the footer list becomes empty, so the loading footer
            // disappears after the last page. Every other field of data carries over through
            // copy$default.
            @Override
            public DalberenFeedData reduce(DalberenFeedData data, ProductReviewListModel action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                // The cast assumes only the class named by getTargetClass reaches reduce; any
                // other action would throw ClassCastException.
                ProductReviewListModel model = (ProductReviewListModel) action;
                // mask 58: only the items and the footer list replace the values in data
                return DalberenFeedData.copy$default(data, model.getData(), null,
                        model.isHasMore() ? CollectionsKt.listOf(new FooterState(LoadingFooterStatus.instance, false, 2, null))
                                : CollectionsKt.emptyList(),
                        false, false, null, 58, null);
            }
        };
    }
}
