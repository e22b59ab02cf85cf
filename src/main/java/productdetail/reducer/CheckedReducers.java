/*
 * Two reducers that rebuild the feed list to show the like states of product reviews. The
 * selection reducer applies a single like or unlike from a ReviewIdLikeRequest. The checked
 * reducer runs on a ReviewModule action and re-applies every like choice stored in SelectionCache
 * to reviews whose state disagrees with it. Both adjust the like count through increment and
 * decrement, and both return a copy of the feed data built from a new list.
 */
package productdetail.reducer;

import app.productreview.state.ProductReviewItemState;
import app.shop.market.product.review.ReviewModule;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import product.review.list.request.ReviewIdLikeRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CheckedReducers {
    public static final TypedReducer<DalberenFeedData, ReviewIdLikeRequest> createSelectionReducer() {
        return new TypedReducer() {
            @Override
            public Object reduce(Object data, Action action) {
                return reduce((DalberenFeedData) data, action);
            }

            @Override
            public Class<ReviewIdLikeRequest> getTargetClass() {
                return ReviewIdLikeRequest.class;
            }

            public DalberenFeedData reduce(DalberenFeedData data, Action action) {
                // Every review whose id equals the request's id is updated, not only the first
                // one; all other items are copied over unchanged.
                ReviewIdLikeRequest likeRequest = (ReviewIdLikeRequest) action;
                Iterable items = data.getFeedList();
                ArrayList list = new ArrayList<>();
                for (FeedItem item : (Iterable<FeedItem>) items) {
                    if (item instanceof ProductReviewItemState) {
                        ProductReviewItemState review = (ProductReviewItemState) item;
                        if (Intrinsics.areEqual(review.getReviewId(), likeRequest.getReviewId())) {
                            // Sets the like flag to the request's value and adjusts the count. For
                            // example, liked true on a review with 5 likes gives 6 likes, and
                            // liked false gives 4.
                            item = ProductReviewItemState.copy$default(review, null, null, null, null, null, 0, null, null,
                                    null, null, 0, null, likeRequest.getLiked(),
                                    likeRequest.getLiked() ? increment(review.getDiggCount()) : decrement(review.getDiggCount()),
                                    null, 0L, 53247, null);
                        }
                    }
                    // Null entries are dropped from the rebuilt list.
                    if (item != null) {
                        list.add(item);
                    }
                }
                return DalberenFeedData.copy$default(data, list, null, null, false, false, null, 62, null);
            }
        };
    }

    public static final TypedReducer<DalberenFeedData, ReviewModule> createCheckedReducer() {
        return new TypedReducer() {
            @Override
            public Object reduce(Object data, Action action) {
                return reduce((DalberenFeedData) data, action);
            }

            @Override
            public Class<ReviewModule> getTargetClass() {
                return ReviewModule.class;
            }

            public DalberenFeedData reduce(DalberenFeedData data, Action action) {
                ReviewModule reviewModule = (ReviewModule) action;
                Iterable items = data.getFeedList();
                ArrayList list = new ArrayList<>();
                for (FeedItem item : (Iterable<FeedItem>) items) {
                    if (item instanceof ProductReviewItemState) {
                        ProductReviewItemState review = (ProductReviewItemState) item;
                        // A key stored with a null value counts as not liked.
                        Boolean cached = SelectionCache.INSTANCE.getSelections().get(review.getReviewId());
                        boolean cachedLiked = cached != null ? cached.booleanValue() : false;
                        // Re-apply a cached like state that differs from the item's current one.
                        if (SelectionCache.INSTANCE.getSelections().containsKey(review.getReviewId())
                                && cachedLiked != review.isDigged()) {
                            Boolean selected = SelectionCache.INSTANCE.getSelections().get(review.getReviewId());
                            boolean booleanValue;
                            if (selected != null) {
                                booleanValue = selected;
                            } else {
                                booleanValue = false;
                            }
                            // Example: the cache says liked and the item is not digged with 3
                            // likes, so the item becomes liked with 4. An item that already
                            // matches the cache is left alone, so its count is never adjusted
                            // twice.
                            int likeCount = review.getDiggCount();
                            item = ProductReviewItemState.copy$default(review, null, null, null, null, null, 0, null, null,
                                    null, null, 0, null, booleanValue,
                                    booleanValue ? increment(likeCount) : decrement(likeCount), null, 0L, 53247, null);
                        }
                    }
                    if (item != null) {
                        list.add(item);
                    }
                }
                return DalberenFeedData.copy$default(data, list, null, null, false, false, null, 62, null);
            }
        };
    }

    /**
     * Adds one but stops at Integer.MAX_VALUE instead of wrapping round to a negative number.
     */
    public static final int increment(int i) {
        return i == Integer.MAX_VALUE ? i : i + 1;
    }

    /**
     * Subtracts one but never goes below zero: 0 stays 0, and a negative count becomes 0.
     */
    public static final int decrement(int i) {
        return i <= 0 ? 0 : i - 1;
    }
}
