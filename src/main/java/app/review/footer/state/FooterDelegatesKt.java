/*
 * Builds the reducer list for the review feed in this order: the wrap transformer, the unwrap
 * transformer and the product review divider reducer. The side-margin flag is passed only to the
 * divider reducer.
 */
package app.review.footer.state;

import app.feed.transform.ProductReviewDividerReducerKt;
import app.feed.transform.UnwrapTransformers;
import app.feed.transform.WrapTransformers;
import app.store.reducer.TypedReducer;
import app.dalberen.feed.model.DalberenFeedData;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FooterDelegatesKt {
    public static final List<TypedReducer<DalberenFeedData, ?>> createDelegates(boolean isListItemSideMarginEnabled) {
        return CollectionsKt.listOf(WrapTransformers.createWrapTransformer(), UnwrapTransformers.createUnwrapTransformer(), ProductReviewDividerReducerKt.createProductReviewDividerReducer(isListItemSideMarginEnabled));
    }
}
