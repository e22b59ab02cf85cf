/*
 * Implements Action with no fields or behaviour of its own.
 */
package app.shop.market.product.review;

import app.store.core.Action;

public final class ReviewModule implements Action {
    public ReviewModule() {
    }
}
