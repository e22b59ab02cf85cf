/*
 * Listener that null-checks each review detail action and forwards it to the shared
 * ReviewEventEmitter singleton, which decides which events to send.
 */
package app.review.event;

import app.shop.market.product.review.ReviewActionListener;
import app.shop.market.product.review.ReviewDetailAction;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewEventTracker implements ReviewActionListener {

    @Override
    public void onReviewAction(ReviewDetailAction event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ReviewEventEmitter.INSTANCE.onReviewAction(event);
    }
}
