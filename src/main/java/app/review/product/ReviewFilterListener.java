/*
 * Callback that receives the ReviewFilter passed in when the filter selection changes.
 */
package app.review.product;

import app.review.model.ReviewFilter;

public interface ReviewFilterListener {
    void onFilterChanged(ReviewFilter reviewFilter);
}
