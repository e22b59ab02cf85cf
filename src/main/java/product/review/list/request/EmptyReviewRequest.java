/*
 * Store action with no data; only its type carries meaning.
 */
package product.review.list.request;

import app.store.core.Action;

public final class EmptyReviewRequest implements Action {
}
