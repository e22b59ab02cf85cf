/*
 * Lays out a loaded page of reviews. The first review gets rounded corners, the last gets the
 * no-margin divider, and the footer holds a placeholder row plus a loading footer when more
 * reviews exist. The copy of the feed data receives the restyled reviews and this footer.
 */
package productdetail.reducer;

import app.list.ListUpdatesKt;
import app.productreview.state.ProductReviewItemState;
import app.productreview.state.ProductReviewPlaceholderItemState;
import app.shop.market.product.review.CornerStyle;
import app.shop.market.product.review.DividerStyle;
import app.review.footer.state.FooterState;
import app.review.footer.state.LoadingFooterStatus;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.ui.ComposedUIState;
import app.store.reducer.TypedReducer;
import product.review.list.request.ReviewListState;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SectionLayoutReducer implements TypedReducer<DalberenFeedData, ReviewListState> {
    @Override
    public Class<ReviewListState> getTargetClass() {
        return ReviewListState.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReviewListState reviewListState) {
        // The reviews list must not be empty, because first and last throw NoSuchElementException
        // on an empty list.
        List<ProductReviewItemState> reviews = reviewListState.getReviews();
        List list = ListUpdatesKt.replaceAt(reviews, 0, ProductReviewItemState.copy$default((ProductReviewItemState) CollectionsKt.first(reviews), null, null, null, CornerStyle.ROUND_ANGLE, null, 0, null, null, null, null, 0, null, false, 0, null, 0L, 65527, null));
        // The last item is read from the already updated list, so a single review gets both the
        // round corners and the divider style.
        List list2 = ListUpdatesKt.replaceAt(list, list.size() - 1, ProductReviewItemState.copy$default((ProductReviewItemState) CollectionsKt.last(list), null, null, null, null, DividerStyle.NO_DIVIDER_MARGIN, 0, null, null, null, null, 0, null, false, 0, null, 0L, 65519, null));
        List footerItems = CollectionsKt.mutableListOf(new ComposedUIState[]{new ProductReviewPlaceholderItemState(0L, 1, null)});
        // Example: hasMore false gives a footer with only the placeholder, and hasMore true adds
        // the loading footer after it.
        if (reviewListState.getHasMore()) {
            footerItems.add(new FooterState(LoadingFooterStatus.instance, false, 2, null));
        }
        return DalberenFeedData.copy$default(dalberenFeedData, list2, null, footerItems, false, false, null, 58, null);
    }
}
