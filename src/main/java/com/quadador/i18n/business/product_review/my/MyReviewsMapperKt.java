/*
 * Turns order review items into one flat list of UI states for the review feed. Each item yields a
 * product review card and then an order info card, and any card that is missing is dropped.
 */
package com.quadador.i18n.business.product_review.my;

import app.shop.market.product.review.CornerStyle;
import app.shop.market.product.review.DividerStyle;
import app.shop.market.product.review.ReviewPage;
import app.productreview.state.ProductReviewItemStateMapper;
import app.shared.core.gateway.trade.order.summary.ReviewOrderInfo;
import app.review.model.ProductReview;
import app.review.model.ReviewDetail;
import app.dalberen.feed.ui.ComposedUIState;

import com.quadador.i18n.business.product_review.my.uistate.ReviewItemMapper;
import com.quadador.i18n.gateway.trade.order.serv.OrderReviewItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MyReviewsMapperKt {
    /**
     * Default-argument entry point: mask bit 2 sets squareFirstCard to true and bit 4 sets
     * startIndex to 0, while other bits and the marker are ignored. For example, mask 6 gives true
     * and 0.
     */
    public static List toReviewCards$default(List list, ReviewPage reviewPage, boolean squareFirstCard, int startIndex, int mask, Object marker) {
        if ((mask & 2) != 0) {
            squareFirstCard = true;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        return toReviewCards(list, reviewPage, squareFirstCard, startIndex);
    }

    public static final List<ComposedUIState> toReviewCards(List<OrderReviewItem> list, ReviewPage reviewPage, boolean squareFirstCard, int startIndex) {
        Intrinsics.checkNotNullParameter(list, "$this$transform");
        Intrinsics.checkNotNullParameter(reviewPage, "cardPosition");
        // Presized to the input size. Each slot holds one item's two-element list, flattened at
        // the end.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // This guard throws if the int counter wraps negative after more than
            // Integer.MAX_VALUE items.
            if (index >= 0) {
                OrderReviewItem orderReviewItem = (OrderReviewItem) obj;
                ComposedUIState[] composedUIStateArr = new ComposedUIState[2];
                ProductReview productReview = orderReviewItem.getProductReview();
                // Only the first item gets right-angle corners, and only when squareFirstCard is
                // set. Positions count from startIndex + 1, so startIndex 10 numbers the items 11,
                // 12 and on.
                composedUIStateArr[0] = productReview != null ? ProductReviewItemStateMapper.toDalberenUIState$default(productReview, reviewPage, (squareFirstCard && index == 0) ? CornerStyle.RIGHT_ANGLE : CornerStyle.ROUND_ANGLE, DividerStyle.DIVIDER, startIndex + 1 + index, null, 16, null) : null;
                ReviewOrderInfo orderInfo = orderReviewItem.getOrderInfo();
                ComposedUIState orderState = null;
                if (orderInfo != null) {
                    ProductReview review = orderReviewItem.getProductReview();
                    ReviewDetail mainReview;
                    String reviewId;
                    // A null review, main review or review id falls back to an empty id, so the
                    // order card is still built.
                    if (review == null || (mainReview = review.getMainReview()) == null || (reviewId = mainReview.getReviewId()) == null) {
                        reviewId = "";
                    }
                    orderState = ReviewItemMapper.toDalberenUIState(orderInfo, reviewId);
                }
                composedUIStateArr[1] = orderState;
                arrayList.add(CollectionsKt.listOf(composedUIStateArr));
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Flattening keeps the per-item order, and filterNotNull then removes the missing cards.
        // An item with neither a review nor order info adds nothing, and an empty input gives an
        // empty list.
        return CollectionsKt.filterNotNull(CollectionsKt.flatten((Iterable) arrayList));
    }
}
