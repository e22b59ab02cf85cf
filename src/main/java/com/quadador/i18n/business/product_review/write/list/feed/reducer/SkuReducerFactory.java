/*
 * Builds the reducer that, on a SubmitResultModel action, turns the feed into its post-submit
 * form: one SkuPairUIState mapped from the submit result as the only item, and one end-of-list
 * footer.
 */
package com.quadador.i18n.business.product_review.write.list.feed.reducer;

import app.review.footer.state.FooterState;
import app.review.footer.state.EndOfListFooterStatus;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import com.quadador.i18n.business.product_review.write.finish.page.action.SubmitResultModel;
import com.quadador.i18n.business.product_review.write.list.feed.state.TradeOrderUIStateMapper;

import kotlin.collections.CollectionsKt;

public final class SkuReducerFactory {
    public static final TypedReducer<DalberenFeedData, SubmitResultModel> createReducer() {
        return new TypedReducer<DalberenFeedData, SubmitResultModel>() {
            @Override
            public Class<SubmitResultModel> getTargetClass() {
                return SubmitResultModel.class;
            }

            // copy$default returns a new DalberenFeedData rather than changing data. Mask 58 is
            // 2+8+16+32, which sets bits 1, 3, 4 and 5, so the null, false, false and null
            // arguments are ignored and the values already in data are used. Bits 0 and 2 are
            // clear, so the item list and footer list given here are used.
            @Override
            public DalberenFeedData reduce(DalberenFeedData data, SubmitResultModel action) {
                // Replaces the items with the submit result and the footer; mask 58 keeps the other fields.
                return DalberenFeedData.copy$default(data,
                        CollectionsKt.listOf(TradeOrderUIStateMapper.toPairUIState(((SubmitResultModel) action).getResult())),
                        null, CollectionsKt.listOf(new FooterState(EndOfListFooterStatus.instance, false, 2, null)),
                        false, false, null, 58, null);
            }
        };
    }
}
