/*
 * Builds the next product-review request from the current one for a given load type; reduce
 * delegates to applyLoadType, which returns a copy of the request and leaves the original
 * unchanged.
 */
package app.review.product;

import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;

import kotlin.NoWhenBranchMatchedException;

public final class ProductDetailReducerKt {

    public static final ProductDetailApiClient.GetProductReviewsRequest reduce(ProductDetailApiClient.GetProductReviewsRequest getProductReviewsRequest, ReviewLoadType reviewLoadType, String filterId) {
        return applyLoadType(getProductReviewsRequest, reviewLoadType, filterId);
    }

    // The int masks mark which fields keep their current value in the copy
    private static final ProductDetailApiClient.GetProductReviewsRequest applyLoadType(ProductDetailApiClient.GetProductReviewsRequest getProductReviewsRequest, ReviewLoadType reviewLoadType, String filterId) {
        ProductDetailApiClient.GetProductReviewsRequest copy;
        // Each load type passes its own mask, so the set of fields carried over differs per case.
        // FILTER also passes false and the chosen filterId, LOAD_MORE passes false, and PULL
        // passes no new values and relies on the mask alone.
        switch (reviewLoadType) {
            case FILTER:
                copy = ProductDetailApiClient.GetProductReviewsRequest.copy(getProductReviewsRequest, null, 0, 0, null, null, Boolean.valueOf(false), filterId, null, 155, null);
                break;
            case PULL:
                copy = ProductDetailApiClient.GetProductReviewsRequest.copy(getProductReviewsRequest, null, 0, 0, null, null, null, null, null, 187, null);
                break;
            case LOAD_MORE:
                copy = ProductDetailApiClient.GetProductReviewsRequest.copy(getProductReviewsRequest, null, 0, 0, null, null, Boolean.valueOf(false), null, null, 223, null);
                break;
            default:
                // Reached only when a ReviewLoadType constant has no case here; a null load type
                // fails earlier, at the switch, with a NullPointerException.
                throw new NoWhenBranchMatchedException();
        }
        return copy;
    }
}
